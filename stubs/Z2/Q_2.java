package Z2;

/** R8 name of SharingStarted.Companion: a = WhileSubscribed; see flows.SharingStarts. */
public final class Q_2 {
    private Q_2() {
    }

    public static V_2 a(int mask) {
        return flows.SharingStarts.create(mask);
    }
}
