package observers;

import androidx.room.InvalidationTracker;

/** Name of Room's InvalidationTracker.Observer; the real class. */
public abstract class InvalidationObserver extends InvalidationTracker.Observer {
    protected InvalidationObserver(String[] tables) {
        super(tables);
    }
}
