package M2;

/** Name of kotlin.jvm.internal.Intrinsics; see intrinsics.Intrinsics. */
public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
