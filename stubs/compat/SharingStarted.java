package compat;

/** A real SharingStarted under the app code's names for it (flows.SharingStarted is a subtype of them all). */
public final class SharingStarted implements flows.SharingStarted, Alias {
    public final kotlinx.coroutines.flow.SharingStarted started;

    public SharingStarted(kotlinx.coroutines.flow.SharingStarted started) {
        this.started = started;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public Object real() {
        return started;
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
