/*
 * Combines two boolean values into one. j copies them into a fresh instance with the given
 * continuation and runs s, which returns ready and not busy. For example, ready true with busy
 * false yields true, and busy true yields false whatever ready is.
 */
package app.workout.ui;

public final class ReadyAndNotBusy extends D2.i_2 implements L2.f {

    public boolean ready;
    public boolean busy;

    public ReadyAndNotBusy(int argumentCount, B2.d_2 continuation) {
        super(argumentCount, continuation);
    }

    @Override
    public final Object j(Object readyArg, Object busyArg, Object continuation) {
        boolean ready = (Boolean) readyArg;
        boolean busy = (Boolean) busyArg;
        ReadyAndNotBusy readyAndNotBusy = new ReadyAndNotBusy(3, (B2.d_2) continuation);
        readyAndNotBusy.ready = ready;
        readyAndNotBusy.busy = busy;
        return readyAndNotBusy.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.ready && !this.busy);
    }
}
