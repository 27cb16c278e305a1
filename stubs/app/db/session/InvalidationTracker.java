package app.db.session;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Room's InvalidationTracker as read by CleanupTask case 0: its private state under the names
 * read there. Only the unreached BaseDatabase hands one out; the live tracker is
 * persistence.ChangeTracker.
 */
public final class InvalidationTracker {
    public MultiInstanceClient multiInstanceClient;
    public ReentrantLock lock;
    public Map observerMap;
    public TriggerTracker implementation;
}
