package text;

/** Readable name of Compose's TextStyle, and the one class of H0.H_2's chain that is made. */
public final class TextStyle extends H0.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
