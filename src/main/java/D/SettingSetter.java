package D;

import app.text.input.ViewCallbackDispatcher;

/** The ViewCallbackDispatcher under which the settings screen makes its setters; a Function1 under all its names. */
public final class SettingSetter extends ViewCallbackDispatcher implements functions.ComposableAction1 {
    /**
     * Every argument goes unchanged to ViewCallbackDispatcher; this class adds no state of its
     * own.
     */
    public SettingSetter(int arity, Object receiver, Class owner, String name, String sig, int flags, int mode) {
        super(arity, receiver, owner, name, sig, flags, mode);
    }
}
