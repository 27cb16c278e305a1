package alignment;

/** Name of BiasAlignment, Alignment's implementation; see alignment.Alignment. */
public class BiasAlignment extends Alignment {
    protected BiasAlignment(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
