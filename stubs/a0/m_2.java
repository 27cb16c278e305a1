package a0;

/**
 * R8 name of Modifier.Companion (a, the empty modifier). Chain a0.m_2 <- a0.ModifierRoot <-
 * ui.ModifierRoot <- ui.Resources <- ui.ModifierCompanion <- ui.EmptyModifier, the one made.
 */
public class m_2 extends ui.Modifier {
    public static final m_2 a = ui.EmptyModifier.instance();

    protected m_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
