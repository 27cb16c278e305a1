package app.db.session;

/**
 * Room's TriggerBasedInvalidationTracker as read by CleanupTask case 0: its observed-table
 * states. Never made here (the real Room keeps its own).
 */
public final class TriggerTracker {
    public TableStates observedTableStates;

    /** Room's ObservedTableStates; calls the real one. */
    public static final class TableStates implements compat.Alias {
        private final androidx.room.ObservedTableStates real;

        public TableStates(androidx.room.ObservedTableStates real) {
            this.real = real;
        }

        /** True when triggers must be synced because a table lost its last observer. */
        public boolean onObserverRemoved(int[] tableIds) {
            return real.onObserverRemoved$room_runtime_release(tableIds);
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
