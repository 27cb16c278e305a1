package ui;

/** Name of Modifier.Companion; see a0.m_2. */
public class ModifierRoot extends a0.ModifierRoot {
    public static final ModifierRoot INSTANCE = EmptyModifier.instance();
}
