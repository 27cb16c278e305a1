package K1;

import app.db.session.CleanupTask;

/** R8 name of CleanupTask, under which the settings screen makes its test-tones and test-voice actions; a Function0 under all its names. */
public final class F_2 extends CleanupTask implements functions.ComposableAction0 {
    public F_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, caseId);
    }
}
