package app.db.session;

/**
 * Room's ObserverWrapper as read by CleanupTask case 0: the observed table ids. Never made here
 * (the real Room keeps its own).
 */
public final class ObserverWrapper {
    public int[] tableIds;
}
