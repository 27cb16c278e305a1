package app.ui.shared;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Merged content-type lambdas of the lists' items(list) calls; kind 2 is the history's: every session row has the default type, none. */
public final class SessionTypeFunction implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public SessionTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 2:
                // The get only checks the index: an out-of-range index throws, otherwise the type
                // is null.
                this.list.get(((Number) index).intValue());
                return null;
            default:
                // Only kind 2 is handled; any other kind throws at first use.
                throw new IllegalStateException("SessionTypeFunction kind " + this.kind);
        }
    }
}
