package ui;

/** Name of Modifier.Companion; see a0.m_2. */
public class Resources extends ModifierRoot {
    public static final Resources INSTANCE = EmptyModifier.instance();
}
