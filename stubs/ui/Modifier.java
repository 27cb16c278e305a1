package ui;

/**
 * Name of a modifier value, and the class of the modifier chain that is made (see a0.p_2); the
 * names of Modifier.Companion (a0.m_2 ... ui.EmptyModifier) extend it.
 */
public class Modifier extends ModifierState {
    protected Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    /** The modifier under its alias names; an alias is returned as it is. */
    public static Modifier of(Object modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return new Modifier((androidx.compose.ui.Modifier) compat.Alias.unwrap(modifier));
    }
}
