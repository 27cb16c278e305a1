package ui;

/** Name of Modifier.Companion; see a0.m_2. */
public class ModifierCompanion extends Resources {
    public static final ModifierCompanion INSTANCE = EmptyModifier.instance();
}
