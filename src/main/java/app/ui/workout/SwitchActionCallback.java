package app.ui.workout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModelKt;

import app.pages.ui.ProgramResetCoroutine;
import app.pages.ui.ProgramSelectViewModel;
import app.workout.ui.WorkoutState;

import coroutines.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

/**
 * Merged click actions, picked by kind. Kind 1: a dialog's confirm, which closes the dialog (the
 * state to false) and runs the action (the history's delete). Kind 2: a session card's route
 * button (the session is second), which asks the export callback to go ahead (true). Kind 4: the
 * program page's reset confirm, which closes the dialog and deletes the program's sessions. Kind 6:
 * the battery dialog's Open settings, which closes it and asks the system to let the app run.
 */
public final class SwitchActionCallback implements functions.ComposableAction0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The extra flag is ignored; both constructors build the same action.
     */
    public SwitchActionCallback(int kind, Object first, Object second, boolean unused) {
        this(kind, first, second);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((MutableState) this.second).setValue(false);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.first).invoke(true);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.second).setValue(false);
                ProgramSelectViewModel viewModel = (ProgramSelectViewModel) this.first;
                // Launched in the view model's scope, so the reset is cancelled if the view model
                // is cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProgramResetCoroutine(viewModel), 3);
                return Unit.INSTANCE;
            case 6:
                ((WorkoutState) this.first).showBatteryDialog.setValue(false);
                Context context = (Context) this.second;
                // The package: URI names this app as the subject of the request.
                context.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName())));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchActionCallback kind " + this.kind);
        }
    }
}
