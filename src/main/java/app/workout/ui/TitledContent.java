/*
 * Holds the arguments for WorkoutScreens.WorkoutExecutionScreen and makes that call when the
 * composer invokes this object, in the declared order plus the composer. invoke does no skip check
 * itself and returns Unit.
 */
package app.workout.ui;

import app.workout2.WorkoutScreens;

import functions.ComposableAction0;
import functions.ComposableFunction2;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

/**
 * Composable wrapper that forwards title, titleRes, count, onClick and controller to
 * WorkoutScreens.WorkoutExecutionScreen.
 */
public final class TitledContent implements ComposableFunction2 {

  public final String title;
  /**
   * Resource id carried beside the title string; both reach the screen, and this class chooses
   * neither.
   */
  public final int titleRes;
  public final int count;
  public final ComposableAction0 onClick;
  public final WorkoutState controller;

  public TitledContent(String title, int titleRes, int count, ComposableAction0 onClick, WorkoutState controller, int flags) {
    this.title = title;
    this.titleRes = titleRes;
    this.count = count;
    this.onClick = onClick;
    this.controller = controller;
  }
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    WorkoutScreens.WorkoutExecutionScreen(title, titleRes, count, onClick, controller, composer, ComposerUtils.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
