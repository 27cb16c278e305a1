package f0;

/** R8 name of androidx.compose.ui.focus.FocusDirection (boxed): a is the value; a(x, y) is equals. */
public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
