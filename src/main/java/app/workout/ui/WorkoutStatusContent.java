/*
 * Draws the body of the workout screen inside the given padding, choosing one view from the
 * current engine event in uiState. A cue event shows the summary card with live distance, pace,
 * GPS and treadmill values. An error event shows a compact card for the cue it carries, and a
 * timer event shows the finished session summary with the retry callback. Any other state shows a
 * starting or reconnecting text, depending on serviceRunning. The button callbacks are built from
 * the view model and the exit dialog flag and are remembered in the composer so that repeated
 * passes reuse them.
 */
package app.workout.ui;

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

public final class WorkoutStatusContent implements L2.f {
    public final WorkoutState viewModel;
    public final functions.ComposableAction0 onRetry;
    public final a0_2 uiState;
    public final a0_2 distance;
    public final a0_2 pace;
    public final a0_2 tracksDistance;
    public final a0_2 hasFix;
    public final a0_2 treadmillMode;
    public final a0_2 exitDialogShown;
    public final a0_2 session;
    public final a0_2 weightKg;
    public final a0_2 serviceRunning;

    public WorkoutStatusContent(WorkoutState viewModel, functions.ComposableAction0 onRetry, a0_2 uiState, a0_2 distance, a0_2 pace, a0_2 tracksDistance, a0_2 hasFix, a0_2 treadmillMode, a0_2 exitDialogShown, a0_2 session, a0_2 weightKg, a0_2 serviceRunning) {
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.distance = distance;
        this.pace = pace;
        this.tracksDistance = tracksDistance;
        this.hasFix = hasFix;
        this.treadmillMode = treadmillMode;
        this.exitDialogShown = exitDialogShown;
        this.session = session;
        this.weightKg = weightKg;
        this.serviceRunning = serviceRunning;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        J padding = (J) paddingArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding throws before any composition work. When the caller left the padding bits
        // empty (changed & 6 is 0), they are filled with 4 or 2 from composer.f(padding).
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // When the change bits masked by 19 equal 18 and composer.x() is true, composer.L() runs
        // instead of the body. Any other combination rebuilds the body.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Orientation 2 is landscape.
            boolean landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            // The modifier chain starts from the padded layout modifier and adds the clickable
            // modifier from WorkoutScreens with remembered empty arguments. It then passes 24 to
            // b_2.f.
            a0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(WorkoutScreens.clickableModifier(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding), WorkoutScreens.rememberEmptyArgs(composer)), 24);
            a0.f alignment = a0.b_2.q;
            x.t_2 measurePolicy = x.r_2.a(x.k_2.e, alignment, composer, 54);
            int keyHash = composer.P_3;
            l0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j.b;
            // The node is created with factory while composer.O_3 is true and reused otherwise.
            // The measure policy, locals and materialized modifier are then written through
            // O.d_2.Q in that order.
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            O.d_2.Q(y0.j.f, composer, measurePolicy);
            O.d_2.Q(y0.j.e, composer, locals);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is written on insertion, or whenever the remembered slot holds a
            // different value. An unchanged key causes no write.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                Z_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(y0.j.d, composer, materialized);
            // Only one branch below runs per pass, chosen by the event's class. Each branch opens
            // with composer.Q and its own key and ends with composer.p(false), so the calls stay
            // paired within every branch.
            EngineEvent engineEvent = (EngineEvent) this.uiState.getValue();
            boolean isCue = engineEvent instanceof CueEvent;
            Object empty = O.l_2.a;
            WorkoutState viewModel = this.viewModel;
            a0_2 exitDialogShown = this.exitDialogShown;
            T0_2 distance = this.distance;
            if (isCue) {
                composer.Q(-68631560);
                CueEvent cueEvent = (CueEvent) engineEvent;
                float distanceValue = ((Number) distance.getValue()).floatValue();
                String pace = (String) this.pace.getValue();
                boolean tracksDistance = (Boolean) this.tracksDistance.getValue();
                boolean hasFix = (Boolean) this.hasFix.getValue();
                boolean treadmillMode = (Boolean) this.treadmillMode.getValue();
                composer.Q(5004770);
                // A new primary action is built only when composer.h reports a changed viewModel
                // or the slot is still empty. It therefore follows a new view model but is
                // otherwise reused.
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedPrimary = composer.G();
                if (viewModelChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new WorkoutControlAction(viewModel, 1);
                    composer.a0(rememberedPrimary);
                }
                functions.ComposableAction0 primaryAction = (functions.ComposableAction0) rememberedPrimary;
                composer.p(false);
                composer.Q(5004770);
                boolean viewModelChanged2 = composer.h(viewModel);
                Object rememberedSecondary = composer.G();
                if (viewModelChanged2 || rememberedSecondary == empty) {
                    rememberedSecondary = new WorkoutControlAction(viewModel, 2);
                    composer.a0(rememberedSecondary);
                }
                functions.ComposableAction0 secondaryAction = (functions.ComposableAction0) rememberedSecondary;
                composer.p(false);
                composer.Q(5004770);
                // The reset action is not keyed on any input. It is built only while its slot is
                // empty and is kept after that.
                Object rememberedReset = composer.G();
                if (rememberedReset == empty) {
                    rememberedReset = new StateResetAction(exitDialogShown, 21);
                    composer.a0(rememberedReset);
                }
                functions.ComposableAction0 resetAction = (functions.ComposableAction0) rememberedReset;
                composer.p(false);
                WorkoutScreens.WorkoutSummaryCard(cueEvent, distanceValue, pace, tracksDistance, hasFix, treadmillMode, landscape, primaryAction, secondaryAction, resetAction, composer, 805306368);
                composer.p(false);
            } else if (engineEvent instanceof ErrorEvent) {
                composer.Q(-68613866);
                // An error event is shown through the cue it carries. Its dismiss action is
                // WorkoutControlAction type 3, while the summary card uses types 1 and 2.
                CueEvent cue = ((ErrorEvent) engineEvent).cue;
                composer.Q(5004770);
                boolean viewModelChanged3 = composer.h(viewModel);
                Object rememberedDismiss = composer.G();
                if (viewModelChanged3 || rememberedDismiss == empty) {
                    rememberedDismiss = new WorkoutControlAction(viewModel, 3);
                    composer.a0(rememberedDismiss);
                }
                functions.ComposableAction0 dismissAction = (functions.ComposableAction0) rememberedDismiss;
                composer.p(false);
                composer.Q(5004770);
                Object rememberedReset2 = composer.G();
                if (rememberedReset2 == empty) {
                    rememberedReset2 = new StateResetAction(exitDialogShown, 22);
                    composer.a0(rememberedReset2);
                }
                functions.ComposableAction0 resetAction2 = (functions.ComposableAction0) rememberedReset2;
                composer.p(false);
                WorkoutScreens.CompactWorkoutCard(cue, landscape, dismissAction, resetAction2, composer, 3072);
                composer.p(false);
            } else if (engineEvent instanceof TimerEvent) {
                composer.Q(-68605046);
                // Distance is read fresh for the summary, and session and weightKg are passed as
                // stored. Casting a null weight to Float leaves it null.
                WorkoutScreens.SessionSummary((TimerEvent) engineEvent, ((Number) distance.getValue()).floatValue(), (WorkoutSessionEntity) this.session.getValue(), (Float) this.weightKg.getValue(), this.onRetry, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-68596409);
                int groupKey;
                int resId;
                // For example, with serviceRunning true the text is workout_reconnecting under key
                // -68595682. With it false, the text is workout_starting under key -68594054.
                if ((Boolean) this.serviceRunning.getValue()) {
                    groupKey = -68595682;
                    resId = R.string.workout_reconnecting;
                } else {
                    groupKey = -68594054;
                    resId = R.string.workout_starting;
                }
                // The string produced by Z_2.g goes to H2_2.b, with the remaining arguments passed
                // as zero, null or false.
                H2_2.b(Z_2.g(composer, groupKey, resId, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
