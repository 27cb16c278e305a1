package connection;

import app.db.session.SyncTriggersTask;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8's copy of the suspend block of Room's runBlockingUninterruptible (run task), as made by
 * CleanupTask case 0 for runBlocking; never reached (the real Room runs its own).
 */
public final class BlockingTask implements Function2<Object, Object, Object> {
    public final SyncTriggersTask task;

    public BlockingTask(SyncTriggersTask task, Continuation continuation) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unlike Room's block, this never runs the task and always throws.
        throw new UnsupportedOperationException("Room closes its own databases");
    }
}
