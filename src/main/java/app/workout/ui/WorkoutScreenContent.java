/*
 * Holds uiState, isActive, onResume and onSkip and, when invoked, hands them to
 * WorkoutScreens.CompactWorkoutCard in that order with the composer, then returns Unit.
 */
package app.workout.ui;

import app.workout.CueEvent;
import app.workout2.WorkoutScreens;

import functions.ComposableAction0;
import functions.ComposableFunction2;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

/**
 * Composable wrapper that forwards its captured arguments to WorkoutScreens.CompactWorkoutCard
 * when invoked.
 */
public final class WorkoutScreenContent implements ComposableFunction2 {

  public final CueEvent uiState;
  /**
   * Passed to CompactWorkoutCard unchanged; invoke does not branch on it.
   */
  public final boolean isActive;
  public final ComposableAction0 onResume;
  public final ComposableAction0 onSkip;

  public WorkoutScreenContent(CueEvent uiState, boolean isActive, ComposableAction0 onResume, ComposableAction0 onSkip, int flags) {
    this.uiState = uiState;
    this.isActive = isActive;
    this.onResume = onResume;
    this.onSkip = onSkip;
  }
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    WorkoutScreens.CompactWorkoutCard(uiState, isActive, onResume, onSkip, composer, ComposerUtils.updateChangedFlags(3073));
    return Unit.INSTANCE;
  }
}
