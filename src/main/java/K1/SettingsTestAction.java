package K1;

import app.db.session.CleanupTask;

/** The CleanupTask under which the settings screen makes its test-tones and test-voice actions; a Function0 under all its names. */
public final class SettingsTestAction extends CleanupTask implements functions.ComposableAction0 {
    /**
     * All seven arguments go unchanged to CleanupTask; this class adds no state of its own.
     */
    public SettingsTestAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, caseId);
    }
}
