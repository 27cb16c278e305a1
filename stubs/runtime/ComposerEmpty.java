package runtime;

/** Name of Composer.Empty, what rememberedValue gives for nothing. */
public final class ComposerEmpty {
    public static final Object EMPTY = O.l_2.a;
    public static final Object INSTANCE = O.l_2.a;
}
