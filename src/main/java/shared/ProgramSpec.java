/*
 * Lazily builds one fixed workout plan, chosen by the index given at construction. Each case
 * assembles a list of weeks, either from the WorkoutPrograms helpers or, for the mixed C25K weeks,
 * from explicit lists of interval lengths made by intervals, and wraps the weeks in a WorkoutPlan
 * with its id, title, description and a final text argument. C210K starts from the weeks of
 * WorkoutPrograms.c25kPlan and adds five more weeks, so changes to C25K carry over to it.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import workout.WorkoutDay;
import workout.WorkoutPlan;
import workout.WorkoutPrograms;

import kotlin.collections.CollectionsKt;

import z2.b_2;

/**
 * Builds one of the six plans; the index picks which (3 PRE_C25K, 4 C25K, 5 C210K, 6 B210K, 7 OHR,
 * 8 5KI). Every day starts with the warmup and ends with the cooldown, and days are numbered from
 * 1 in each week.
 */
public final class ProgramSpec implements Function0 {
    /**
     * Only 3 to 8 name a plan; any other value throws when invoke runs.
     */
    public final int index;

    public ProgramSpec(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 3: {
                List weeks = CollectionsKt.listOf(new List[]{
                    WorkoutPrograms.splitIntoDays(1, WorkoutPrograms.buildIntervals(8, 30, 90)),
                    WorkoutPrograms.splitIntoDays(2, WorkoutPrograms.buildIntervals(8, 45, 90)),
                    WorkoutPrograms.splitIntoDays(3, WorkoutPrograms.buildIntervals(8, 60, 120))
                });
                // The last WorkoutPlan argument is null for PRE_C25K, C25K and C210K and a
                // sentence for the other three plans.
                return new WorkoutPlan("PRE_C25K", "Pre-C25K",
                        "Three gentle weeks of short runs between long walks, to get ready for C25K.", weeks, null);
            }
            case 4:
                return new WorkoutPlan("C25K", "Couch to 5K",
                        "Nine weeks from walking to running 5 km, or 30 minutes, with three workouts a week.", c25kWeeks(), null);
            case 5: {
                // Weeks 1 to 9 are the C25K weeks; five weeks of longer runs follow.
                ArrayList weeks = new ArrayList(((WorkoutPlan) WorkoutPrograms.c25kPlan.getValue()).weeks);
                for (int week = 10; week <= 14; week++) {
                    // Run length grows by 360 s a week: week 10 gives 1800 + 360 = 2160 s and week
                    // 14 gives 1800 + 5 * 360 = 3600 s, the one hour in the description.
                    weeks.add(WorkoutPrograms.buildRunWeeks(week, 1800 + (week - 9) * 360));
                }
                return new WorkoutPlan("C210K", "Couch to 10K",
                        "Fourteen weeks: the nine C25K weeks, then five weeks of longer runs up to one hour.", weeks, null);
            }
            case 6: {
                ArrayList weeks = new ArrayList();
                for (int week = 1; week <= 6; week++) {
                    // The second argument grows by 120 a week, from 600 in week 1 to 1200 in week
                    // 6, with 60 as the last argument in every week.
                    weeks.add(WorkoutPrograms.splitIntoDays(week, WorkoutPrograms.buildIntervals(3, 480 + week * 120, 60)));
                }
                return new WorkoutPlan("B210K", "Bridge to 10K",
                        "Six weeks from 30 minutes to one hour of running, with a short walk between the runs.", weeks,
                        "Run 30 minutes without a break.");
            }
            case 7: {
                ArrayList weeks = new ArrayList();
                for (int week = 1; week <= 13; week++) {
                    // 150 s more each week: week 1 is 1800 s and week 13 is 1800 + 12 * 150 = 3600
                    // s.
                    weeks.add(WorkoutPrograms.buildRunWeeks(week, 1800 + (week - 1) * 150));
                }
                return new WorkoutPlan("OHR", "One Hour Run",
                        "Thirteen weeks of continuous runs that grow from 30 minutes to one hour.", weeks,
                        "Run 30 minutes without a break.");
            }
            case 8: {
                ArrayList weeks = new ArrayList();
                for (int week = 1; week <= 8; week++) {
                    // 120 + week * 60 gives 180 s in week 1 and 600 s in week 8, the 3 to 10
                    // minutes in the description.
                    weeks.add(WorkoutPrograms.splitIntoDays(week, WorkoutPrograms.buildIntervals(5, 120 + week * 60, 60)));
                }
                return new WorkoutPlan("5KI", "5K Improvement",
                        "Eight weeks of run intervals that grow from 3 to 10 minutes, for a faster 5 km.", weeks,
                        "Run 5 km without a break.");
            }
            default:
                throw new IllegalStateException("Unknown plan: " + this.index);
        }
    }

    /**
     * The nine C25K weeks: run/walk cycles in weeks 1 and 2, mixed runs in weeks 3 to 6 (days of
     * weeks 5 and 6 differ), one continuous run in weeks 7 to 9.
     */
    private static List c25kWeeks() {
        // Weeks 5 and 6 are built day by day because each of their three days has its own
        // intervals; the other weeks come from splitIntoDays or buildRunWeeks.
        return CollectionsKt.listOf(new List[]{
            WorkoutPrograms.splitIntoDays(1, WorkoutPrograms.buildIntervals(8, 60, 90)),
            WorkoutPrograms.splitIntoDays(2, WorkoutPrograms.buildIntervals(6, 90, 120)),
            WorkoutPrograms.splitIntoDays(3, intervals(90, 90, 180, 180, 90, 90, 180, 180)),
            WorkoutPrograms.splitIntoDays(4, intervals(180, 90, 300, 150, 180, 90, 300)),
            CollectionsKt.listOf(new WorkoutDay[]{
                new WorkoutDay(5, 1, intervals(300, 180, 300, 180, 300)),
                new WorkoutDay(5, 2, intervals(480, 300, 480)),
                new WorkoutDay(5, 3, intervals(1200))
            }),
            CollectionsKt.listOf(new WorkoutDay[]{
                new WorkoutDay(6, 1, intervals(300, 180, 480, 180, 300)),
                new WorkoutDay(6, 2, intervals(600, 180, 600)),
                new WorkoutDay(6, 3, intervals(1320))
            }),
            WorkoutPrograms.buildRunWeeks(7, 1500),
            WorkoutPrograms.buildRunWeeks(8, 1680),
            WorkoutPrograms.buildRunWeeks(9, 1800)
        });
    }

    /**
     * Warmup, then runs and walks taking turns with the given lengths (the first is a run), then
     * cooldown.
     */
    private static b_2 intervals(int... seconds) {
        // Lengths alternate between run and walk by position, with the warm-up first and the
        // cool-down last: intervals(480, 300, 480) gives warm-up, run 480, walk 300, run 480,
        // cool-down.
        b_2 builder = r.e_2.q();
        builder.add(WorkoutPrograms.warmup());
        for (int i = 0; i < seconds.length; i++) {
            // Even positions are runs, so a list with an odd number of lengths, like the single
            // 1200, both starts and ends with a run.
            builder.add(i % 2 == 0 ? WorkoutPrograms.run(seconds[i]) : WorkoutPrograms.walk(seconds[i]));
        }
        builder.add(WorkoutPrograms.cooldown());
        return r.e_2.o(builder);
    }
}
