package O;

/** Name of the composer, and the one class of it that is made; see runtime.Composer. */
public final class Composer extends ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
