package app.db.session;

import androidx.room.coroutines.ConnectionPool;

/**
 * Room's RoomConnectionManager as read by CleanupTask case 0: its connection pool. Never made
 * here (the real Room keeps its own).
 */
public final class ConnectionManager {
    public ConnectionPool pool;
}
