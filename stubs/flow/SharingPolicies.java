package flow;

/** Name of SharingStarted.Companion: whileSubscribed = WhileSubscribed; see flows.SharingStarts. */
public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static flows.SharingStarted whileSubscribed(int mask) {
        return flows.SharingStarts.create(mask);
    }
}
