package r;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import scrolling.ClickHandler;

/**
 * R8-merged class. G(modifier, state) is verticalScroll(state) with its defaults, x(composer)
 * rememberScrollState(); the state is held as scrolling.ClickHandler.
 */
public class e_2 {
    public static ui.Modifier G(Object modifier, Object state) {
        return ui.Modifier.of(ScrollKt.verticalScroll((Modifier) compat.Alias.unwrap(modifier), (ScrollState) compat.Alias.unwrap(state), true,
                null, false));
    }

    /** Kotlin's listOf(element). */
    public static java.util.List v(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static ClickHandler x(Composer composer) {
        return new ClickHandler(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    // d, an app composable, and v, q, o (listOf and the list builder, Kotlin stdlib) are merged
    // into this class too; they belong to those aliases.
}
