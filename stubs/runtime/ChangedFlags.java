package runtime;

/** Name of the runtime's updateChangedFlags. */
public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return O.d_2.T(flags);
    }
}
