package app.db.session;

import kotlin.coroutines.Continuation;

/**
 * R8's copy of the suspend block of Room's InvalidationTracker.syncBlocking (sync the triggers of
 * tracker), as made by CleanupTask case 0; never reached (the real Room runs its own).
 */
public final class SyncTriggersTask {
    public final InvalidationTracker tracker;

    public SyncTriggersTask(InvalidationTracker tracker, Continuation continuation) {
        this.tracker = tracker;
    }
}
