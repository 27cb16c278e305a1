/*
 * Holds one day of a program, its week and day numbers and its ordered interval list, with value
 * equality over those three fields; filterIntervals builds a new day from a subset of the list
 * rather than changing this one.
 */
package workout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s.i_2;

public final class WorkoutDay {

    public final int week;
    public final int day;
    public final List intervals;

    public WorkoutDay(int week, int day, List intervals) {
        // Only the list is checked; a null list throws here, while week and day accept any int.
        Intrinsics.checkNotNullParameter(intervals, "intervals");
        this.week = week;
        this.day = day;
        this.intervals = intervals;
    }

    public final WorkoutDay filterIntervals(boolean skipWarmup, boolean skipCooldown) {
        ArrayList list = new ArrayList();
        Iterator iterator = intervals.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CueInfo interval = (CueInfo) next;
            // An interval is dropped only when its flag is set and its type matches, e.g.
            // skipWarmup true with skipCooldown false drops WARMUP entries but keeps COOLDOWN
            // ones; elements must be CueInfo or the cast above fails.
            if (!(skipWarmup && interval.type == IntervalType.WARMUP) && (!skipCooldown || interval.type != IntervalType.COOLDOWN)) {
                list.add(next);
            }
        }
        return new WorkoutDay(week, day, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutDay)) {
            return false;
        }
        WorkoutDay otherDay = (WorkoutDay) other;

        int otherWeek = otherDay.week;
        if(week != otherWeek) return false;

        if(day != otherDay.day) return false;

        if(!Intrinsics.areEqual(intervals, otherDay.intervals)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines week, day and the list's own hash, the same three fields equals compares, so
        // equal days hash alike.
        int result = Integer.hashCode(week) * 31;
        result = i_2.a(day, result, 31);
        result = result + intervals.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WorkoutDay(week=" + week + ", day=" + day + ", intervals=" + intervals + ")";
    }
}
