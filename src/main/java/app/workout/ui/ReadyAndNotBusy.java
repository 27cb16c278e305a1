package app.workout.ui;

import kotlin.Unit;

/**
 * Combines two boolean flows into one. The result is true only when ready is true and busy is
 * false.
 */
public final class ReadyAndNotBusy extends D2.i_2 implements L2.f {

    public boolean ready;
    public boolean busy;

    public ReadyAndNotBusy(int argumentCount, B2.d_2 continuation) {
        super(argumentCount, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        boolean ready = (Boolean) obj;
        boolean busy = (Boolean) obj2;
        // Each emission gets its own instance holding that pair, so concurrent combines never
        // share fields.
        ReadyAndNotBusy readyAndNotBusy = new ReadyAndNotBusy(3, (B2.d_2) obj3);
        readyAndNotBusy.ready = ready;
        readyAndNotBusy.busy = busy;
        return readyAndNotBusy.s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        q2.i_2.H(obj);
        boolean ready = this.ready;
        boolean busy = this.busy;
        return Boolean.valueOf(ready && !busy);
    }
}
