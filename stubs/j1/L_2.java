package j1;

import java.util.WeakHashMap;

/**
 * R8 name of androidx.core's ViewCompat, its field a: the map of views to their
 * ViewPropertyAnimatorCompat, which the real class keeps private and makes on first use; the code
 * only reads it (a leftover of R8's class-init check), so this one stays null as the real one
 * starts.
 */
public final class L_2 {
    public static WeakHashMap a;

    private L_2() {
    }
}
