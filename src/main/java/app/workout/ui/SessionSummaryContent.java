/*
 * Holds the arguments for WorkoutScreens.SessionSummary and makes that call when invoked, passing
 * sessionState, distance, session, pace and onDismiss in that order plus the composer. invoke
 * makes no skip check of its own and returns Unit.
 */
package app.workout.ui;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import app.workout.TimerEvent;
import app.workout2.WorkoutScreens;

import functions.ComposableAction0;
import functions.ComposableFunction2;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

/**
 * Composable wrapper for WorkoutScreens.SessionSummary; pace is boxed, so it may be null.
 */
public final class SessionSummaryContent implements ComposableFunction2 {

  public final TimerEvent sessionState;
  /**
   * Forwarded as is, with no conversion.
   */
  public final float distance;
  public final WorkoutSessionEntity session;
  public final Float pace;
  public final ComposableAction0 onDismiss;

  public SessionSummaryContent(TimerEvent sessionState, float distance, WorkoutSessionEntity session, Float pace, ComposableAction0 onDismiss, int flags) {
    this.sessionState = sessionState;
    this.distance = distance;
    this.session = session;
    this.pace = pace;
    this.onDismiss = onDismiss;
  }
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    WorkoutScreens.SessionSummary(sessionState, distance, session, pace, onDismiss, composer, ComposerUtils.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
