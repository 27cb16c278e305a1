package H0;

/** Readable name of Compose's TextStyle; see H0.H_2. */
public abstract class TextStyle extends H_2 {
    protected TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
