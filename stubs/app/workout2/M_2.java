package app.workout2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged class. f is LazyColumn with R8's argument order (changed, defaults, content,
 * composer, state, modifier, -, verticalArrangement, contentPadding, -, -); the defaults mask is
 * the real one (bit 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement,
 * 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled) and the three unnamed arguments
 * are always defaulted. The content gets the list scope as lazy.LazyListScope. m is Kotlin's
 * lazy(initializer), merged into this class too.
 */
public class M_2 {
    public static void f(int changed, int defaults, Object content, Composer composer, Object state, Object modifier, Object unused6,
            Object verticalArrangement, Object contentPadding, Object unused9, boolean unused10) {
        Function1 block = (Function1) content;
        // changed is ignored: 0 tells LazyColumn nothing is known of its arguments, so it compares
        // them itself.
        LazyDslKt.LazyColumn((Modifier) compat.Alias.unwrap(modifier), (LazyListState) compat.Alias.unwrap(state),
                (PaddingValues) compat.Alias.unwrap(contentPadding), false, (Arrangement.Vertical) compat.Alias.unwrap(verticalArrangement),
                (Alignment.Horizontal) null, null, true, scope -> {
                    block.invoke(new lazy.LazyListScope(scope));
                    return Unit.INSTANCE;
                }, composer, 0, defaults);
    }

    public static x2.l_2 m(kotlin.jvm.functions.Function0 initializer) {
        return new compat.Lazy(kotlin.LazyKt.lazy(initializer));
    }
}
