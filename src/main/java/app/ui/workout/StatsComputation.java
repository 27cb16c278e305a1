/*
 * Computes workout statistics from a session list and an optional body weight. invoke copies the
 * two inputs into a fresh instance of the same variant and runs its invokeSuspend directly, which
 * returns the result without suspending. Variants 0 and 2 hand off to TrendCalculator with the
 * current time, while variant 1 walks the list in several passes to build a HistoryStats.
 */
package app.ui.workout;

import kotlin.jvm.internal.Intrinsics;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.ComposableFunction3;
import kotlin.Unit;
import kotlin.ResultKt;
import trends.CalorieCalculator;
import trends.TrendCalculator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One suspend lambda with three variants: 0 gives the monthly trend, 1 gives HistoryStats, any
 * other value the weekly trend.
 */
public final class StatsComputation extends SuspendLambda implements ComposableFunction3 {
   public final int switching_field;
   /**
    * Inputs of the current run, set by invoke before invokeSuspend reads them.
    */
   public List sessions;
   public Float weightKg;


   public StatsComputation(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.switching_field = variant;
   }


   @Override
   public final Object invoke(Object sessionsArg, Object weightArg, Object continuationArg) {
      // Only the receiver's variant decides which branch runs; the three branches differ only in
      // the variant passed on.
      int variant = this.switching_field;
      List sessions = (List)sessionsArg;
      Float weightKg = (Float)weightArg;
      Continuation continuation = (Continuation)continuationArg;
      switch(variant) {
         case 0:
            {
               // A new instance per call keeps the inputs of overlapping calls apart, and the
               // receiver's own fields are never written.
               StatsComputation computation = new StatsComputation(3, continuation, 0);
               computation.sessions = sessions;
               computation.weightKg = weightKg;
               return computation.invokeSuspend(Unit.INSTANCE);
            }
         case 1:
            {
               StatsComputation computation = new StatsComputation(3, continuation, 1);
               computation.sessions = sessions;
               computation.weightKg = weightKg;
               return computation.invokeSuspend(Unit.INSTANCE);
            }
         default:
            {
               StatsComputation computation = new StatsComputation(3, continuation, 2);
               computation.sessions = sessions;
               computation.weightKg = weightKg;
               return computation.invokeSuspend(Unit.INSTANCE);
            }
      }
   }


   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.switching_field) {
         case 0:
            {
               // Rethrows if the resume value is a failure, before any work starts.
               ResultKt.throwOnFailure(result);
               List sessions = this.sessions;
               Float weightKg = this.weightKg;
               return TrendCalculator.monthlyTrend(sessions, System.currentTimeMillis(), weightKg, 8);
            }
         case 1:
            {
               ResultKt.throwOnFailure(result);
               List sessions = this.sessions;
               Number weightKg = this.weightKg;
               // A null session list fails here, before any of the loops run.
               Intrinsics.checkNotNullParameter(sessions, "sessions");
               // Completed sessions with a distance, used for pace and longest run
               ArrayList measured = new ArrayList<>();
               Iterator iterator = sessions.iterator();
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  WorkoutSessionEntity entity = (WorkoutSessionEntity)element;
                  // The positive-distance test keeps the pace division below from dividing by
                  // zero.
                  if (entity.getCompleted() && entity.getDistanceMeters() > 0.0F) {
                     measured.add(element);
                  }
               }
               int totalSessions = sessions.size();
               int completedSessions;
               if (sessions.isEmpty()) {
                  completedSessions = 0;
               } else {
                  Iterator completedIterator = sessions.iterator();
                  completedSessions = 0;
                  while (completedIterator.hasNext()) {
                     // Counts completed sessions; a counter wrapping past Integer.MAX_VALUE turns
                     // negative and throws instead of returning a wrong count.
                     if (((WorkoutSessionEntity)completedIterator.next()).getCompleted() && ++completedSessions < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }
               Iterator distanceIterator = sessions.iterator();
               // Distance and time totals include every session, completed or not; distance is
               // summed in double before the conversion to kilometres.
               double totalMeters = 0.0;
               while (distanceIterator.hasNext()) {
                  totalMeters += (double)((WorkoutSessionEntity)distanceIterator.next()).getDistanceMeters();
               }
               // Example: 3000 m plus 2250 m gives 5250.0, cast to float and divided to 5.25 km.
               float totalKm = (float)totalMeters / 1000.0F;
               Iterator durationIterator = sessions.iterator();
               int totalTimeSeconds = 0;
               while (durationIterator.hasNext()) {
                  totalTimeSeconds += ((WorkoutSessionEntity)durationIterator.next()).getDurationSeconds();
               }
               Integer totalCalories;
               // With no weight the calorie total stays null rather than 0, so a missing weight is
               // told apart from zero calories.
               if (weightKg != null) {
                  float weight = weightKg.floatValue();
                  Iterator calorieIterator = sessions.iterator();
                  int calories = 0;
                  while (calorieIterator.hasNext()) {
                     WorkoutSessionEntity entity = (WorkoutSessionEntity)calorieIterator.next();
                     Integer sessionCalories = CalorieCalculator.estimate(entity.getDistanceMeters(), weight,
                           entity.getDurationSeconds());
                     // A session whose estimate is null adds nothing to the total.
                     calories += sessionCalories != null ? sessionCalories.intValue() : 0;
                  }
                  totalCalories = calories;
               } else {
                  totalCalories = null;
               }
               // Pace in seconds per kilometre; the lowest value is the fastest
               Iterator paceIterator = measured.iterator();
               Float fastestPace;
               if (!paceIterator.hasNext()) {
                  fastestPace = null;
               } else {
                  WorkoutSessionEntity entity = (WorkoutSessionEntity)paceIterator.next();
                  // Example: 1800 s over 5000 m gives 1800 / 5.0 = 360 s per km; the first
                  // measured session seeds the minimum.
                  float pace = entity.getDurationSeconds() / (entity.getDistanceMeters() / 1000.0F);
                  while (paceIterator.hasNext()) {
                     WorkoutSessionEntity next = (WorkoutSessionEntity)paceIterator.next();
                     pace = Math.min(pace, next.getDurationSeconds() / (next.getDistanceMeters() / 1000.0F));
                  }
                  fastestPace = pace;
               }
               Iterator longestIterator = measured.iterator();
               Float longestRun;
               if (!longestIterator.hasNext()) {
                  longestRun = null;
               } else {
                  // Only measured sessions count, so an incomplete run never becomes the longest.
                  float distanceMeters = ((WorkoutSessionEntity)longestIterator.next()).getDistanceMeters();
                  while (longestIterator.hasNext()) {
                     distanceMeters = Math.max(distanceMeters,
                           ((WorkoutSessionEntity)longestIterator.next()).getDistanceMeters());
                  }
                  longestRun = distanceMeters;
               }
               // With an empty list this yields zero counts and totals, calories 0 or null
               // depending on weight, and null pace and longest run.
               return new HistoryStats(totalSessions, completedSessions, totalKm, totalTimeSeconds, totalCalories, fastestPace, longestRun);
            }
         default:
            {
               ResultKt.throwOnFailure(result);
               List sessions = this.sessions;
               Float weightKg = this.weightKg;
               return TrendCalculator.weeklyTrend(sessions, System.currentTimeMillis(), weightKg, 24);
            }
      }
   }
}
