/*
 * Supplies the six built-in workout plans, each held behind a holder created from a ProgramSpec,
 * and the helpers that assemble interval lists and day lists for them. byProgramId maps an id
 * string to one plan, getAll returns all six in fixed order, and the static builders combine
 * warmup, run, walk and cooldown cues into three identical days per week.
 */
package workout;

import shared.ProgramSpec;

import java.util.List;

import app.workout2.M_2;

import x2.l_2;

import kotlin.collections.CollectionsKt;

import z2.b_2;

public abstract class WorkoutPrograms {
    // Plans are built lazily on first access.
    public static final l_2 prePlan = M_2.m(new ProgramSpec(3));
    public static final l_2 c25kPlan = M_2.m(new ProgramSpec(4));
    public static final l_2 c210kPlan = M_2.m(new ProgramSpec(5));
    public static final l_2 b210kPlan = M_2.m(new ProgramSpec(6));
    public static final l_2 ohrPlan = M_2.m(new ProgramSpec(7));
    public static final l_2 fiveKiPlan = M_2.m(new ProgramSpec(8));

    public static List getAll() {
        // Calls getValue on every holder in turn, in the order pre, c25k, c210k, b210k, ohr,
        // fiveKi.
        return CollectionsKt.listOf(new WorkoutPlan[]{(WorkoutPlan) prePlan.getValue(), (WorkoutPlan) c25kPlan.getValue(), (WorkoutPlan) c210kPlan.getValue(), (WorkoutPlan) b210kPlan.getValue(), (WorkoutPlan) ohrPlan.getValue(), (WorkoutPlan) fiveKiPlan.getValue()});
    }

    public static WorkoutPlan byProgramId(String programId) {
        // A null id throws NullPointerException from the string switch; any id not listed throws
        // IllegalStateException naming it.
        switch (programId) {
            case "PRE_C25K":
                return (WorkoutPlan) prePlan.getValue();
            case "5KI":
                return (WorkoutPlan) fiveKiPlan.getValue();
            case "OHR":
                return (WorkoutPlan) ohrPlan.getValue();
            case "C25K":
                return (WorkoutPlan) c25kPlan.getValue();
            case "B210K":
                return (WorkoutPlan) b210kPlan.getValue();
            case "C210K":
                return (WorkoutPlan) c210kPlan.getValue();
            default:
                throw new IllegalStateException("Unknown program: ".concat(programId));
        }
    }

    /**
     * One run of runSeconds between warmup and cooldown, repeated as days 1 to 3 of the week.
     */
    public static List buildRunWeeks(int week, int runSeconds) {
        b_2 builder = r.e_2.q();
        builder.add(warmup());
        builder.add(run(runSeconds));
        builder.add(cooldown());
        return splitIntoDays(week, r.e_2.o(builder));
    }

    public static CueInfo cooldown() {
        return new CueInfo(IntervalType.COOLDOWN, 300);
    }

    /**
     * Places cycles run/walk pairs between warmup and cooldown; e.g. cycles 3 gives 8 cues
     * (warmup, R, W, R, W, R, W, cooldown), and cycles 0 or below gives just warmup and cooldown.
     */
    public static b_2 buildIntervals(int cycles, int runSeconds, int walkSeconds) {
        b_2 builder = r.e_2.q();
        builder.add(warmup());
        for (int i = 0; i < cycles; i++) {
            builder.add(run(runSeconds));
            builder.add(walk(walkSeconds));
        }
        builder.add(cooldown());
        return r.e_2.o(builder);
    }

    public static CueInfo run(int seconds) {
        return new CueInfo(IntervalType.RUN, seconds);
    }

    // Three days of the given week, all sharing the same intervals.
    public static List splitIntoDays(int week, b_2 allIntervals) {
        // The same interval object goes to all three days, so any change to it shows in each.
        return CollectionsKt.listOf(new WorkoutDay[]{new WorkoutDay(week, 1, allIntervals), new WorkoutDay(week, 2, allIntervals), new WorkoutDay(week, 3, allIntervals)});
    }

    public static CueInfo walk(int seconds) {
        return new CueInfo(IntervalType.WALK, seconds);
    }

    public static CueInfo warmup() {
        return new CueInfo(IntervalType.WARMUP, 300);
    }
}
