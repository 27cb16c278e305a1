/*
 * Represents an open menu together with the offset it opened at, packed in a long. The constructor
 * throws IllegalStateException when S0.f.O returns false for the offset. equals compares offsets
 * with g0.c_2.b, hashCode uses the raw long bits, and toString prints the offset through g0.c_2.j.
 */
package app.contextmenu;

public final class OpenStatus extends Status {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        if (!S0.f.O(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof OpenStatus) && g0.c_2.b(this.offset, ((OpenStatus) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + g0.c_2.j(this.offset) + ")";
    }
}
