package U2;

/** R8 name of kotlin.text.StringsKt: Y = isBlank. */
public final class i_2 {
    private i_2() {
    }

    public static boolean Y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
