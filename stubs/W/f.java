package W;

import androidx.compose.runtime.Composer;

import composition.ComposableContent;

/**
 * R8 name of the runtime's rememberComposableLambda(key, tracked = true, block), with the R8
 * argument order (key, block, composer); the readable names extend it.
 */
public class f {
    public static ComposableContent b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableContent lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableContent(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
