/*
 * Composable content lambda that draws one button whose click action is a StateResetAction built
 * over owner. The variant picks the code passed to that action (1, 6 or 20) and the label lambda.
 * All three branches otherwise follow the same steps: skip when the composer allows it, else fetch
 * or create the remembered click action and pass it to ButtonComponents.Button.
 */
package app.ui.workout;

import functions.ComposableAction0;
import functions.ComposableFunction2;
import kotlin.Unit;
import material.ButtonComponents;
import pages.PageComposableSingletons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import workoutui.WorkoutComposableSingletons;

public final class ContentLambda implements ComposableFunction2 {
   /**
    * Selects the branch in invoke: 0, 1, or any other value for the default branch.
    */
   public final int switching_field;
   /**
    * Passed to each StateResetAction; every branch hands this same instance to the click action it
    * creates.
    */
   public final MutableState owner;


   public ContentLambda(MutableState owner, int variant) {
      this.switching_field = variant;
      this.owner = owner;
   }


   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.switching_field) {
         case 0:
            {
               Composer composer = (Composer)composerArg;
               // When the low two bits of changed equal 2 and the composer reports it may skip,
               // the whole body is skipped and the previous output stays.
               if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(5004770);
                  Object remembered = composer.rememberedValue();
                  // The action is created only on first composition, when the slot still holds
                  // ComposerEmpty; later recompositions reuse it, so the button keeps the same
                  // onClick instance.
                  if (remembered == ComposerEmpty.INSTANCE) {
                     remembered = new StateResetAction(this.owner, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposableAction0 onClick = (ComposableAction0)remembered;
                  // Closes the replace group opened above before the button is emitted, keeping
                  // group starts and ends balanced.
                  composer.end(false);
                  ButtonComponents.Button(onClick, null, false, null, null, null, ComposableSingletons.lambda133426482, composer, 805306374, 510);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer)composerArg;
               if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(5004770);
                  Object remembered = composer.rememberedValue();
                  if (remembered == ComposerEmpty.INSTANCE) {
                     remembered = new StateResetAction(this.owner, 6);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposableAction0 onClick = (ComposableAction0)remembered;
                  composer.end(false);
                  ButtonComponents.Button(onClick, null, false, null, null, null, PageComposableSingletons.buttonLabel, composer, 805306374, 510);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer)composerArg;
               if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(5004770);
                  Object remembered = composer.rememberedValue();
                  if (remembered == ComposerEmpty.INSTANCE) {
                     remembered = new StateResetAction(this.owner, 20);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposableAction0 onClick = (ComposableAction0)remembered;
                  composer.end(false);
                  ButtonComponents.Button(onClick, null, false, null, null, null, WorkoutComposableSingletons.buttonLabel, composer, 805306374, 510);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
