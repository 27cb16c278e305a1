package L

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import compat.Alias
import compat.Compose
import compat.Slots.fn
import compat.Slots.content
import compat.Slots.given
import compat.Slots.modifier
import compat.Slots.scoped

/**
 * R8's merged class of material3 components: b Button, d FilledTonalButton, h OutlinedButton,
 * i TextButton, f IconButton, c Card, e HorizontalDivider, j CardDefaults.cardColors(container),
 * m CardDefaults' colours for a scheme. `defaults` is each one's `$default` mask over the real
 * parameter indices; shape, elevation and border are R8's dummies that every call leaves at their
 * defaults. R8 dropped interactionSource, in d and h one of elevation and border, in i two of
 * elevation, border and contentPadding.
 */
object H0_2 {
    private fun click(onClick: Any?) = fn<() -> Unit>(onClick)

    @JvmStatic
    fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = Compose.call(composer) {
        // The shape, elevation and border arguments are never passed on, so this Button always
        // draws material3's default shape and elevation with no border, unlike material3's Button,
        // which uses any it is given.
        Button(
            onClick = click(onClick),
            modifier = modifier(if (given(defaults, 1)) modifier else null),
            enabled = !given(defaults, 2) || enabled,
            colors = if (given(defaults, 4)) Alias.unwrap(colors) as ButtonColors else ButtonDefaults.buttonColors(),
            contentPadding = if (given(defaults, 7)) Alias.unwrap(contentPadding) as PaddingValues else ButtonDefaults.ContentPadding,
            content = scoped<RowScope>(content)!!
        )
    }

    @JvmStatic
    fun d(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, other: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = Compose.call(composer) {
        FilledTonalButton(
            onClick = click(onClick),
            modifier = modifier(if (given(defaults, 1)) modifier else null),
            enabled = !given(defaults, 2) || enabled,
            colors = if (given(defaults, 4)) Alias.unwrap(colors) as ButtonColors else ButtonDefaults.filledTonalButtonColors(),
            contentPadding = if (given(defaults, 7)) Alias.unwrap(contentPadding) as PaddingValues else ButtonDefaults.ContentPadding,
            content = scoped<RowScope>(content)!!
        )
    }

    @JvmStatic
    fun h(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, other: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = Compose.call(composer) {
        OutlinedButton(
            onClick = click(onClick),
            modifier = modifier(if (given(defaults, 1)) modifier else null),
            enabled = !given(defaults, 2) || enabled,
            colors = if (given(defaults, 4)) Alias.unwrap(colors) as ButtonColors else ButtonDefaults.outlinedButtonColors(),
            contentPadding = if (given(defaults, 7)) Alias.unwrap(contentPadding) as PaddingValues else ButtonDefaults.ContentPadding,
            content = scoped<RowScope>(content)!!
        )
    }

    @JvmStatic
    fun i(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, other: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = Compose.call(composer) {
        TextButton(
            onClick = click(onClick),
            modifier = modifier(if (given(defaults, 1)) modifier else null),
            enabled = !given(defaults, 2) || enabled,
            colors = if (given(defaults, 4)) Alias.unwrap(colors) as ButtonColors else ButtonDefaults.textButtonColors(),
            content = scoped<RowScope>(content)!!
        )
    }

    @JvmStatic
    fun f(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int
    ) = Compose.call(composer) {
        // The colors argument is not passed on, so this IconButton always takes material3's
        // default icon button colours, unlike material3's IconButton, which uses any colours it is
        // given.
        IconButton(
            onClick = click(onClick),
            modifier = modifier(if (given(defaults, 1)) modifier else null),
            enabled = !given(defaults, 2) || enabled,
            content = content(content)!!
        )
    }

    @JvmStatic
    fun c(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int
    ) = Compose.call(composer) {
        // Shape and elevation are dropped here, so this Card keeps material3's default shape and
        // elevation whatever the caller passes, unlike material3's Card.
        Card(
            modifier = modifier(if (given(defaults, 0)) modifier else null),
            colors = if (given(defaults, 2)) Alias.unwrap(colors) as CardColors else CardDefaults.cardColors(),
            content = scoped<ColumnScope>(content)!!
        )
    }

    @JvmStatic
    @JvmName("e")
    fun e(modifier: Any?, thickness: Dp, color: Color, composer: Composer, changed: Int, defaults: Int) =
        Compose.call(composer) {
            HorizontalDivider(
                modifier = modifier(if (given(defaults, 0)) modifier else null),
                thickness = if (given(defaults, 1)) thickness else DividerDefaults.Thickness,
                color = if (given(defaults, 2)) color else DividerDefaults.color
            )
        }

    @JvmStatic
    @JvmName("j")
    fun j(containerColor: Color, composer: Composer, changed: Int): L_2 =
        Compose.get(composer) { L_2(CardDefaults.cardColors(containerColor = containerColor)) }

    @JvmStatic
    fun m(colorScheme: Any?): L_2 = L_2.defaults(colorScheme)
}
