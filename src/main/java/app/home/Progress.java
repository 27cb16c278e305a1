/*
 * Value pairing the next workout with an optional suggestion; either may be null, and equals,
 * hashCode and toString all handle null fields without throwing.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import suggestion.Suggestion;

public final class Progress {
    public final NextWorkout nextWorkout;
    public final Suggestion suggestion;

    public Progress(NextWorkout nextWorkout, Suggestion suggestion) {
        this.nextWorkout = nextWorkout;
        this.suggestion = suggestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) obj;
        if (!Intrinsics.areEqual(this.nextWorkout, other.nextWorkout)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestion, other.suggestion);
    }

    @Override
    public final int hashCode() {
        NextWorkout nextWorkout = this.nextWorkout;
        // A null field contributes 0, so Progress(null, null), the result for an unknown program,
        // hashes to 0; otherwise the result is 31 times nextWorkout's hash plus suggestion's hash.
        int hash = (nextWorkout == null ? 0 : nextWorkout.hashCode()) * 31;
        Suggestion suggestion = this.suggestion;
        return hash + (suggestion != null ? suggestion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Progress(nextWorkout=" + this.nextWorkout + ", suggestion=" + this.suggestion + ")";
    }
}
