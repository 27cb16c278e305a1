package app.util;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Merged lambdas of the lists' items(list, key) calls; kind 23 is the history's: the key of item i is keyFunction(list[i]). */
public final class SessionKeyBlock implements Function1<Object, Object> {
    public final int kind;
    public final Function1 keyFunction;
    public final List list;

    public SessionKeyBlock(int kind, Function1 keyFunction, List list) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Only kind 23 is handled, so any other kind throws; a new kind needs its own case.
        switch (this.kind) {
            case 23:
                // The index arrives boxed as a Number, and an index outside the list throws from
                // list.get.
                return this.keyFunction.invoke(this.list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("SessionKeyBlock kind " + this.kind);
        }
    }
}
