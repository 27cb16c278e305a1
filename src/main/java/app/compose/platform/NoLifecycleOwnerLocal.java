package app.compose.platform;

import L2.a_2;

import M2.l_2;

/** Default value provider that fails when no lifecycle owner was provided. */
public final class NoLifecycleOwnerLocal extends l_2 implements a_2 {
    public static final NoLifecycleOwnerLocal defaultInstance = new NoLifecycleOwnerLocal(0);

    public NoLifecycleOwnerLocal(int arity) {
        super(arity);
    }

    /**
     * Reading the default throws, so a missing provider surfaces at the first read instead of
     * yielding a null owner.
     */
    @Override
    public final Object b() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
