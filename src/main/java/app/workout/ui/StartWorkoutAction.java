package app.workout.ui;

import kotlin.Unit;
import O.a0_2;

import Z2.Y_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.M_2;

import com.selvolor.c2k.service.WorkoutService;

/**
 * Coroutine body that starts a workout. It does nothing unless ready is true when it runs and
 * shouldStart was set at creation.
 */
public final class StartWorkoutAction extends D2.i_2 implements L2.e_2 {

    public final boolean shouldStart;
    public final WorkoutState viewModel;
    public final String programId;
    public final int week;
    public final int day;
    public final a0_2 ready;

    public StartWorkoutAction(boolean shouldStart, WorkoutState viewModel, String programId, int week, int day, a0_2 ready, B2.d_2 continuation) {
        super(2, continuation);
        this.shouldStart = shouldStart;
        this.viewModel = viewModel;
        this.programId = programId;
        this.week = week;
        this.day = day;
        this.ready = ready;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        W2.u_2 scope = (W2.u_2) obj;
        StartWorkoutAction action = (StartWorkoutAction) p((B2.d_2) obj2, scope);
        Object unit = Unit.INSTANCE;
        action.s(unit);
        return unit;
    }

    @Override
    public final B2.d_2 p(B2.d_2 continuation, Object obj) {
        return new StartWorkoutAction(this.shouldStart, this.viewModel, this.programId, this.week, this.day, this.ready, continuation);
    }

    @Override
    public final Object s(Object obj) {
        q2.i_2.H(obj);
        if ((Boolean) this.ready.getValue() && this.shouldStart) {
            WorkoutState workoutState = this.viewModel;
            String id = this.programId;
            // The selection is stored on the view model first, because the intent extras below
            // read week and day back from it.
            workoutState.programId = id;
            workoutState.week = this.week;
            workoutState.day = this.day;
            W2.w_2.s(M_2.i(workoutState), null, null, new NameSaver(workoutState, id, null), 3);
            W2.w_2.s(M_2.i(workoutState), null, null, new BatteryOptimizationCheck(workoutState, null), 3);
            Context context = workoutState.e();
            Intent startIntent = new Intent(context, (Class<?>) WorkoutService.class).setAction("com.selvolor.c2k.action.START").putExtra("program_id", id).putExtra("week", workoutState.week).putExtra("day", workoutState.day).putExtra("treadmill_mode", ((Boolean) workoutState.showControls.getValue()).booleanValue());
            // After startForegroundService the platform expects the service to enter the
            // foreground promptly.
            context.startForegroundService(startIntent);
            // The bind happens once. serviceBound stops a repeated start from binding a second
            // time. Flag 1 is BIND_AUTO_CREATE.
            if (!workoutState.serviceBound) {
                Context bindContext = workoutState.e();
                bindContext.bindService(new Intent(bindContext, (Class<?>) WorkoutService.class), workoutState.serviceConnection, 1);
                workoutState.serviceBound = true;
            }
        }
        return Unit.INSTANCE;
    }
}
