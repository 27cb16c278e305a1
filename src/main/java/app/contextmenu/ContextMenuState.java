/*
 * Holds whether the context menu is closed or open in a single status value, created through
 * O.d_2.J and starting as ClosedStatus.INSTANCE. equals, hashCode and toString all read the
 * current status, so two states compare equal only while their statuses match.
 */
package app.contextmenu;

import kotlin.jvm.internal.Intrinsics;
import O.U_2;
import O.h0_2;

public final class ContextMenuState {
    public final h0_2 status;

    public ContextMenuState() {
        ClosedStatus closed = ClosedStatus.INSTANCE;
        this.status = O.d_2.J(closed, U_2.i);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof ContextMenuState) && Intrinsics.areEqual((Status) ((ContextMenuState) other).status.getValue(), (Status) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((Status) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (Status) this.status.getValue() + ")";
    }
}
