package a0;

/** Name of a modifier value; see a0.p_2. */
public class Modifier extends p_2 {
    protected Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
