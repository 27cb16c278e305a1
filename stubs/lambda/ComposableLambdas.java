package lambda;

import androidx.compose.runtime.Composer;

import composition.ComposableContent;

/** Name of the runtime's rememberComposableLambda; see W.f. */
public final class ComposableLambdas extends W.f {
    public static ComposableContent composable(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
