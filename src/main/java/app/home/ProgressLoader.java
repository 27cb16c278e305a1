/*
 * Works out, for the active program, which workout comes next and whether to suggest repeating a
 * week. invoke copies the four combined inputs into a fresh instance and runs invokeSuspend at
 * once; that finds the plan by id, collects completed (week, day) pairs, prefers the first open
 * day of a matching repeated week, and otherwise asks the plan for its next uncompleted day. A
 * suggestion is then built only from recent unfinished attempts at that next workout.
 */
package app.home;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;
import continuation.Continuation;
import functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import app.schedule.RepeatedWeekKey;
import suggestion.FirstWeekSuggestion;
import suggestion.RepeatWeekSuggestion;
import suggestion.Suggestion;
import suspend.SuspendLambda;
import workout.WorkoutDay;
import workout.WorkoutPlan;
import workout.WorkoutPrograms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Combines the active program id, the repeated-week marker, the time the suggestion was last dismissed and all sessions
 * into a Progress holding the next workout and an optional suggestion.
 */
public final class ProgressLoader extends SuspendLambda implements Function5 {
    /**
     * The four inputs for one run; invoke sets them on a new instance, so one emission's values
     * never leak into another.
     */
    public RepeatedWeekKey repeatedWeekKey;
    public Long suggestionDismissedAt;
    public String programId;
    public List sessions;

    public ProgressLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object programId, Object repeatedWeekKey, Object suggestionDismissedAt, Object sessions, Serializable continuation) {
        // invokeSuspend holds no suspension points, so the Progress is returned straight from this
        // call.
        ProgressLoader progressLoader = new ProgressLoader(5, (Continuation) continuation);
        progressLoader.programId = (String) programId;
        progressLoader.repeatedWeekKey = (RepeatedWeekKey) repeatedWeekKey;
        progressLoader.suggestionDismissedAt = (Long) suggestionDismissedAt;
        progressLoader.sessions = (List) sessions;
        return progressLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String programId = this.programId;
        RepeatedWeekKey repeatedWeekKey = this.repeatedWeekKey;
        Long suggestionDismissedAt = this.suggestionDismissedAt;
        Iterable sessions = this.sessions;
        // Linear search for the first plan whose programId equals the active id; a null or unknown
        // id, or an empty program list, finds nothing and yields Progress(null, null).
        Iterator it = WorkoutPrograms.getAll().iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((WorkoutPlan) next).programId.equals(programId));
        WorkoutPlan workoutPlan = (WorkoutPlan) next;
        if (workoutPlan == null) {
            return new Progress(null, null);
        }
        String planId = workoutPlan.programId;
        // Completed sessions of this plan become (week, day) pairs and are deduplicated; completed
        // sessions at week 1 day 1 twice and week 1 day 2 give the set {(1,1), (1,2)}.
        ArrayList completedSessions = new ArrayList<>();
        for (Object session : sessions) {
            WorkoutSessionEntity entity = (WorkoutSessionEntity) session;
            if (Intrinsics.areEqual(entity.getProgramId(), planId) && entity.getCompleted()) {
                completedSessions.add(session);
            }
        }
        ArrayList completedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completedSessions, 10));
        for (WorkoutSessionEntity entity : (ArrayList<WorkoutSessionEntity>) completedSessions) {
            completedDays.add(new Pair(Integer.valueOf(entity.getWeek()), Integer.valueOf(entity.getDay())));
        }
        Set completedSet = CollectionsKt.toSet(completedDays);
        List weeks = workoutPlan.weeks;
        Pair nextWorkoutIndex;
        // The repeat marker applies only when it names the plan being shown; a marker for another
        // program is ignored.
        if (repeatedWeekKey != null && Intrinsics.areEqual(repeatedWeekKey.programId, planId)) {
            // A repeated week continues with its first day not completed since the repeat started.
            int repeatedWeek = repeatedWeekKey.week;
            // Weeks are numbered from 1. When there is no entry for the repeated week,
            // nextWorkoutIndex stays null and nextUncompletedDay is used.
            Iterable repeatedWeekDays = (List) CollectionsKt.getOrNull(weeks, repeatedWeek - 1);
            if (repeatedWeekDays == null) {
                nextWorkoutIndex = null;
            } else {
                ArrayList repeatedSessions = new ArrayList<>();
                for (Object session : sessions) {
                    WorkoutSessionEntity entity = (WorkoutSessionEntity) session;
                    // Keeps completed sessions of the repeated week that started at or after the
                    // repeat's since time, so sessions from before the repeat do not mark days
                    // done.
                    if (Intrinsics.areEqual(entity.getProgramId(), planId) && entity.getCompleted() && entity.getWeek() == repeatedWeek
                            && entity.getStartedAt() >= repeatedWeekKey.since) {
                        repeatedSessions.add(session);
                    }
                }
                ArrayList repeatedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeatedSessions, 10));
                for (WorkoutSessionEntity entity : (ArrayList<WorkoutSessionEntity>) repeatedSessions) {
                    repeatedDays.add(Integer.valueOf(entity.getDay()));
                }
                Set repeatedDaySet = CollectionsKt.toSet(repeatedDays);
                Iterator dayIterator = repeatedWeekDays.iterator();
                Object day;
                // Takes the first day of the repeated week, in list order, whose day number is not
                // yet done; for a week with days 1, 2, 3 and repeated completions of days 1 and 2,
                // this picks day 3. When every day is done the result is null and the plan's
                // general next day is used.
                do {
                    if (!dayIterator.hasNext()) {
                        day = null;
                        break;
                    }
                    day = dayIterator.next();
                } while (repeatedDaySet.contains(((WorkoutDay) day).day));
                WorkoutDay workoutDay = (WorkoutDay) day;
                if (workoutDay != null) {
                    // The index comes from the WorkoutDay's own week and day fields, which are
                    // later used as 1-based positions into weeks.
                    nextWorkoutIndex = new Pair(workoutDay.week, workoutDay.day);
                } else {
                    nextWorkoutIndex = null;
                }
            }
        } else {
            nextWorkoutIndex = null;
        }
        NextWorkout nextWorkout;
        // nextUncompletedDay is asked only when the repeat gave no index. Null from both means there is no
        // next workout.
        if (nextWorkoutIndex == null && (nextWorkoutIndex = workoutPlan.nextUncompletedDay(completedSet)) == null) {
            nextWorkout = null;
        } else {
            int week = ((Number) nextWorkoutIndex.getFirst()).intValue();
            int day = ((Number) nextWorkoutIndex.getSecond()).intValue();
            // Both numbers are 1-based; an index outside the plan's lists throws
            // IndexOutOfBoundsException.
            WorkoutDay workoutDay = (WorkoutDay) ((List) weeks.get(week - 1)).get(day - 1);
            nextWorkout = new NextWorkout(planId, workoutPlan.displayName, week, day, workoutDay);
        }
        Suggestion suggestion;
        if (nextWorkout != null) {
            // planSessions keeps both finished and unfinished sessions of the plan; the completed
            // ones set the time bound, the unfinished ones become the attempts.
            ArrayList planSessions = new ArrayList<>();
            for (Object session : sessions) {
                if (Intrinsics.areEqual(((WorkoutSessionEntity) session).getProgramId(), planId)) {
                    planSessions.add(session);
                }
            }
            ArrayList completedPlanSessions = new ArrayList<>();
            for (Object session : planSessions) {
                if (((WorkoutSessionEntity) session).getCompleted()) {
                    completedPlanSessions.add(session);
                }
            }
            // Finds the latest start time among the plan's completed sessions, or null if none are
            // completed.
            Iterator latestIterator = completedPlanSessions.iterator();
            Long latest;
            if (!latestIterator.hasNext()) {
                latest = null;
            } else {
                latest = ((WorkoutSessionEntity) latestIterator.next()).getStartedAt();
                while (latestIterator.hasNext()) {
                    Long candidate = ((WorkoutSessionEntity) latestIterator.next()).getStartedAt();
                    if (((Comparable) latest).compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
            }
            // With no completed session the bound is Long.MIN_VALUE, so any attempt with a start
            // time above Long.MIN_VALUE passes the time test.
            long latestCompletedAt = latest != null ? latest.longValue() : Long.MIN_VALUE;
            // Unfinished attempts of at least two minutes at the next workout since the last completed session.
            ArrayList attempts = new ArrayList<>();
            int week = nextWorkout.week;
            for (Object session : planSessions) {
                WorkoutSessionEntity entity = (WorkoutSessionEntity) session;
                if (!entity.getCompleted() && entity.getWeek() == week && entity.getDay() == nextWorkout.day
                        && entity.getDurationSeconds() >= 120 && entity.getStartedAt() > latestCompletedAt) {
                    attempts.add(session);
                }
            }
            int recentAttempts = 0;
            if (!attempts.isEmpty()) {
                for (WorkoutSessionEntity entity : (ArrayList<WorkoutSessionEntity>) attempts) {
                    // Counts only attempts that also started after suggestionDismissedAt, and all of them
                    // when it is null. The check stops the count from wrapping negative.
                    if (entity.getStartedAt() > (suggestionDismissedAt != null ? suggestionDismissedAt.longValue() : Long.MIN_VALUE) && ++recentAttempts < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Two or more attempts since the dismissal trigger a suggestion, but its count is
            // attempts.size(), which includes earlier ones: three attempts at week 4, one before
            // the dismissal, give recentAttempts 2 and RepeatWeekSuggestion(3, 3).
            if (recentAttempts >= 2) {
                int size = attempts.size();
                if (week > 1) {
                    suggestion = new RepeatWeekSuggestion(week - 1, size);
                } else if (planId.equals("C25K")) {
                    suggestion = new FirstWeekSuggestion(size);
                } else {
                    suggestion = null;
                }
            } else {
                suggestion = null;
            }
        } else {
            suggestion = null;
        }
        return new Progress(nextWorkout, suggestion);
    }
}
