/*
 * Draws one of five small composable pieces, picked by the mode integer given at construction. The
 * two Object fields are cast in k to different types per mode, so a caller must pair each mode
 * with matching arguments or the cast fails. Modes 0, 1 and the default branch remember a
 * SwitchActionCallback built from the fields and pass it with a label lambda to H0_2.i. Mode 2
 * lays out a speech speed label and formatted value, the control tagged slider_tts_speed wired to
 * a remembered ChimeSettingsAction, and slower and faster captions. Mode 3 places two buttons in a
 * row, one for each field's callback.
 */
package app.ui.workout;

import com.selvolor.c2k.R;

import D.Z_2;

import H0.H_2;

import L.H0_2;
import L.H2_2;
import L.P2_2;
import L.Q2_2;
import L.S_2;
import L.n2_2;

import O.T0_2;
import O.U0_2;
import O.a0_2;
import O.l0_2;

import android.content.Context;


import chime.ChimeSettings;
import chime.ChimeSettingsAction;

import java.util.Arrays;

import app.pages.ui.ComposableLambdas;
import app.pages.ui.ProgramSelectViewModel;

import workout.WorkoutComposables;
import app.workout.ui.WorkoutState;

import x.O_2;
import x.P_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSettingsContent implements L2.e_2 {
    /**
     * Values 0 to 3 pick fixed branches in k; any other value reaches the default branch.
     */
    public final int mode;
    /**
     * Mode 0 holds an L2.a_2 callback, 1 a ProgramSelectViewModel, 2 a ChimeSettings, 3 the first
     * button's callback, and any other mode a WorkoutState.
     */
    public final Object callbackOrState;
    /**
     * Modes 0 and 1 hold an a0_2 holder, 2 the a0_2 holder of the speed value read as a Number, 3
     * the stop button's callback, and any other mode a Context.
     */
    public final Object contentOrSpeed;

    public WorkoutSettingsContent(int mode, Object callbackOrState, Object contentOrSpeed) {
        this.mode = mode;
        this.callbackOrState = callbackOrState;
        this.contentOrSpeed = contentOrSpeed;
    }

    /**
     * The changed argument is an integer whose low two bits drive the skip test in every branch.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        WorkoutState workoutState;
        switch (this.mode) {
            case 0:
                final O.p_2 composer = (O.p_2) composerArg;
                // Example: changed 2 gives 2, so composer.x() decides whether composer.L()
                // replaces the button; changed 0, 1 or 3 always emits it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1633490746);
                    L2.a_2 action = (L2.a_2) this.callbackOrState;
                    boolean actionChanged = composer.f(action);
                    Object rememberedValue = composer.G();
                    // The callback is rebuilt only when action reports a change or on first run,
                    // when the slot holds O.l_2.a; the state holder is captured at that build, as
                    // only action is checked.
                    if (actionChanged || rememberedValue == O.l_2.a) {
                        rememberedValue = new SwitchActionCallback(1, action, (a0_2) this.contentOrSpeed);
                        composer.a0(rememberedValue);
                    }
                    L2.a_2 onClick = (L2.a_2) rememberedValue;
                    composer.p(false);
                    H0_2.i(onClick, null, false, null, null, null, ComposableSingletons.lambda823257972, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                final O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-1633490746);
                    ProgramSelectViewModel programSelectViewModel = (ProgramSelectViewModel) this.callbackOrState;
                    boolean changed2 = composer2.h(programSelectViewModel);
                    Object rememberedValue2 = composer2.G();
                    // Only the view model is checked, so a new callback is built when it changes
                    // or on first run.
                    if (changed2 || rememberedValue2 == O.l_2.a) {
                        rememberedValue2 = new SwitchActionCallback(4, programSelectViewModel, (a0_2) this.contentOrSpeed);
                        composer2.a0(rememberedValue2);
                    }
                    L2.a_2 onClick2 = (L2.a_2) rememberedValue2;
                    composer2.p(false);
                    // Same button call as mode 0, with confirmButtonLambda as its label.
                    H0_2.i(onClick2, null, false, null, null, null, ComposableLambdas.confirmButtonLambda, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                final O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    a0.m_2 modifierCompanion = a0.m_2.a;
                    // An outer node holds a label and value row, then the speed control, then a
                    // caption row; each node gets its own composer.p(true), and the last two close
                    // the caption row and the outer node.
                    x.t_2 rememberMeasurePolicy = x.r_2.a(x.k_2.c, a0.b_2.p, composer3, 0);
                    int keyHash = composer3.P_3;
                    l0_2 currentCompositionLocalMap = composer3.m();
                    a0.p_2 materialized = a0.a_2.d(composer3, modifierCompanion);
                    y0.k_2.c.getClass();
                    y0.i_2 factory = y0.j.b;
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(factory);
                    } else {
                        composer3.d0();
                    }
                    O.d_2.Q(y0.j.f, composer3, rememberMeasurePolicy);
                    O.d_2.Q(y0.j.e, composer3, currentCompositionLocalMap);
                    y0.h_2 setBlock = y0.j.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash))) {
                        Z_2.o(keyHash, composer3, keyHash, setBlock);
                    }
                    O.d_2.Q(y0.j.d, composer3, materialized);
                    a0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    x.e_2 horizontalArrangement = x.k_2.g;
                    P_2 rowMeasure = O_2.a(horizontalArrangement, a0.b_2.n, composer3, 54);
                    int keyHash2 = composer3.P_3;
                    l0_2 currentCompositionLocalMap2 = composer3.m();
                    a0.p_2 materialized2 = a0.a_2.d(composer3, fillElement);
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(factory);
                    } else {
                        composer3.d0();
                    }
                    O.d_2.Q(y0.j.f, composer3, rowMeasure);
                    O.d_2.Q(y0.j.e, composer3, currentCompositionLocalMap2);
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash2))) {
                        Z_2.o(keyHash2, composer3, keyHash2, setBlock);
                    }
                    O.d_2.Q(y0.j.d, composer3, materialized2);
                    H2_2.b(a.a_2.W(R.string.settings_speech_speed, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    T0_2 state = (a0_2) this.contentOrSpeed;
                    // Example: a stored speed of 1.2 is shown as "1.2×" with one decimal;
                    // String.format uses the default locale, so the decimal mark may be a comma.
                    Object[] speedArgs = {Float.valueOf(((Number) state.getValue()).floatValue())};
                    String format = String.format("%.1f×", Arrays.copyOf(speedArgs, speedArgs.length));
                    U0_2 compositionLocal = Q2_2.a;
                    H_2 valueStyle = ((P2_2) composer3.k(compositionLocal)).k;
                    U0_2 compositionLocal2 = S_2.a;
                    H2_2.b(format, null, h0.s_2.b(0.7f, ((L.P_2) composer3.k(compositionLocal2)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer3, 0, 0, 65530);
                    // Closes the label and value row so the control below sits directly in the
                    // outer node.
                    composer3.p(true);
                    // The control reads the same state value as the text above, so both reflect
                    // one number within a composition.
                    float floatValue = ((Number) state.getValue()).floatValue();
                    // The bounds 0.7 and 1.3 are passed with the value and the integer 5 to
                    // n2_2.b.
                    R2.a_2 range = new R2.a_2(0.7f, 1.3f);
                    a0.p_2 sliderModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "slider_tts_speed");
                    composer3.Q(5004770);
                    ChimeSettings chimeSettings = (ChimeSettings) this.callbackOrState;
                    boolean changedSpeed = composer3.h(chimeSettings);
                    Object rememberedSpeedAction = composer3.G();
                    // ChimeSettingsAction is rebuilt only when chimeSettings changes or on first
                    // run, so speed changes reuse the stored handler.
                    if (changedSpeed || rememberedSpeedAction == O.l_2.a) {
                        rememberedSpeedAction = new ChimeSettingsAction(1, chimeSettings);
                        composer3.a0(rememberedSpeedAction);
                    }
                    L2.c_2 onValueChange = (L2.c_2) rememberedSpeedAction;
                    composer3.p(false);
                    n2_2.b(floatValue, onValueChange, sliderModifier, false, range, 5, null, null, composer3, 196992);
                    // The caption row reuses the same horizontal arrangement as the first row but
                    // a different alignment value.
                    P_2 rowMeasure2 = O_2.a(horizontalArrangement, a0.b_2.m, composer3, 6);
                    int keyHash3 = composer3.P_3;
                    l0_2 currentCompositionLocalMap3 = composer3.m();
                    a0.p_2 materialized3 = a0.a_2.d(composer3, fillElement);
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(factory);
                    } else {
                        composer3.d0();
                    }
                    O.d_2.Q(y0.j.f, composer3, rowMeasure2);
                    O.d_2.Q(y0.j.e, composer3, currentCompositionLocalMap3);
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash3))) {
                        Z_2.o(keyHash3, composer3, keyHash3, setBlock);
                    }
                    O.d_2.Q(y0.j.d, composer3, materialized3);
                    String stringResource = a.a_2.W(R.string.settings_speech_slower, composer3);
                    H_2 captionStyle = ((P2_2) composer3.k(compositionLocal)).o;
                    // Both captions use the same style and colour expression as the value text
                    // above, so changing one usually means changing all three.
                    H2_2.b(stringResource, null, h0.s_2.b(0.7f, ((L.P_2) composer3.k(compositionLocal2)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 65530);
                    String stringResource2 = a.a_2.W(R.string.settings_speech_faster, composer3);
                    H_2 captionStyle2 = ((P2_2) composer3.k(compositionLocal)).o;
                    H2_2.b(stringResource2, null, h0.s_2.b(0.7f, ((L.P_2) composer3.k(compositionLocal2)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer3, 0, 0, 65530);
                    composer3.p(true);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                final O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Resume and stop buttons share one row built with spacing 16, closed by
                    // composer.p(true) after both.
                    P_2 rowMeasure3 = O_2.a(x.k_2.g(16), a0.b_2.m, composer4, 6);
                    int keyHash4 = composer4.P_3;
                    l0_2 currentCompositionLocalMap4 = composer4.m();
                    a0.p_2 materialized4 = a0.a_2.d(composer4, a0.m_2.a);
                    y0.k_2.c.getClass();
                    y0.i_2 factory2 = y0.j.b;
                    composer4.U();
                    if (composer4.O_3) {
                        composer4.l(factory2);
                    } else {
                        composer4.d0();
                    }
                    O.d_2.Q(y0.j.f, composer4, rowMeasure3);
                    O.d_2.Q(y0.j.e, composer4, currentCompositionLocalMap4);
                    y0.h_2 setBlock2 = y0.j.g;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(keyHash4))) {
                        Z_2.o(keyHash4, composer4, keyHash4, setBlock2);
                    }
                    O.d_2.Q(y0.j.d, composer4, materialized4);
                    W.a_2 composableLambda = WorkoutComposables.resumeLabel;
                    // The first field's callback goes to H0_2.b with resumeLabel; the second goes
                    // to H0_2.h with stopLabel, and only the stop button carries the tag string
                    // workout_stop_button.
                    H0_2.b((L2.a_2) this.callbackOrState, null, false, null, null, null, null, null, composableLambda, composer4, 805306368, 510);
                    H0_2.h((L2.a_2) this.contentOrSpeed, androidx.compose.ui.platform.a_2.a(a0.m_2.a, "workout_stop_button"), false, null, null, null, null, WorkoutComposables.stopLabel, composer4, 805306416, 508);
                    composer4.p(true);
                }
                return Unit.INSTANCE;
            // Reached for mode 4 and for any value outside 0 to 3.
            default:
                final O.p_2 composer5 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    composer5.Q(-1633490746);
                    workoutState = (WorkoutState) this.callbackOrState;
                    boolean changed3 = composer5.h(workoutState);
                    Context context = (Context) this.contentOrSpeed;
                    // The callback is rebuilt when either the workout state or the context reports
                    // a change; each rebuild passes false as the final argument.
                    boolean changed4 = changed3 | composer5.h(context);
                    Object rememberedValue3 = composer5.G();
                    if (changed4 || rememberedValue3 == O.l_2.a) {
                        rememberedValue3 = new SwitchActionCallback(6, workoutState, context, false);
                        composer5.a0(rememberedValue3);
                    }
                    L2.a_2 onClick3 = (L2.a_2) rememberedValue3;
                    composer5.p(false);
                    // Same button call as modes 0 and 1, labelled with batteryOpenLabel.
                    H0_2.i(onClick3, null, false, null, null, null, WorkoutComposables.batteryOpenLabel, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
