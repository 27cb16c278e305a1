/*
 * Describes one program by id, name, description, optional prerequisite and its weeks of
 * WorkoutDay entries, and picks where a user should resume. nextUncompletedDay flattens the weeks
 * into (week, day) pairs in list order, finds the last one in the completed set, and returns the
 * first pair after it that is not completed.
 */
package workout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class WorkoutPlan {
    public final String displayName;
    public final String description;
    public final String prerequisite;
    public final String programId;
    /**
     * A list of iterables of WorkoutDay, one per week, as the casts in nextUncompletedDay require.
     */
    public final List weeks;

    public WorkoutPlan(String programId, String displayName, String description, List weeks, String prerequisite) {
        this.programId = programId;
        this.displayName = displayName;
        this.description = description;
        this.weeks = weeks;
        this.prerequisite = prerequisite;
    }

    /**
     * The set must hold Pair values of boxed week and day, since matching uses Pair equality.
     * Example: days (1,1) (1,2) (1,3) (2,1) with {(1,1),(1,3)} completed gives last index 2 and
     * returns (2,1); an empty set returns the first day; if the final day is completed the result
     * is null even when earlier days are still open.
     */
    public final Pair nextUncompletedDay(Set completedDays) {
        Intrinsics.checkNotNullParameter(completedDays, "completedDays");
        Iterable<Iterable> allWeeks = (Iterable) weeks;
        ArrayList allDays = new ArrayList();
        Iterator weekIterator = allWeeks.iterator();
        while (weekIterator.hasNext()) {
            CollectionsKt.addAll(allDays, (Iterable) weekIterator.next());
        }
        ArrayList dayPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(allDays, 10));
        Iterator dayIterator = allDays.iterator();
        while (dayIterator.hasNext()) {
            WorkoutDay workoutDay = (WorkoutDay) dayIterator.next();
            dayPairs.add(new Pair(workoutDay.week, workoutDay.day));
        }

        // Index of the last completed day, or -1 if none is completed.
        ListIterator iterator = dayPairs.listIterator(dayPairs.size());
        int lastCompleted = -1;
        while (true) {
            if (!iterator.hasPrevious()) {
                break;
            }
            if (completedDays.contains((Pair) iterator.previous())) {
                // After previous(), nextIndex() is the index of the element just returned, i.e.
                // the matching pair.
                lastCompleted = iterator.nextIndex();
                break;
            }
        }

        // First day after it that is not completed yet.
        Iterator remaining = CollectionsKt.drop(dayPairs, lastCompleted + 1).iterator();
        while (remaining.hasNext()) {
            Object next = remaining.next();
            if (!completedDays.contains((Pair) next)) {
                return (Pair) next;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutPlan)) {
            return false;
        }
        WorkoutPlan otherPlan = (WorkoutPlan) other;

        String otherProgramId = otherPlan.programId;
        if(!Intrinsics.areEqual(programId, otherProgramId)) return false;
        if(!Intrinsics.areEqual(displayName, otherPlan.displayName)) return false;
        if(!Intrinsics.areEqual(description, otherPlan.description)) return false;
        if(!Intrinsics.areEqual(weeks, otherPlan.weeks)) return false;
        if(!Intrinsics.areEqual(prerequisite, otherPlan.prerequisite)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = programId.hashCode() * 31;
        result = (displayName.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        result = (weeks.hashCode() + result) * 31;
        // Only prerequisite is treated as nullable here, adding 0 when null; a null in any other
        // string field would throw from hashCode.
        int pre = prerequisite == null ? 0 : prerequisite.hashCode();
        return result + pre;
    }

    @Override
    public final String toString() {
        return "WorkoutPlan(programId=" + programId + ", displayName=" + displayName + ", description=" + description + ", weeks=" + weeks + ", prerequisite=" + prerequisite + ")";
    }
}
