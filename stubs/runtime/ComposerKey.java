package runtime;

/** Name of the structural equality policy; see O.U_2. */
public final class ComposerKey extends O.ComposerKey {
    public static final ComposerKey defaultPolicy = Holder.INSTANCE;

    private ComposerKey() {
    }

    /** Outside the class chain, so the chain's static fields get the instance in any load order. */
    public static final class Holder {
        public static final ComposerKey INSTANCE = new ComposerKey();
    }
}
