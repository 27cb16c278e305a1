package dispatch;

/** Name of kotlinx.coroutines.Dispatchers: worker = Dispatchers.IO. */
public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher worker = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
