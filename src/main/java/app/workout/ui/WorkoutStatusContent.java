package app.workout.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.selvolor.c2k.R;

import D.Z_2;

import L.H2_2;

import O.T0_2;
import O.U_2;
import O.a0_2;
import O.l0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import app.workout.CueEvent;
import app.workout.EngineEvent;
import app.workout.ErrorEvent;
import app.workout.TimerEvent;

import app.workout2.WorkoutScreens;

import app.ui.workout.StateResetAction;

import x.J;

/**
 * Body of the workout screen. It receives the scaffold padding, the composer and the change
 * bitmask, and draws exactly one view chosen by the current engine event.
 */
public final class WorkoutStatusContent implements L2.f {
    public final WorkoutState viewModel;
    public final functions.ComposableAction0 onRetry;
    public final a0_2 uiState;
    public final a0_2 progress;
    public final a0_2 title;
    public final a0_2 showSkip;
    public final a0_2 showNext;
    public final a0_2 showClose;
    public final a0_2 workoutState;
    public final a0_2 session;
    public final a0_2 progressFraction;
    public final a0_2 treadmillMode;

    public WorkoutStatusContent(WorkoutState viewModel, functions.ComposableAction0 onRetry, a0_2 uiState, a0_2 progress, a0_2 title, a0_2 showSkip, a0_2 showNext, a0_2 showClose, a0_2 workoutState, a0_2 session, a0_2 progressFraction, a0_2 treadmillMode) {
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.progress = progress;
        this.title = title;
        this.showSkip = showSkip;
        this.showNext = showNext;
        this.showClose = showClose;
        this.workoutState = workoutState;
        this.session = session;
        this.progressFraction = progressFraction;
        this.treadmillMode = treadmillMode;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        J padding = (J) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 1-2 say whether padding changed. When the caller left them at 0, they are filled in
        // here: 4 if padding changed, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // Pattern 18 under mask 19 means nothing relevant changed. The body is then skipped only
        // if the composer also allows skipping.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Orientation 2 is landscape.
            boolean landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            a0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(WorkoutScreens.clickableModifier(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding), WorkoutScreens.rememberEmptyArgs(composer)), 24);
            a0.f alignment = a0.b_2.q;
            x.t_2 measurePolicy = x.r_2.a(x.k_2.e, alignment, composer, 54);
            // The key hash is read before the node is emitted so it can be stored on that node
            // below.
            int keyHash = composer.P_3;
            l0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j.b;
            composer.U();
            // When inserting, a new layout node is built from factory. Otherwise the existing node
            // is reused.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            O.d_2.Q(y0.j.f, composer, measurePolicy);
            O.d_2.Q(y0.j.e, composer, locals);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                Z_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(y0.j.d, composer, materialized);
            // Each branch opens and closes its own group. This keeps remembered slots from one
            // view out of another when the event type changes.
            EngineEvent engineEvent = (EngineEvent) this.uiState.getValue();
            boolean isCue = engineEvent instanceof CueEvent;
            Object empty = O.l_2.a;
            WorkoutState viewModel = this.viewModel;
            a0_2 resetState = this.workoutState;
            T0_2 progress = this.progress;
            if (isCue) {
                composer.Q(-68631560);
                CueEvent cueEvent = (CueEvent) engineEvent;
                float f = ((Number) progress.getValue()).floatValue();
                String str = (String) this.title.getValue();
                boolean booleanValue = (Boolean) this.showSkip.getValue();
                boolean booleanValue2 = (Boolean) this.showNext.getValue();
                boolean booleanValue3 = (Boolean) this.showClose.getValue();
                composer.Q(5004770);
                boolean changed = composer.h(viewModel);
                Object rememberedPrimary = composer.G();
                // The callback is rebuilt only when the view model instance changes or nothing is
                // stored yet. Otherwise the same instance is passed on every recomposition.
                if (changed || rememberedPrimary == empty) {
                    rememberedPrimary = new WorkoutControlAction(viewModel, 1);
                    composer.a0(rememberedPrimary);
                }
                functions.ComposableAction0 primaryAction = (functions.ComposableAction0) rememberedPrimary;
                composer.p(false);
                composer.Q(5004770);
                boolean changed2 = composer.h(viewModel);
                Object rememberedSecondary = composer.G();
                if (changed2 || rememberedSecondary == empty) {
                    rememberedSecondary = new WorkoutControlAction(viewModel, 2);
                    composer.a0(rememberedSecondary);
                }
                functions.ComposableAction0 secondaryAction = (functions.ComposableAction0) rememberedSecondary;
                composer.p(false);
                composer.Q(5004770);
                Object rememberedReset = composer.G();
                // The reset callback captures only the state holder, so it is created once and
                // never re-keyed.
                if (rememberedReset == empty) {
                    rememberedReset = new StateResetAction(resetState, 21);
                    composer.a0(rememberedReset);
                }
                functions.ComposableAction0 resetAction = (functions.ComposableAction0) rememberedReset;
                composer.p(false);
                WorkoutScreens.WorkoutSummaryCard(cueEvent, f, str, booleanValue, booleanValue2, booleanValue3, landscape, primaryAction, secondaryAction, resetAction, composer, 805306368);
                composer.p(false);
            } else if (engineEvent instanceof ErrorEvent) {
                composer.Q(-68613866);
                // An error carries the cue it belongs to, and the preview card shows that cue.
                CueEvent cue = ((ErrorEvent) engineEvent).cue;
                composer.Q(5004770);
                boolean changed3 = composer.h(viewModel);
                Object rememberedDismiss = composer.G();
                if (changed3 || rememberedDismiss == empty) {
                    rememberedDismiss = new WorkoutControlAction(viewModel, 3);
                    composer.a0(rememberedDismiss);
                }
                functions.ComposableAction0 dismissAction = (functions.ComposableAction0) rememberedDismiss;
                composer.p(false);
                composer.Q(5004770);
                Object rememberedReset2 = composer.G();
                if (rememberedReset2 == empty) {
                    rememberedReset2 = new StateResetAction(resetState, 22);
                    composer.a0(rememberedReset2);
                }
                functions.ComposableAction0 resetAction2 = (functions.ComposableAction0) rememberedReset2;
                composer.p(false);
                WorkoutScreens.CompactWorkoutCard(cue, landscape, dismissAction, resetAction2, composer, 3072);
                composer.p(false);
            } else if (engineEvent instanceof TimerEvent) {
                composer.Q(-68605046);
                WorkoutScreens.SessionSummary((TimerEvent) engineEvent, ((Number) progress.getValue()).floatValue(), (WorkoutSessionEntity) this.session.getValue(), (Float) this.progressFraction.getValue(), this.onRetry, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-68596409);
                int groupKey;
                int resId;
                if ((Boolean) this.treadmillMode.getValue()) {
                    groupKey = -68595682;
                    resId = R.string.workout_reconnecting;
                } else {
                    groupKey = -68594054;
                    resId = R.string.workout_starting;
                }
                H2_2.b(Z_2.g(composer, groupKey, resId, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
            // Closes the layout node opened by U() above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
