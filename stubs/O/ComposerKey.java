package O;

/** Name of the structural equality policy; see O.U_2. */
public class ComposerKey extends U_2 {
    public static runtime.ComposerKey DEFAULT;

    static {
        runtime.ComposerKey.init();
    }
}
