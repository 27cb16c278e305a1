/*
 * Reads or toggles boolean flags kept in a StateMap under keys built from a fixed prefix and the
 * index given to invoke, such as "2-5" for prefix 2 and index 5; mode 0 reads and the other mode
 * flips the flag.
 */
package app.guide;

import snapshot.StateMap;

import functions.ComposableAction1;

import kotlin.Unit;

public final class FlagKeyLambda implements ComposableAction1 {
    public final int mode;
    public final int keyPrefix;
    public final StateMap flags;

    /**
     * Argument order chooses the mode: (int, StateMap) makes the toggling mode 1.
     */
    public FlagKeyLambda(int keyPrefix, StateMap flags) {
        this.mode = 1;
        this.keyPrefix = keyPrefix;
        this.flags = flags;
    }

    /**
     * (StateMap, int) makes the reading mode 0.
     */
    public FlagKeyLambda(StateMap flags, int keyPrefix) {
        this.mode = 0;
        this.flags = flags;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index;
        String flagKey;
        Boolean flag;
        switch (this.mode) {
            default: {
                // toggles the flag stored under "<keyPrefix>-<index>"
                index = ((Number)indexArg).intValue();
                flagKey = this.keyPrefix + "-" + index;
                flag = (Boolean)this.flags.get(flagKey);
                this.flags.put(flagKey, !(flag != null ? flag.booleanValue() : false));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        index = ((Number)indexArg).intValue();
        flagKey = this.keyPrefix + "-" + index;
        flag = (Boolean)this.flags.get(flagKey);
        // A key that was never stored reads as false.
        return flag != null ? flag.booleanValue() : false;
    }
}
