package dispatch;

/** Name of kotlinx.coroutines.CoroutineDispatcher (abstract there): hands every task to a real dispatcher. */
public final class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements compat.Alias {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public Object real() {
        return dispatcher;
    }

    /**
     * equals stays identity: withContext treats this wrapper and its wrapped dispatcher as
     * different dispatchers.
     */
    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
