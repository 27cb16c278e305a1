package workout;

import M2.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;

import y2.m_2;
import y2.o_2;
import y2.s_2;

public final class WorkoutPlan {
    public final String displayName;
    public final String description;
    public final String prerequisite;
    public final String programId;
    public final List weeks;

    public WorkoutPlan(String programId, String displayName, String description, List weeks, String prerequisite) {
        this.programId = programId;
        this.displayName = displayName;
        this.description = description;
        this.weeks = weeks;
        this.prerequisite = prerequisite;
    }

    /**
     * Flattens the weeks into (week, day) pairs in plan order. It then returns the first
     * uncompleted pair after the last completed one, so gaps earlier in the plan are skipped. For
     * example, with days 1-1, 1-2, 1-3, 2-1 and {1-1, 1-3} completed, the result is 2-1, not 1-2.
     * An empty set gives the first day. Null means nothing after the last completed day remains.
     */
    public final Pair nextUncompletedDay(Set completedDays) {
        k_2.f(completedDays, "completedDays");
        Iterable<Iterable> allWeeks = (Iterable) weeks;
        ArrayList arrayList = new ArrayList();
        Iterator it = allWeeks.iterator();
        while (it.hasNext()) {
            s_2.Q(arrayList, (Iterable) it.next());
        }
        ArrayList dayPairs = new ArrayList(o_2.O(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            WorkoutDay workoutDay = (WorkoutDay) it2.next();
            dayPairs.add(new Pair(workoutDay.week, workoutDay.day));
        }

        // Index of the last completed day, or -1 if none is completed.
        ListIterator iterator = dayPairs.listIterator(dayPairs.size());
        int idx = -1;
        while (true) {
            if (!iterator.hasPrevious()) {
                break;
            }
            if (completedDays.contains((Pair) iterator.previous())) {
                // nextIndex after previous() is the index of the element just returned.
                idx = iterator.nextIndex();
                break;
            }
        }

        // First day after it that is not completed yet.
        Iterator iterator2 = m_2.U(dayPairs, idx + 1).iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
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
        if(!k_2.a(programId, otherProgramId)) return false;
        if(!k_2.a(displayName, otherPlan.displayName)) return false;
        if(!k_2.a(description, otherPlan.description)) return false;
        if(!k_2.a(weeks, otherPlan.weeks)) return false;
        if(!k_2.a(prerequisite, otherPlan.prerequisite)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Only prerequisite may be null here; a null in any other field throws
        // NullPointerException.
        int result = programId.hashCode() * 31;
        result = (displayName.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        result = (weeks.hashCode() + result) * 31;
        int pre = prerequisite == null ? 0 : prerequisite.hashCode();
        return result + pre;
    }

    @Override
    public final String toString() {
        return "WorkoutPlan(programId=" + programId + ", displayName=" + displayName + ", description=" + description + ", weeks=" + weeks + ", prerequisite=" + prerequisite + ")";
    }
}
