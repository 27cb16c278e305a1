package a0;

/** Name of a modifier value; see a0.p_2. */
public class ModifierElement extends Modifier {
    protected ModifierElement(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
