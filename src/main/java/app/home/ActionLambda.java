/*
 * Packs several small UI callbacks into one class that picks its behaviour from a fixed index, so
 * one type can serve as each no-argument action on the screens. Most branches clear a boolean
 * MutableState and then pass a stored argument to a stored callback. One branch starts a coroutine
 * that saves a program choice through the home view model. The last sends a stop request to the
 * workout service. The three Object fields mean different things for each index, so each instance
 * must be built with the types its index expects.
 */
package app.home;

import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.schedule.VibrationStrength;
import app.schedule.WeightUnit;
import app.schedule.VoiceType;

import app.workout.DefaultChoice;
import app.workout.EngineEvent;
import app.workout.IndexedChoice;
import app.workout.ProgramChoice;
import app.workout.TimerEvent;

import app.workout.ui.WorkoutState;

import app.workout2.WorkoutScreens;

import async.Launcher;

import com.selvolor.c2k.service.WorkoutService;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import runtime.MutableState;

/**
 * A mismatch between index and field types shows up only as a ClassCastException when invoke runs.
 */
public final class ActionLambda implements functions.ComposableAction0 {

    public final int index;
    public final Object action;
    public final Object argument;
    public final Object state;

    public ActionLambda(Object action, Object argument, MutableState state, int index) {
        this.index = index;
        this.action = action;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Takes state before argument; if the third argument is statically a MutableState, the other
     * overload is chosen and stores it as state.
     */
    public ActionLambda(Object action, Object state, Object argument, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // The state is set false before the three-argument callback runs, so the callback
                // already sees it cleared.
                NextWorkout target = (NextWorkout) this.argument;
                ((functions.ComposableFunction3) this.action).invoke(target.programId, target.week, target.day);
                return Unit.INSTANCE;
            }
            case 1: {
                ProgramChoice choice = (ProgramChoice) this.action;
                HomeViewModel viewModel = (HomeViewModel) this.state;
                // An IndexedChoice saves its index as the repeated week of the NextWorkout's
                // program, while a DefaultChoice runs PreProgramSaver; both run in the view
                // model's scope.
                if (choice instanceof IndexedChoice) {
                    String programId = ((NextWorkout) this.argument).programId;
                    int repeatedWeek = ((IndexedChoice) choice).index;
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RepeatWeekSaver(viewModel, programId, repeatedWeek, null), 3);
                } else {
                    if (!(choice instanceof DefaultChoice)) {
                        // Any other ProgramChoice subtype fails here instead of being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PreProgramSaver(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((functions.ComposableAction1) this.action).invoke((VoiceType) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((functions.ComposableAction1) this.action).invoke(this.argument);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((functions.ComposableAction1) this.action).invoke((VibrationStrength) this.argument);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((functions.ComposableAction1) this.action).invoke((WeightUnit) this.argument);
                return Unit.INSTANCE;
            case 6:
                // A TimerEvent runs the action; any other event, null included, since instanceof
                // is false for null, sets the flag held in argument.
                if ((EngineEvent) ((MutableState) this.state).getValue() instanceof TimerEvent) {
                    ((functions.ComposableAction0) this.action).invoke();
                } else {
                    WorkoutScreens.setFlag((MutableState) this.argument, true);
                }
                return Unit.INSTANCE;
            // Reached for 7 and any value outside 0 to 6; stops the service first, then clears the
            // flag, and runs the follow-up callback last.
            default: {
                AndroidViewModel viewModel = (WorkoutState) this.action;
                viewModel.getApplication().startService(new Intent(viewModel.getApplication(), WorkoutService.class).setAction("com.selvolor.c2k.action.STOP"));
                WorkoutScreens.setFlag((MutableState) this.state, false);
                ((functions.ComposableAction0) this.argument).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
