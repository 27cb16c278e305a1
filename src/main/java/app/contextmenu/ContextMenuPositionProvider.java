/*
 * Places a popup at an anchor offset. The x and y parts of the offset are added to the anchor
 * bounds, and each axis is passed to WorkoutScreens.computeOffset together with the content and
 * outer sizes on that axis.
 */
package app.contextmenu;

import W0.x_2;

import app.workout2.WorkoutScreens;

public final class ContextMenuPositionProvider implements x_2 {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(T0.i_2 bounds, long outerSize, T0.k_2 direction, long contentSize) {
        int left = bounds.a;
        long menuOffset = this.offset;
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        return S0.d_2.e(WorkoutScreens.computeOffset(left + ((int) (menuOffset >> 32)), (int) (contentSize >> 32), (int) (outerSize >> 32), direction == T0.k_2.Ltr),
                WorkoutScreens.computeOffset(bounds.b + ((int) (menuOffset & 4294967295L)), (int) (contentSize & 4294967295L), (int) (outerSize & 4294967295L), true));
    }
}
