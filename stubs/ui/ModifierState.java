package ui;

/** Name of a modifier value; see a0.p_2. */
public class ModifierState extends a0.ModifierElement {
    protected ModifierState(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
