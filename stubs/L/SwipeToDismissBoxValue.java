package L;

/** material3's SwipeToDismissBoxValue under its R8 package: the real values, compared by identity. */
public final class SwipeToDismissBoxValue {
    public static final androidx.compose.material3.SwipeToDismissBoxValue EndToStart =
            androidx.compose.material3.SwipeToDismissBoxValue.EndToStart;

    private SwipeToDismissBoxValue() {
    }
}
