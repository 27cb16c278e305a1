package flows;

/** Name of SharingStarted.Companion: create = WhileSubscribed, the fullest of its names (Z2.Q_2.a, flow.SharingPolicies call it). */
public final class SharingStarts {
    private SharingStarts() {
    }

    /**
     * SharingStarted.WhileSubscribed$default as R8 left it: the stop timeout was folded in (5000 ms)
     * and the int is the default mask (2: the replay expiration takes its default).
     */
    public static SharingStarted create(int mask) {
        // The mask is ignored: the stop timeout is always 5000 ms, where kotlinx's WhileSubscribed
        // defaults to 0.
        return new compat.SharingStarted(kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
