/*
 * Handles the answer to an export confirmation. A true answer launches GpxExportCoroutine in the
 * stats view model's scope, passing the view model, the session and a ShareGpxAction built from
 * the same context and session. A false answer does nothing.
 */
package app.ui.workout;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import coroutines.CoroutineBuilders;

import functions.ComposableAction1;

import kotlin.jvm.internal.Intrinsics;

public final class ExportConfirmAction implements ComposableAction1 {
    public final StatsViewModel viewModel;
    public final WorkoutSessionEntity session;
    public final Context context;

    public ExportConfirmAction(StatsViewModel viewModel, WorkoutSessionEntity session, Context context) {
        this.viewModel = viewModel;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Object invoke(Object confirmed) {
        // The argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        if ((Boolean) confirmed) {
            ShareGpxAction shareGpxAction = new ShareGpxAction(this.context, this.session);
            StatsViewModel statsViewModel = this.viewModel;
            WorkoutSessionEntity workoutSessionEntity = this.session;
            Intrinsics.checkNotNullParameter(workoutSessionEntity, "session");
            // Launching in the view model scope ties the export to the view model's lifetime, so
            // clearing the view model cancels it.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(statsViewModel), null, null, new GpxExportCoroutine(statsViewModel, workoutSessionEntity, shareGpxAction, null), 3);
        }
        return Unit.INSTANCE;
    }
}
