package coroutines;

/** Name of kotlinx.coroutines.Dispatchers: defaultDispatcher = Dispatchers.Default. */
public final class DispatcherHolder {
    /**
     * A wrapper around Dispatchers.Default, not that object itself.
     */
    public static final dispatch.TaskDispatcher defaultDispatcher = new dispatch.TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
