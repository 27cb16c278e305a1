package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Function1 of the settings rows, kind picking the body: 1 hands on the tag of a picked
 * (tag, label) pair, 2 a slider's value rounded to whole seconds.
 */
public final class ItemLambda implements functions.ComposableAction1 {
    public final Function1 target;
    public final int kind;

    public ItemLambda(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 1 is treated as the slider case.
        if (this.kind == 1) {
            return this.target.invoke(((kotlin.Pair) value).getFirst());
        }
        // Math.round on a float returns an int rounded half up: 2.5 becomes 3, and -2.5 becomes
        // -2.
        return this.target.invoke(Math.round(((Number) value).floatValue()));
    }
}
