/*
 * A no-argument function that returns Boolean.TRUE on each call; ALWAYS_TRUE is a shared instance
 * for reuse.
 */
package app.workout2;

import functions.Function0;
import intrinsics.LambdaBase;

public final class AlwaysTrue extends LambdaBase implements Function0 {
    public static final AlwaysTrue ALWAYS_TRUE = new AlwaysTrue(0);

    public AlwaysTrue(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
