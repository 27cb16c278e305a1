package K1;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Room's InvalidationTracker as read by ViewCallbackDispatcher case 1 (R8's copy of its
 * notifyInvalidatedObservers): d = observerMap, e = its lock. Never made here (the real Room
 * keeps its own).
 */
public final class i_2 {
    public Map d;
    public ReentrantLock e;
}
