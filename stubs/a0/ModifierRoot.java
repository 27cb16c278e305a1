package a0;

/** Name of Modifier.Companion; see a0.m_2. */
public class ModifierRoot extends m_2 {
    public static final ModifierRoot INSTANCE = ui.EmptyModifier.instance();
}
