/*
 * Immutable value describing a run of consecutive intervals that share a type and a duration,
 * where count is the length of the run. BottomSheetContent builds a list of these and passes it to
 * its item function. equals and hashCode use all three fields, so two runs with the same values
 * compare equal.
 */
package app.pages.ui;

import workout.IntervalType;

import kotlin.jvm.internal.Intrinsics;

// Grouped interval for display in bottom sheet
public final class IntervalGroup {
    public final IntervalType type;
    public final int durationSeconds;
    public final int count;

    public IntervalGroup(IntervalType type, int durationSeconds, int count) {
        // type must be non-null, but durationSeconds and count are not checked; BottomSheetContent
        // always passes a count of at least 1.
        Intrinsics.checkNotNullParameter(type, "type");

        this.type = type;
        this.durationSeconds = durationSeconds;
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntervalGroup)) {
            return false;
        } else {
            IntervalGroup it = (IntervalGroup)other;
            // type is compared with !=, that is, by reference.
            if (this.type != it.type) {
                return false;
            } else if (this.durationSeconds != it.durationSeconds) {
                return false;
            } else {
                return this.count == it.count;
            }
        }
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31, so equal
        // groups produce equal hashes.
        int result = this.type.hashCode();
        result = result * 31 + Integer.hashCode(this.durationSeconds);
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    public String toString() {
        return "IntervalGroup(type=" + this.type + ", durationSeconds=" + this.durationSeconds + ", count=" + this.count + ")";
    }
}
