package K1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room's MultiInstanceInvalidationClient as read by ViewCallbackDispatcher case 1: e = stopped,
 * f = clientId, g = the invalidation service. Never made here.
 */
public final class o_2 {
    public AtomicBoolean e;
    public int f;
    public f g;
}
