package S0;

/** R8 name of KeyEventType's equals: x(a, b) compares the packed types. */
public class e_2 {
    public static boolean x(int a, int b) {
        return a == b;
    }
}
