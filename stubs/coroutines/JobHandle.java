package coroutines;

/** Name of kotlinx.coroutines.CompletableJob, as ScopeFactory.newJob makes it: holds the real job. */
public final class JobHandle implements compat.Alias {
    /**
     * Unlike CompletableJob, this has no job methods; use job.
     */
    public final kotlinx.coroutines.CompletableJob job;

    public JobHandle(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }

    @Override
    public Object real() {
        return job;
    }
}
