/*
 * Draws the body of the workout history screen inside the given padding. When the sessions state
 * holds an empty list it shows only the history_empty string; otherwise it remembers a
 * HistoryLazyList built from all eight stored inputs and hands it to M_2.f with a padded modifier
 * and an arrangement built with 8. The sessions list is read on every call, so the choice between
 * the two layouts follows its current value.
 */
package app.ui.workout;

import com.selvolor.c2k.R;

import D.Z_2;

import L.H2_2;

import O.a0_2;
import O.l0_2;

import android.content.Context;

import java.util.List;

import app.workout2.M_2;

import x.J;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutHistoryContent implements L2.f {
    /**
     * These state holders are passed through unchanged to HistoryLazyList; only sessions is read
     * here, to choose between the empty message and the list.
     */
    public final a0_2 streak;
    public final a0_2 stats;
    public final a0_2 weeklyTrend;
    public final a0_2 monthlyTrend;
    public final a0_2 sessions;
    public final a0_2 weight;
    public final StatsViewModel viewModel;
    public final Context context;

    public WorkoutHistoryContent(a0_2 streak, a0_2 stats, a0_2 weeklyTrend, a0_2 monthlyTrend, a0_2 sessions, a0_2 weight, Context context, StatsViewModel viewModel) {
        this.streak = streak;
        this.stats = stats;
        this.weeklyTrend = weeklyTrend;
        this.monthlyTrend = monthlyTrend;
        this.sessions = sessions;
        this.weight = weight;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        final J paddingValues = (J) paddingArg;
        final O.p_2 composer = (O.p_2) composerArg;
        final int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // With flags 16 the result is 18 when composer.f(paddingValues) returns false, letting
        // composer.x() decide a skip, and 16 when it returns true, so the body is emitted; flags 0
        // yields 2 or 4 and never skips.
        if ((((flags & 6) == 0 ? (composer.f(paddingValues) ? 4 : 2) | flags : flags) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The value must be a List; a null value would throw NullPointerException at isEmpty.
            if (((List) this.sessions.getValue()).isEmpty()) {
                composer.Q(1387295965);
                a0.p_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues);
                x.t_2 rememberMeasurePolicy = x.r_2.a(x.k_2.e, a0.b_2.q, composer, 54);
                int keyHash = composer.P_3;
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
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                    Z_2.o(keyHash, composer, keyHash, setBlock);
                }
                O.d_2.Q(y0.j.d, composer, materialized);
                String stringResource = a.a_2.W(R.string.history_empty, composer);
                H2_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // composer.p(true) closes the node opened above and composer.p(false) matches the
                // composer.Q call at the start of this branch; the list branch keeps the same
                // pairing with its own group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1387720014);
                a0.p_2 modifier2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues), 16, 0.0f, 2);
                x.h_2 verticalArrangement = x.k_2.g(8);
                composer.Q(-1224400529);
                // All eight inputs are checked, so any changed holder, view model or context
                // rebuilds HistoryLazyList; otherwise the instance from composer.G() is reused,
                // with O.l_2.a marking an empty slot on first run.
                boolean changed = composer.f(this.streak) | composer.f(this.stats) | composer.f(this.weeklyTrend) | composer.f(this.monthlyTrend);
                a0_2 sessions = this.sessions;
                boolean changed2 = changed | composer.f(sessions);
                a0_2 weight = this.weight;
                boolean changed3 = changed2 | composer.f(weight) | composer.h(this.viewModel) | composer.h(this.context);
                Context context = this.context;
                Object rememberedValue = composer.G();
                if (changed3 || rememberedValue == O.l_2.a) {
                    rememberedValue = new HistoryLazyList(this.streak, this.stats, this.weeklyTrend, this.monthlyTrend, sessions, weight, context, this.viewModel);
                    composer.a0(rememberedValue);
                }
                L2.c_2 content = (L2.c_2) rememberedValue;
                composer.p(false);
                // The remembered list content and the padded modifier go to M_2.f with the
                // arrangement built with 8.
                M_2.f(24576, 238, content, composer, null, modifier2, null, verticalArrangement, null, null, false);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
