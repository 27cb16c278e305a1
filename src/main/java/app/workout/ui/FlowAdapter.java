/*
 * Adapts source to the collector it is given by wrapping that collector in a MappedCollector
 * before collecting. Type 0 selects MappedCollector mode 1, and every other type selects mode 0.
 * After collect returns, d returns COROUTINE_SUSPENDED.
 */
package app.workout.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import Z2.Y_2;

public final class FlowAdapter implements Z2.g_2 {
    public final int type;
    public final Y_2 source;

    public FlowAdapter(Y_2 source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object d(Z2.h_2 collector, B2.d_2 continuation) {
        switch (this.type) {
            case 0:
                this.source.collect(new MappedCollector(collector, 1), continuation);
                break;
            default:
                this.source.collect(new MappedCollector(collector, 0), continuation);
                break;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
