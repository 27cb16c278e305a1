/*
 * Click callback that turns a fixed action code into one effect on the held WorkoutState. That
 * effect is either dismissBatteryPrompt or a startService call whose Intent names WorkoutService
 * and carries the pause, skip warm-up/cool-down or resume action string. The action and controller
 * are set once in the constructor, and invoke returns Unit on every path.
 */
package app.workout.ui;

import android.content.Intent;

import com.selvolor.c2k.service.WorkoutService;

import functions.ComposableAction0;

import kotlin.Unit;

public final class WorkoutControlAction implements ComposableAction0 {
   public final int action;
   public final WorkoutState controller;

   public WorkoutControlAction(WorkoutState controller, int action) {
      this.action = action;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      // 1 to 3 send a control intent to the workout service; anything else closes the
      // battery-optimisation dialog
      switch (action) {
         // Action 0 closes the battery-optimisation dialog, the same as any value outside 1 to 3.
         case 0:
            this.controller.dismissBatteryPrompt();
            return Unit.INSTANCE;
         case 1: {
            // A new Intent is built on each call from the object returned by e() and
            // WorkoutService.class, then passed to startService on that same object.
            this.controller.e().startService(new Intent(this.controller.e(), WorkoutService.class)
                  .setAction("com.selvolor.c2k.action.PAUSE"));
            return Unit.INSTANCE;
         }
         case 2: {
            this.controller.e().startService(new Intent(this.controller.e(), WorkoutService.class)
                  .setAction("com.selvolor.c2k.action.SKIP_WARMUP_COOLDOWN"));
            return Unit.INSTANCE;
         }
         case 3: {
            this.controller.e().startService(new Intent(this.controller.e(), WorkoutService.class)
                  .setAction("com.selvolor.c2k.action.RESUME"));
            return Unit.INSTANCE;
         }
         default:
            this.controller.dismissBatteryPrompt();
            return Unit.INSTANCE;
      }
   }
}
