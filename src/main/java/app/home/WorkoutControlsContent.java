/*
 * Supplies two composable bodies chosen by kind. Kind 0 builds the home top app bar and passes its
 * four navigation callbacks to a kind 0 HomeSectionContent for the actions. Kind 1 lays out the
 * in-workout controls for the current CueEvent. The same four fields serve both kinds, so their
 * names only fit kind 1. phase is typed Object because kind 0 stores a callback in it, and only
 * kind 1 casts it to CueEvent. Kind 1 draws pause and stop buttons, and adds a skip button only
 * for the cue types with ordinal 0 or 3.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.selvolor.c2k.R;

import util.SessionUtils;

import L.H0_2;
import L.x_2;

import O.l0_2;

import app.ui.screens.ContentLambda;

import controls.WorkoutControlIcons;

import app.workout.CueEvent;

import x.O_2;
import x.P_2;
import x.t_2;

public final class WorkoutControlsContent implements L2.e_2 {
    // Selects which of the bundled composable bodies runs.
    public final int kind;
    public final L2.a_2 onSkipPhase;
    public final L2.a_2 onPause;
    public final L2.a_2 onStop;
    public final Object phase;

    /**
     * Kind 0: the four fields hold the app bar's callbacks in order (contributors, guide, history,
     * settings), phase the fourth, passed through to the app bar actions.
     */
    public WorkoutControlsContent(L2.a_2 onOpenContributors, L2.a_2 onOpenGuide, L2.a_2 onOpenHistory, L2.a_2 onOpenSettings) {
        kind = 0;
        this.onSkipPhase = onOpenContributors;
        this.onPause = onOpenGuide;
        this.onStop = onOpenHistory;
        this.phase = onOpenSettings;
    }

    public WorkoutControlsContent(CueEvent phase, L2.a_2 onSkipPhase, L2.a_2 onPause, L2.a_2 onStop) {
        kind = 1;
        this.phase = phase;
        this.onSkipPhase = onSkipPhase;
        this.onPause = onPause;
        this.onStop = onStop;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        // Any kind other than 0 falls to the default branch, which casts phase to CueEvent.
        switch (kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    // (changed & 3) == 2 holds only when bit 1 is set and bit 0 is clear. changed
                    // 2 passes, while 0, 1 and 3 fail and always draw the body. When the test
                    // passes and composer.x() returns true, composer.L() runs in place of the
                    // body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W.a_2 titleContent = MenuIcons.titleItem;
                        // Unpacks the fields into their kind 0 roles and passes them in the order
                        // HomeSectionContent kind 0 expects: label gets contributors, count guide,
                        // title history and state settings. That lines them up with the people,
                        // menu book, history and settings icons.
                        L2.a_2 onOpenHistory = this.onStop;
                        L2.a_2 onOpenSettings = (L2.a_2) this.phase;
                        L2.a_2 onOpenContributors = this.onSkipPhase;
                        L2.a_2 onOpenGuide = this.onPause;
                        x_2.b(titleContent, null, null,
                                W.f.b(-290148224, new HomeSectionContent(onOpenContributors, onOpenGuide, onOpenHistory, onOpenSettings, 0),
                                        composer),
                                0.0F, null, null, composer, 3078, 246);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a0.f alignment = a0.b_2.q;
                        a0.m_2 modifier = a0.m_2.a;
                        t_2 rowPolicy = x.r_2.a(x.k_2.c, alignment, composer, 48);
                        // The key hash and locals are read before composer.U() and applied after
                        // it. SessionUtils.o runs only when composer.O_3 is set or composer.G()
                        // differs from that hash. The inner node repeats this sequence with
                        // spacing 16.
                        int compositeKeyHash = composer.P_3;
                        l0_2 locals = composer.m();
                        a0.p_2 materialized = a0.a_2.d(composer, modifier);
                        y0.k_2.c.getClass();
                        y0.i_2 setBlock = y0.j.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(setBlock);
                        } else {
                            composer.d0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j.f;
                        O.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                        y0.h_2 setCompositionLocals = y0.j.e;
                        O.d_2.Q(setCompositionLocals, composer, locals);
                        y0.h_2 setCompositeKeyHashBlock = y0.j.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            SessionUtils.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHashBlock);
                        }
                        y0.h_2 setModifier = y0.j.d;
                        O.d_2.Q(setModifier, composer, materialized);
                        P_2 rowPolicy2 = O_2.a(x.k_2.g(16), a0.b_2.m, composer, 6);
                        int compositeKeyHash2 = composer.P_3;
                        l0_2 locals2 = composer.m();
                        a0.p_2 modifierMaterialized = a0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(setBlock);
                        } else {
                            composer.d0();
                        }
                        O.d_2.Q(setMeasurePolicy, composer, rowPolicy2);
                        O.d_2.Q(setCompositionLocals, composer, locals2);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                            SessionUtils.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHashBlock);
                        }
                        O.d_2.Q(setModifier, composer, modifierMaterialized);
                        W.a_2 pauseContent = WorkoutControlIcons.pauseContent;
                        H0_2.d(this.onPause, null, false, null, null, null, null, pauseContent, composer, 805306368,
                                510);
                        a0.p_2 stopTag = androidx.compose.ui.platform.a_2.a(modifier, "workout_stop_button");
                        W.a_2 stopContent = WorkoutControlIcons.stopContent;
                        // This call uses the onStop field. Only the stop and skip buttons get a
                        // modifier built from a string id; pause passes null.
                        H0_2.h(onStop, stopTag, false, null, null, null, null, stopContent, composer, 805306416, 508);
                        composer.p(true);
                        // ordinal follows the declaration order of the cue type's enum, so
                        // reordering that enum changes which phase gets which label. Ordinal 0
                        // maps to workout_skip_warmup, 3 to workout_skip_cooldown, and 1, 2 or any
                        // higher ordinal to null.
                        int ordinal = ((CueEvent) phase).cue.type.ordinal();
                        // Only some phases offer a skip button, each with its own label.
                        Integer skipLabelId;
                        if (ordinal != 0) {
                            if (ordinal != 3) {
                                skipLabelId = null;
                            } else {
                                skipLabelId = R.string.workout_skip_cooldown;
                            }
                        } else {
                            skipLabelId = R.string.workout_skip_warmup;
                        }
                        // composer.Q(1378368520) and the composer.p(false) below run on every pass
                        // whether or not skipLabelId is null, so only the contents between them
                        // vary.
                        composer.Q(1378368520);
                        if (skipLabelId != null) {
                            // With no label, neither the spacer of 8 nor the skip button is
                            // emitted, so pause and stop stand alone.
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                            a0.p_2 tag = androidx.compose.ui.platform.a_2.a(modifier, "workout_skip_phase_button");
                            W.a_2 skipContent = W.f.b(194060566, new ContentLambda(7, skipLabelId), composer);
                            H0_2.i(this.onSkipPhase, tag, false, null, null, null, skipContent, composer, 805306416,
                                    508);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
