package app.db.session;

import kotlinx.coroutines.CoroutineScope;

/**
 * Room's RoomDatabase as read by CleanupTask case 0 (R8's copy of RoomDatabase.onClosed) and
 * taken by MultiCaseFunction's unused constructor: its private state under the names read there.
 * The real Room closes its databases itself, so nothing makes one of these; the live database is
 * persistence.DatabaseBase.
 */
public abstract class BaseDatabase {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    public abstract InvalidationTracker getInvalidationTracker();
}
