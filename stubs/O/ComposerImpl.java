package O;

/** Name of the composer; see runtime.Composer. */
public abstract class ComposerImpl extends p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
