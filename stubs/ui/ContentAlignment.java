package ui;

/** Name of Alignment, and the one class of its chain that is made; see alignment.Alignment. */
public final class ContentAlignment extends alignment.BiasAlignment {
    public ContentAlignment(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
