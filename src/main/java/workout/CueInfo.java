/*
 * Immutable value pairing an interval type with a whole-second length. Two instances are equal
 * exactly when both fields match, and hashCode and toString cover the same two fields.
 */
package workout;

import kotlin.jvm.internal.Intrinsics;

/**
 * One interval of a day: its type and its length in seconds.
 */
public final class CueInfo {

    public final IntervalType type;
    public final int durationSeconds;

    public CueInfo(IntervalType type, int durationSeconds) {
        // Fails at once on a null type, so equals, hashCode and toString never meet one.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CueInfo)) {
            return false;
        }
        CueInfo otherCue = (CueInfo) other;
        return type == otherCue.type && durationSeconds == otherCue.durationSeconds;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares (type's hash times 31 plus the seconds),
        // so equal cues always share a hash.
        return Integer.hashCode(durationSeconds) + type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CueInfo(type=" + type + ", durationSeconds=" + durationSeconds + ")";
    }
}
