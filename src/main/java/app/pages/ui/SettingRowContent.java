/*
 * Holds the arguments for the program screen. When invoked with a composer, it calls
 * WorkoutScreens.ProgramSelectScreen with them, passing O.d_2.T(1) as the last argument. Both
 * switch branches make the identical call, so kind does not change what is drawn.
 */
package app.pages.ui;

import app.workout2.WorkoutScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the program screen composable on recomposition
public final class SettingRowContent implements Function2 {
    public final int kind;
    public final String programId;
    public final Function2 onStartWorkout;
    public final Function0 onBack;
    public final ProgramSelectViewModel viewModel;

    /**
     * kind is the last parameter, and the changed argument is not stored.
     */
    public SettingRowContent(String programId, Function2 onStartWorkout, Function0 onBack, ProgramSelectViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.programId = programId;
        this.onStartWorkout = onStartWorkout;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedValue) {
        switch (this.kind) {
            case 0:
                // onStartWorkout and onBack are cast to functions.ComposableFunction2 and
                // functions.ComposableAction0 only here, so callbacks of other classes throw
                // ClassCastException when invoked.
                WorkoutScreens.ProgramSelectScreen(this.programId, (functions.ComposableFunction2) this.onStartWorkout, (functions.ComposableAction0) this.onBack,
                        this.viewModel, (O.p_2) composerObject,
                        O.d_2.T(1));
                return Unit.INSTANCE;
            default:
                WorkoutScreens.ProgramSelectScreen(this.programId, (functions.ComposableFunction2) this.onStartWorkout, (functions.ComposableAction0) this.onBack,
                        this.viewModel, (O.p_2) composerObject,
                        O.d_2.T(1));
                return Unit.INSTANCE;
        }
    }
}
