package D;

import app.text.input.ViewCallbackDispatcher;

/** R8 name of ViewCallbackDispatcher, under which the settings screen makes its setters; a Function1 under all its names. */
public final class B0_2 extends ViewCallbackDispatcher implements functions.ComposableAction1 {
    public B0_2(int arity, Object receiver, Class owner, String name, String sig, int flags, int mode) {
        super(arity, receiver, owner, name, sig, flags, mode);
    }
}
