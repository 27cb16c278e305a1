package app.ui.workout;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import coroutines.CoroutineBuilders;

import functions.ComposableAction1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs only on a true confirmation; false does nothing and returns Unit.
 */
public final class ExportConfirmAction implements ComposableAction1 {
    public final StatsViewModel viewModel;
    public final WorkoutSessionEntity session;
    public final Context context;

    public ExportConfirmAction(StatsViewModel statsViewModel, WorkoutSessionEntity workoutSessionEntity, Context context2) {
        this.viewModel = statsViewModel;
        this.session = workoutSessionEntity;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        if ((Boolean) obj) {
            ShareGpxAction shareGpxAction = new ShareGpxAction(this.context, this.session);
            StatsViewModel statsViewModel = this.viewModel;
            WorkoutSessionEntity workoutSessionEntity = this.session;
            Intrinsics.checkNotNullParameter(workoutSessionEntity, "session");
            // The export runs in the view model's scope and passes the finished GPX text to the
            // share action.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(statsViewModel), null, null, new GpxExportCoroutine(statsViewModel, workoutSessionEntity, shareGpxAction, null), 3);
        }
        return Unit.INSTANCE;
    }
}
