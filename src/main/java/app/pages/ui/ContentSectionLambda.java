/*
 * Supplies one text or control for a screen section, chosen by variant, and reads a single payload
 * whose type differs by branch. The branches give a plan name, a ScheduleMode label, an option
 * label, a VibrationStrength label, a WeightUnit label, a paused heading with elapsed time, or a
 * control button built from a WorkoutState. Every branch begins with the same masked flags check
 * and emits nothing when it skips. Enum payloads are mapped to string resources by ordinal, so
 * adding or reordering constants changes the labels or throws.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import D.Z_2;

import H0.H_2;

import L.H0_2;
import L.H2_2;
import L.P2_2;
import L.P_2;
import L.Q2_2;
import L.S_2;

import O.l0_2;

import app.workout.CueEvent;

import app.labels.LabelLambdas;

import app.schedule.VibrationStrength;
import app.schedule.WeightUnit;
import app.schedule.ScheduleMode;

import workout.WorkoutPlan;

import app.workout.ui.WorkoutControlAction;
import app.workout.ui.WorkoutLambdas;
import app.workout.ui.WorkoutState;

import app.workout2.WorkoutScreens;

public final class ContentSectionLambda implements L2.e_2 {
    /**
     * Selects the branch in k. The payload must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int variant;
    public final Object payload;

    public ContentSectionLambda(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override // L2.e_2
    public final Object k(Object composerObject, Object flagsObject) {
        Object result;
        String label;
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                O.p_2 composer = (O.p_2) composerObject;
                // Flags 2 masked with 3 leaves 2, so the branch may skip through composer.L().
                // Flags 3 leaves 3, and the label is always drawn. Each of the other branches
                // repeats this check.
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    WorkoutPlan workoutPlan = (WorkoutPlan) payload;
                    // A resource id from ProgramKt is preferred. When it returns null, or the
                    // lookup yields null, the plan's displayName is used.
                    Number resourceId = app.program.ProgramKt.programNameRes(workoutPlan.programId);
                    // composer.Q with a fixed number and composer.p(false) enclose the conditional
                    // lookup. Both run on every path, so they stay paired.
                    composer.Q(1337515566);
                    if (resourceId == null) {
                        label = null;
                    } else {
                        label = a.a_2.W(resourceId.intValue(), composer);
                    }
                    composer.p(false);
                    if (label == null) {
                        label = workoutPlan.displayName;
                    }
                    O.p_2 textComposer = composer;
                    H2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                O.p_2 modeComposer = (O.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && modeComposer.x()) {
                    modeComposer.L();
                } else {
                    // Ordinal 0 keeps the voice label and ordinal 1 selects the tones label. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((ScheduleMode) payload).ordinal();
                    int labelRes = R.string.settings_cue_style_voice;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            labelRes = R.string.settings_cue_style_tones;
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    H2_2.b(a.a_2.W(labelRes, modeComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, modeComposer, 0, 0, 131070);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                O.p_2 labelComposer = (O.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && labelComposer.x()) {
                    labelComposer.L();
                } else {
                    // LabelLambdas.optionLabel is called with the payload, the composer and 0, and
                    // its result is cast to String. A result that is not a String would throw.
                    H2_2.b((String) LabelLambdas.optionLabel.j(payload, labelComposer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                O.p_2 infoComposer = (O.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && infoComposer.x()) {
                    infoComposer.L();
                } else {
                    // Three VibrationStrength ordinals are mapped; a fourth constant would throw.
                    int infoOrdinal = ((VibrationStrength) payload).ordinal();
                    int infoLabelRes = R.string.settings_vibration_light;
                    if (infoOrdinal != 0) {
                        if (infoOrdinal == 1) {
                            infoLabelRes = R.string.settings_vibration_medium;
                        } else if (infoOrdinal == 2) {
                            infoLabelRes = R.string.settings_vibration_strong;
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    H2_2.b(a.a_2.W(infoLabelRes, infoComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, infoComposer, 0, 0, 131070);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 4:
                O.p_2 specComposer = (O.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && specComposer.x()) {
                    specComposer.L();
                } else {
                    // The resource id is read straight from the WeightUnit's labelRes field, so no
                    // mapping by ordinal is needed here.
                    H2_2.b(a.a_2.W(((WeightUnit) payload).labelRes, specComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, specComposer, 0, 0, 131070);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 5:
                O.p_2 cueComposer = (O.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && cueComposer.x()) {
                    cueComposer.L();
                } else {
                    // Builds the same node sequence as ActionButtonLambda variant 0. Here the node
                    // holds a paused heading and an elapsed-time line.
                    a0.f verticalAlignment = a0.b_2.q;
                    a0.m_2 baseModifier = a0.m_2.a;
                    x.t_2 measurePolicy = x.r_2.a(x.k_2.c, verticalAlignment, cueComposer, 48);
                    int keyHash = cueComposer.P_3;
                    l0_2 locals = cueComposer.m();
                    a0.p_2 modifier = a0.a_2.d(cueComposer, baseModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j.b;
                    cueComposer.U();
                    if (cueComposer.O_3) {
                        cueComposer.l(nodeFactory);
                    } else {
                        cueComposer.d0();
                    }
                    // The key hash is boxed once and compared with composer.G(). It is rewritten
                    // only for a new node or a changed value.
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    O.d_2.Q(y0.j.f, cueComposer, measurePolicy);
                    O.d_2.Q(y0.j.e, cueComposer, locals);
                    y0.h_2 setKeyHash = y0.j.g;
                    if (cueComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(cueComposer.G(), boxedKeyHash)) {
                        Z_2.o(keyHash, cueComposer, keyHash, setKeyHash);
                    }
                    O.d_2.Q(y0.j.d, cueComposer, modifier);
                    String heading = a.a_2.W(R.string.workout_paused, cueComposer);
                    // The heading uses style e and color o combined with 0.7.
                    H_2 headingStyle = ((P2_2) cueComposer.k(Q2_2.a)).e;
                    long color = ((P_2) cueComposer.k(S_2.a)).o;
                    H2_2.b(heading, null, h0.s_2.b(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, cueComposer, 0, 0, 65530);
                    // x.c_2.a with baseModifier and 8 sits between the heading and the elapsed
                    // line.
                    x.c_2.a(cueComposer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
                    // WorkoutScreens.formatDuration formats the CueEvent's duration, and the
                    // result is the single format argument of workout_elapsed.
                    H2_2.b(a.a_2.X(R.string.workout_elapsed, new Object[]{WorkoutScreens.formatDuration(((CueEvent) payload).duration)}, cueComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P2_2) cueComposer.k(Q2_2.a)).j, cueComposer, 0, 0, 65534);
                    // This pairs with cueComposer.U() above.
                    cueComposer.p(true);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                O.p_2 controlComposer = (O.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && controlComposer.x()) {
                    controlComposer.L();
                } else {
                    // A WorkoutControlAction is rebuilt only when composer.h(state) returns true
                    // or composer.G() holds the Composer empty marker. Otherwise the earlier
                    // instance is reused for the same state.
                    controlComposer.Q(5004770);
                    WorkoutState state = (WorkoutState) payload;
                    boolean changed = controlComposer.h(state);
                    Object cached = controlComposer.G();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The new variant-4 action is passed to composer.a0. Later passes check
                        // composer.G() against the empty marker before building another one.
                        cached = new WorkoutControlAction(state, 4);
                        controlComposer.a0(cached);
                    }
                    controlComposer.p(false);
                    // The cached action is passed first to H0_2.i, with
                    // WorkoutLambdas.controlLabel as its content.
                    H0_2.i((L2.a_2) cached, null, false, null, null, null, WorkoutLambdas.controlLabel, controlComposer, 805306368, 510);
                }
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
