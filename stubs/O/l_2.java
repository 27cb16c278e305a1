package O;

/** R8 name of Composer.Companion: a is Composer.Empty, what rememberedValue gives for nothing. */
public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
