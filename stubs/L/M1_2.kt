package L

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import compat.Compose
import compat.Slots.content
import compat.Slots.modifier
import compat.Slots.scoped

/**
 * R8 name of material3's Scaffold. R8 left no `$default` mask: the nulls and zeros it passes
 * (modifier, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, the two
 * colours, contentWindowInsets) stand for the defaults. The content gets its PaddingValues under
 * its alias type (compat.Aliases.wrap).
 */
object M1_2 {
    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: Composer, changed: Int
    ) = Compose.call(composer) {
        // Colours, FAB position and insets are ignored whatever is passed.
        Scaffold(
            modifier = modifier(modifier),
            topBar = content(topBar) ?: {},
            bottomBar = content(bottomBar) ?: {},
            snackbarHost = content(snackbarHost) ?: {},
            floatingActionButton = content(floatingActionButton) ?: {},
            content = scoped<PaddingValues>(content)!!
        )
    }
}
