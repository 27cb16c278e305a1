/*
 * Renders one of two composable bodies, chosen by which constructor built the object: a card for a
 * single workout session, or the home screen's list. The constructors store their arguments in
 * five shared Object fields plus kind, and j casts those fields back according to kind, so the
 * same field holds different types in the two variants. In the card branch, j reads the session's
 * completion flag, week, day, distance and duration, plus an optional weight, to build a header
 * row, a date line and a stats line. In the list branch, j remembers a HomeLazyListContent built
 * from the stored inputs and passes it to M_2.f. Both branches return Unit.INSTANCE.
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
import L.m0;

import O.U0_2;
import O.a0_2;
import O.l0_2;


import calc.WorkoutCalculations;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import app.home.HomeViewModel;
import app.home.HomeLazyListContent;

import java.util.Arrays;

import notification.ForegroundNotificationBuilder;

import app.workout2.M_2;

import theme.IconTint;

import x.J;
import x.K_2;
import x.O_2;
import x.P_2;
import x.Q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutCardContent implements L2.f {
    /**
     * Set to 0 by the session-card constructor and 1 by the home-list constructor; j branches on
     * it, and every cast of the five Object fields below relies on it matching the constructor
     * that filled them.
     */
    public final int kind;
    /**
     * Kind 0 holds the date string; kind 1 holds the uiState holder.
     */
    public final Object titleOrState;
    /**
     * Kind 0 holds the program name used at the start of the header; kind 1 holds the onAction
     * function.
     */
    public final Object subtitleOrCallback;
    /**
     * Kind 0 holds the WorkoutSessionEntity that every card line is read from; kind 1 holds the
     * HomeViewModel.
     */
    public final Object payload;
    /**
     * Kind 0 holds a nullable weight in kilograms; kind 1 holds the navigation function.
     */
    public final Object weightOrNavigation;
    /**
     * Kind 0 holds the callback handed to H0_2.f for sessions with distance; kind 1 holds the
     * selectedState holder, passed on to HomeLazyListContent.
     */
    public final Object actionCallback;

    /**
     * dateText must not be null by the time j runs, because j asserts it; weightKg may be null,
     * which drops the calorie part from the stats line.
     */
    public WorkoutCardContent(String dateText, WorkoutSessionEntity session, Float weightKg, L2.a_2 onExport, String programName) {
        this.kind = 0;
        this.titleOrState = dateText;
        this.payload = session;
        this.weightOrNavigation = weightKg;
        this.actionCallback = onExport;
        this.subtitleOrCallback = programName;
    }

    /**
     * The five arguments are kept only to be passed, in this same parameter order, to
     * HomeLazyListContent when j builds it.
     */
    public WorkoutCardContent(L2.c_2 navigation, L2.f onAction, a0_2 uiState, a0_2 selectedState, HomeViewModel viewModel) {
        this.kind = 1;
        this.titleOrState = uiState;
        this.subtitleOrCallback = onAction;
        this.payload = viewModel;
        this.weightOrNavigation = navigation;
        this.actionCallback = selectedState;
    }

    /**
     * The first argument is a card scope for kind 0 and padding values for kind 1; passing the
     * other kind's argument fails its cast.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        Integer calories;
        H_2 textStyle;
        switch (this.kind) {
            case 0:
                x.u_2 cardScope = (x.u_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // With flags 16 the bit test passes and composer.x() decides whether composer.L()
                // replaces the whole body; with flags 0 or 17 the test fails and the card is
                // always emitted.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0.m_2 modifierCompanion = a0.m_2.a;
                    a0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 12);
                    // Three nested nodes are opened below, the outer one here and then two rows,
                    // each with the same steps of factory, measure policy, locals, key hash and
                    // modifier; each is closed by one composer.p(true), at the end of the inner
                    // row, the outer row and this outer node.
                    x.t_2 rememberMeasurePolicy = x.r_2.a(x.k_2.c, a0.b_2.p, composer, 0);
                    int i = composer.P_3;
                    l0_2 currentCompositionLocalMap = composer.m();
                    a0.p_2 materialized = a0.a_2.d(composer, modifier);
                    y0.k_2.c.getClass();
                    y0.i_2 factory = y0.j.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    O.d_2.Q(y0.j.f, composer, rememberMeasurePolicy);
                    O.d_2.Q(y0.j.e, composer, currentCompositionLocalMap);
                    y0.h_2 setBlock = y0.j.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                        Z_2.o(i, composer, i, setBlock);
                    }
                    O.d_2.Q(y0.j.d, composer, materialized);
                    a0.g_2 verticalAlignment = a0.b_2.n;
                    a0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    P_2 rowMeasure = O_2.a(x.k_2.g, verticalAlignment, composer, 54);
                    int i2 = composer.P_3;
                    l0_2 currentCompositionLocalMap2 = composer.m();
                    a0.p_2 materialized2 = a0.a_2.d(composer, fillElement);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    O.d_2.Q(y0.j.f, composer, rowMeasure);
                    O.d_2.Q(y0.j.e, composer, currentCompositionLocalMap2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                        Z_2.o(i2, composer, i2, setBlock);
                    }
                    O.d_2.Q(y0.j.d, composer, materialized2);
                    // The inner row holds the optional icon and the header text; the outer row
                    // places the optional action button after it.
                    a0.p_2 modifier2 = Q_2.a(Q_2.a_3);
                    P_2 rowMeasure2 = O_2.a(x.k_2.a, verticalAlignment, composer, 48);
                    int i3 = composer.P_3;
                    l0_2 currentCompositionLocalMap3 = composer.m();
                    a0.p_2 materialized3 = a0.a_2.d(composer, modifier2);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    O.d_2.Q(y0.j.f, composer, rowMeasure2);
                    O.d_2.Q(y0.j.e, composer, currentCompositionLocalMap3);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                        Z_2.o(i3, composer, i3, setBlock);
                    }
                    O.d_2.Q(y0.j.d, composer, materialized3);
                    // This group and the composer.p(false) below wrap the optional icon on both
                    // paths, so they must stay paired even when the session is not completed.
                    composer.Q(1208688309);
                    WorkoutSessionEntity workoutSessionEntity = (WorkoutSessionEntity) this.payload;
                    // Only completed sessions get the leading icon and a spacer built with 8;
                    // other sessions start straight with the header text.
                    if (workoutSessionEntity.getCompleted()) {
                        m0.a(a.a_2.E(), null, null, IconTint.tint(composer), composer, 48, 4);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    }
                    composer.p(false);
                    // Example: program name "Base", week 3 and day 2 give "Base  •  " followed by
                    // week_day_short filled with 3 and 2; a null program name would print as the
                    // text null, as Java string concatenation does.
                    String stringResource = a.a_2.X(R.string.week_day_short, new Object[]{workoutSessionEntity.getWeek(), workoutSessionEntity.getDay()}, composer);
                    String header = (String) this.subtitleOrCallback + "  •  " + stringResource;
                    U0_2 compositionLocal = Q2_2.a;
                    H2_2.b(header, Q_2.a(Q_2.a_3), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P2_2) composer.k(compositionLocal)).h, composer, 0, 0, 65532);
                    composer.p(true);
                    composer.Q(1618019007);
                    // The button appears only when distance is above zero, so zero-distance
                    // sessions offer no action; the surrounding group is closed on both paths.
                    if (workoutSessionEntity.getDistanceMeters() > 0.0f) {
                        W.a_2 composableLambda = ComposableSingletons.lambda2130933159;
                        H0_2.f((L2.a_2) this.actionCallback, null, false, null, composableLambda, composer, 196608, 30);
                    }
                    composer.p(false);
                    // Closes the outer row; the spacer, date and stats lines after it sit directly
                    // in the outer node.
                    composer.p(true);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
                    String dateText = (String) this.titleOrState;
                    // Throws if the card was built with a null date, rather than drawing an empty
                    // line.
                    Intrinsics.checkNotNull(dateText);
                    H_2 dateStyle = ((P2_2) composer.k(compositionLocal)).j;
                    H2_2.b(dateText, null, h0.s_2.b(0.7f, ((L.P_2) composer.k(S_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
                    // Distance above zero selects the full stats line; at zero distance only the
                    // formatted duration is shown.
                    if (workoutSessionEntity.getDistanceMeters() > 0.0f) {
                        composer.Q(1574610984);
                        // Example: 5234 metres gives 5.234 and the "%.2f" format gives 5.23;
                        // String.format uses the default locale, so the decimal mark may be a
                        // comma.
                        Object[] distanceArgs = {Float.valueOf(workoutSessionEntity.getDistanceMeters() / 1000.0f)};
                        String format = String.format("%.2f", Arrays.copyOf(distanceArgs, distanceArgs.length));
                        String stringResource2 = a.a_2.W(R.string.unit_km, composer);
                        String formatDuration = ForegroundNotificationBuilder.formatDuration(workoutSessionEntity.getDurationSeconds());
                        // The line is the number, the unit_km string, a bullet separator, then the
                        // duration text from ForegroundNotificationBuilder.formatDuration.
                        String statsLine = format + " " + stringResource2 + "  •  " + formatDuration;
                        Float weightKg = (Float) this.weightOrNavigation;
                        // Calories are estimated only when a weight was given, from the same
                        // distance and duration shown on the line.
                        if (weightKg != null) {
                            float weight = weightKg.floatValue();
                            calories = WorkoutCalculations.estimateCalories(workoutSessionEntity.getDistanceMeters(), weight, workoutSessionEntity.getDurationSeconds());
                        } else {
                            calories = null;
                        }
                        composer.Q(-641930051);
                        // A null calorie value, from a missing weight or from estimateCalories
                        // itself, leaves the line without the kcal part; the group around this
                        // check is closed on both paths.
                        if (calories != null) {
                            String stringResource3 = a.a_2.W(R.string.unit_kcal, composer);
                            statsLine = statsLine + "  •  " + calories + " " + stringResource3;
                        }
                        composer.p(false);
                        H2_2.b(statsLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P2_2) composer.k(compositionLocal)).j, composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.Q(1575209780);
                        String formatDuration2 = ForegroundNotificationBuilder.formatDuration(workoutSessionEntity.getDurationSeconds());
                        textStyle = ((P2_2) composer.k(compositionLocal)).j;
                        H2_2.b(formatDuration2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 1, the only other value the constructors set.
                final J paddingValues = (J) scopeArg;
                final O.p_2 composer2 = (O.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 6 are unset they are filled from composer.f(paddingValues): 4 if it
                // returns true, 2 otherwise. Example: flags 16 with f false gives 18, matching the
                // test, so composer.x() decides a skip; with f true it gives 20, and 20 & 19 is
                // 16, so the list is emitted.
                if ((((flags2 & 6) == 0 ? (composer2.f(paddingValues) ? 4 : 2) | flags2 : flags2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    // The "home_screen_list" string is attached to the list's modifier, so
                    // anything finding the list by that string depends on it staying unchanged.
                    a0.p_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues), 16, 0.0f, 2), "home_screen_list");
                    x.h_2 verticalArrangement = x.k_2.g(12);
                    K_2 b = androidx.compose.foundation.layout.b_2.b(8, 16, 5);
                    composer2.Q(-1224400529);
                    // HomeLazyListContent is rebuilt only when one of these four inputs reports a
                    // change or the slot still holds O.l_2.a on first run; otherwise the stored
                    // instance from composer.G() is reused.
                    boolean changed4 = composer2.f((a0_2) this.titleOrState) | composer2.f((L2.f) this.subtitleOrCallback) | composer2.h((HomeViewModel) this.payload) | composer2.f((L2.c_2) this.weightOrNavigation);
                    Object rememberedValue = composer2.G();
                    if (changed4 || rememberedValue == O.l_2.a) {
                        rememberedValue = new HomeLazyListContent((L2.c_2) this.weightOrNavigation, (L2.f) this.subtitleOrCallback, (a0_2) this.titleOrState, (a0_2) this.actionCallback, (HomeViewModel) this.payload);
                        composer2.a0(rememberedValue);
                    }
                    L2.c_2 content = (L2.c_2) rememberedValue;
                    composer2.p(false);
                    // The remembered content is handed to M_2.f together with the tagged modifier
                    // and the arrangement built with 12.
                    M_2.f(24960, 234, content, composer2, null, testTag, null, verticalArrangement, b, null, false);
                }
                return Unit.INSTANCE;
        }
    }
}
