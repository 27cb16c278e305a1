package runtime;

/**
 * Name of the structural equality policy, and the one class of it that is made; see O.U_2. Its
 * static init sets the instance fields of the whole chain, and each class of the chain starts
 * that init, so the fields are set whichever class is touched first.
 */
public final class ComposerKey extends O.ComposerKey {
    public static ComposerKey defaultPolicy;

    static {
        ComposerKey instance = new ComposerKey();
        defaultPolicy = instance;
        O.ComposerKey.DEFAULT = instance;
        O.U_2.i = instance;
    }

    private ComposerKey() {
    }

    /** Starts this class's static init. */
    public static void init() {
    }
}
