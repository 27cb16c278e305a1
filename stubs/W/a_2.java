package W;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import compat.ComposerAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8 name of the runtime's ComposableLambdaImpl, built with the R8 argument order (key, block,
 * tracked). It holds a real ComposableLambdaImpl, whose block hands the app's composer to the
 * app's block; the readable names extend this class. It is also an L2.f, as code that
 * keeps such lambdas calls them through j.
 */
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, L2.f, compat.Alias {
    public final ComposableLambdaImpl lambda;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.lambda = new ComposableLambdaImpl(key, tracked, ComposerAdapter.of(block));
    }

    /** A new block makes the real lambda recompose those who called it. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            lambda.update(ComposerAdapter.of(block));
        }
    }

    @Override
    public Object real() {
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(runtime.Composer.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, runtime.Composer.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, runtime.Composer.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }

    public final Object invoke(androidx.compose.runtime.Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    public final Object invoke(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, (Object) composer, (Object) changed);
    }

    public final Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, p2, (Object) composer, (Object) changed);
    }

    public final Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object j(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object i(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
