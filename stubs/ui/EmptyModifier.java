package ui;

/**
 * Name of Modifier.Companion, and the one class of its chain that is made (see a0.m_2). The
 * instance is made on first use, so the chain's static fields get it in any class-init order.
 */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = instance();

    private static EmptyModifier instance;

    private EmptyModifier() {
    }

    public static synchronized EmptyModifier instance() {
        if (instance == null) {
            instance = new EmptyModifier();
        }
        return instance;
    }
}
