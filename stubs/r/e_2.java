package r;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import scrolling.ClickHandler;

/**
 * R8-merged class. G(modifier, state) is verticalScroll(state) with its defaults, x(composer)
 * rememberScrollState(); the state is held as scrolling.ClickHandler. q is Kotlin's
 * createListBuilder() and o its build(builder), which makes the builder read-only and returns it.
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

    public static z2.b_2 q() {
        return new z2.b_2();
    }

    public static z2.b_2 o(z2.b_2 builder) {
        kotlin.collections.CollectionsKt.build(builder.list);
        return builder;
    }

    // d, an app composable, and v (listOf, Kotlin stdlib) are merged into this class too; they
    // belong to those aliases.
}
