/*
 * Renders the header of a program page: the plan description, a progress indicator with a
 * done-count line, and a continue button for the next unfinished day. The description comes from a
 * program resource when one exists and otherwise from the plan itself. The progress part and the
 * button both read the completed days from uiState, and the button writes the chosen week and day
 * into selectedDay through SetRangeAction.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import L.E1_2;
import L.H0_2;
import L.H2_2;
import L.P2_2;
import L.P_2;
import L.Q2_2;
import L.S_2;

import O.T0_2;
import O.a0_2;

import java.util.Collection;

import app.guide.CallbackLambda;

import workout.WorkoutPlan;

public final class PageListItemLambda implements L2.f {
    public final WorkoutPlan plan;
    public final int totalDays;
    public final a0_2 uiState;
    public final a0_2 selectedDay;

    public PageListItemLambda(WorkoutPlan plan, int totalDays, a0_2 uiState, a0_2 selectedDay) {
        this.plan = plan;
        this.totalDays = totalDays;
        this.uiState = uiState;
        this.selectedDay = selectedDay;
    }

    @Override // L2.f
    public final Object j(Object scopeObject, Object composerObject, Object flagsObject) {
        y.b_2 itemScope = (y.b_2) scopeObject;
        O.p_2 composer = (O.p_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Flags 16 masked with 17 may skip when composer.x() is true, while flags 17 always
        // renders.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a0.m_2 baseModifier = a0.m_2.a;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 4));
            Number resourceId = app.program.ProgramKt.programDescriptionRes(this.plan.programId);
            composer.Q(-1640541783);
            // A null resource id skips the lookup, and a null result falls back to
            // plan.description.
            String description = resourceId == null ? null : a.a_2.W(resourceId.intValue(), composer);
            composer.p(false);
            if (description == null) {
                description = this.plan.description;
            }
            composer.Q(-1640539460);
            // A blank description emits nothing, including the spacing after it.
            if (!kotlin.text.StringsKt.isBlank(description)) {
                H2_2.b(description, null, h0.s_2.b(0.7f, ((P_2) composer.k(S_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P2_2) composer.k(Q2_2.a)).j, composer, 0, 0, 65530);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
            }
            composer.p(false);
            T0_2 screenState = (T0_2) this.uiState;
            composer.Q(-1640527866);
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            int totalDays = this.totalDays;
            // Progress is shown only when totalDays is positive, which also avoids a zero denominator
            // in the progress callback, and some day is already completed.
            if (totalDays > 0 && !((Collection) ((SelectUiState) screenState.getValue()).completedDays).isEmpty()) {
                composer.Q(-1633490746);
                // The callback is rebuilt when composer.f reports a different state object or
                // composer.d reports a different totalDays. Otherwise the cached CallbackLambda is
                // reused.
                boolean changed = composer.f(screenState) | composer.d(totalDays);
                Object cached = composer.G();
                if (changed || cached == emptyMarker) {
                    cached = new CallbackLambda(totalDays, 1, screenState);
                    composer.a0(cached);
                }
                composer.p(false);
                E1_2.a((L2.a_2) cached, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 4));
                int doneCount = ((SelectUiState) screenState.getValue()).completedDays.size();
                // The completed count chooses the plural form, and both the count and totalDays
                // are format arguments. For example, with 3 of 12 days done, quantity 3 picks the
                // form and the arguments are 3 and 12.
                H2_2.b(a.a_2.O(R.plurals.program_workouts_done, doneCount, new Object[]{Integer.valueOf(((SelectUiState) screenState.getValue()).completedDays.size()), Integer.valueOf(totalDays)}, composer), null, h0.s_2.b(0.7f, ((P_2) composer.k(S_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P2_2) composer.k(Q2_2.a)).l, composer, 0, 0, 65530);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
            }
            composer.p(false);
            SelectUiState selectUiState = (SelectUiState) screenState.getValue();
            WorkoutPlan workoutPlan = selectUiState.plan;
            // A null plan or a null result from nextUncompletedDay hides the button. The Pair
            // holds the week first and the day second.
            kotlin.Pair nextUncompletedDay = workoutPlan == null ? null : workoutPlan.nextUncompletedDay(selectUiState.completedDays);
            if (nextUncompletedDay != null) {
                int nextWeek = ((Number) nextUncompletedDay.getFirst()).intValue();
                int nextDay = ((Number) nextUncompletedDay.getSecond()).intValue();
                composer.Q(-1640501667);
                // The button appears only once at least one day is completed, so a program with no
                // completed days shows no continue action.
                if (!((Collection) ((SelectUiState) screenState.getValue()).completedDays).isEmpty()) {
                    composer.Q(-1746271574);
                    // The SetRangeAction is rebuilt only when the week or the day differs from the
                    // cached one.
                    boolean nextDayChanged = composer.d(nextWeek) | composer.d(nextDay);
                    Object continueAction = composer.G();
                    if (nextDayChanged || continueAction == emptyMarker) {
                        continueAction = new SetRangeAction(nextWeek, nextDay, this.selectedDay);
                        composer.a0(continueAction);
                    }
                    composer.p(false);
                    // Passes (nextWeek, nextDay) with variant 1, so the
                    // label formats both numbers.
                    H0_2.d((L2.a_2) continueAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, W.f.b(-752129807, new ActionButtonLambda(nextWeek, nextDay, 1), composer), composer, 805306416, 508);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 4));
                }
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
