package z0;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * R8 name of compose-ui's GlobalSnapshotManager: b is its started flag (the real one is private),
 * so the first write observer to set it sends the apply signal.
 */
public final class o0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private o0_2() {
    }
}
