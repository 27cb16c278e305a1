/*
 * Resumes MappedCollector.emit after a suspension. s stores the result and sets the sign bit of
 * label, then re-enters emit with a null value and this object in place of the original arguments.
 */
package app.workout.ui;

import D2.c_2;

public final class CollectContinuation extends c_2 {
    public Object result;
    public int label;
    public final MappedCollector collector;

    public CollectContinuation(MappedCollector mappedCollector, B2.d_2 continuation) {
        super(continuation);
        this.collector = mappedCollector;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
