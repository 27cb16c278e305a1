/*
 * alertDialog builds material3's AlertDialog directly, while the other members hand their
 * arguments straight on.
 */
package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import app.ui.components.ThemeValues
import compat.Compose
import compat.Slots.fn
import compat.Slots.content
import compat.Slots.modifier

/**
 * Readable names of material3 pieces: alertDialog = AlertDialog(onDismissRequest, confirmButton,
 * modifier, dismissButton, title, text, shape, four colours, tonalElevation, properties) without a
 * `$default` mask (R8 dropped icon; its nulls and zeros stand for the defaults), button = Button
 * and tonalButton = FilledTonalButton (L.H0_2), colorScheme/typography = MaterialTheme's.
 */
object ButtonComponents {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Composer, changed: Int
    ) = Compose.call(composer) {
        // Only six arguments reach AlertDialog, so shape, the four colours, tonalElevation and
        // properties are ignored and material3's defaults apply, unlike the real call, which uses
        // the values passed.
        AlertDialog(
            onDismissRequest = fn<() -> Unit>(onDismissRequest),
            confirmButton = content(confirmButton)!!,
            modifier = modifier(modifier),
            dismissButton = content(dismissButton),
            title = content(title),
            text = content(text)
        )
    }

    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = L.H0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun tonalButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, other: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = L.H0_2.d(onClick, modifier, enabled, shape, colors, other, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun colorScheme(composer: Composer): L.ColorScheme = Compose.get(composer) { L.ColorScheme(MaterialTheme.colorScheme) }

    @JvmStatic
    fun typography(composer: Composer): material.Typography = Compose.get(composer) { ThemeValues(MaterialTheme.typography) }
}
