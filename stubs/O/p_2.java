package O;

/** R8 name of the composer; see runtime.Composer. */
public abstract class p_2 extends runtime.Composer {
    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
