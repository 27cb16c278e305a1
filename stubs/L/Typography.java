package L;

/** Readable name of material3's Typography beside its R8 letters; see L.P2_2. */
public abstract class Typography extends P2_2 {
    protected Typography(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
