package N0;

import java.lang.ref.WeakReference;

/**
 * R8 name of compose-ui's weak reference to a text-input session, never made here: b is a value
 * waiting to be handed over, a(value) hands it over.
 */
public abstract class p_2 extends WeakReference<Object> {
    public F.E_2 b;

    protected p_2(Object referent) {
        super(referent);
    }

    public abstract void a(F.E_2 value);
}
