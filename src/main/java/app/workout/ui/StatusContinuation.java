package app.workout.ui;

import D2.c_2;

public final class StatusContinuation extends c_2 {

    public Object result;
    public int label;
    public final MappedCollector collector;

    public StatusContinuation(MappedCollector collector, B2.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so f continues from the stored label instead of
        // building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
