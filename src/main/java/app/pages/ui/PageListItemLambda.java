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

/**
 * Header item of the plan list: description, progress bar, done count and a resume button.
 */
public final class PageListItemLambda implements L2.f {
    public final WorkoutPlan pageInfo;
    public final int count;
    public final a0_2 pageList;
    public final a0_2 pageState;

    public PageListItemLambda(WorkoutPlan pageInfo, int count, a0_2 pageList, a0_2 pageState) {
        this.pageInfo = pageInfo;
        this.count = count;
        this.pageList = pageList;
        this.pageState = pageState;
    }

    @Override // L2.f
    public final Object j(Object scopeObject, Object composerObject, Object flagsObject) {
        y.b_2 itemScope = (y.b_2) scopeObject;
        O.p_2 composer = (O.p_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        M2.k_2.f(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a0.m_2 baseModifier = a0.m_2.a;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 4));
            // A resource-backed description wins; otherwise the plan's own description is used.
            Number resourceId = app.program.ProgramKt.programDescriptionRes(this.pageInfo.programId);
            composer.Q(-1640541783);
            String description = resourceId == null ? null : a.a_2.W(resourceId.intValue(), composer);
            composer.p(false);
            if (description == null) {
                description = this.pageInfo.description;
            }
            composer.Q(-1640539460);
            // Blank descriptions are skipped together with their spacer.
            if (!U2.i_2.Y(description)) {
                H2_2.b(description, null, h0.s_2.b(0.7f, ((P_2) composer.k(S_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P2_2) composer.k(Q2_2.a)).j, composer, 0, 0, 65530);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
            }
            composer.p(false);
            T0_2 pageListState = (T0_2) this.pageList;
            composer.Q(-1640527866);
            Object emptyMarker = O.l_2.a;
            int count = this.count;
            // Progress is shown only when count is positive, which also avoids a zero denominator
            // in the progress callback, and some day is already completed.
            if (count > 0 && !((Collection) ((SelectUiState) pageListState.getValue()).completedDays).isEmpty()) {
                composer.Q(-1633490746);
                // Uses a non-short-circuit OR so both change checks always run and record their
                // slots.
                boolean changed = composer.f(pageListState) | composer.d(count);
                Object cached = composer.G();
                if (changed || cached == emptyMarker) {
                    cached = new CallbackLambda(count, 1, pageListState);
                    composer.a0(cached);
                }
                composer.p(false);
                E1_2.a((L2.a_2) cached, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 4));
                int doneCount = ((SelectUiState) pageListState.getValue()).completedDays.size();
                // The plural form uses the done count; for example 3 done of 12 formats as
                // arguments (3, 12).
                H2_2.b(a.a_2.O(R.plurals.program_workouts_done, doneCount, new Object[]{Integer.valueOf(((SelectUiState) pageListState.getValue()).completedDays.size()), Integer.valueOf(count)}, composer), null, h0.s_2.b(0.7f, ((P_2) composer.k(S_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P2_2) composer.k(Q2_2.a)).l, composer, 0, 0, 65530);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
            }
            composer.p(false);
            SelectUiState selectUiState = (SelectUiState) pageListState.getValue();
            WorkoutPlan workoutPlan = selectUiState.plan;
            // Without a plan, or with every day done, no resume button appears.
            kotlin.Pair nextUncompletedDay = workoutPlan == null ? null : workoutPlan.nextUncompletedDay(selectUiState.completedDays);
            if (nextUncompletedDay != null) {
                int rangeStart = ((Number) nextUncompletedDay.getFirst()).intValue();
                int rangeEnd = ((Number) nextUncompletedDay.getSecond()).intValue();
                composer.Q(-1640501667);
                // Resume appears only after at least one day is completed; a fresh plan shows no
                // button.
                if (!((Collection) ((SelectUiState) pageListState.getValue()).completedDays).isEmpty()) {
                    composer.Q(-1746271574);
                    boolean rangeChanged = composer.d(rangeStart) | composer.d(rangeEnd);
                    Object rangeAction = composer.G();
                    if (rangeChanged || rangeAction == emptyMarker) {
                        rangeAction = new SetRangeAction(rangeStart, rangeEnd, this.pageState);
                        composer.a0(rangeAction);
                    }
                    composer.p(false);
                    // Passes (rangeStart, rangeEnd) as count and index with variant 1, so the
                    // label formats both numbers.
                    H0_2.d((L2.a_2) rangeAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, W.f.b(-752129807, new ActionButtonLambda(rangeStart, rangeEnd, 1), composer), composer, 805306416, 508);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 4));
                }
                composer.p(false);
            }
        }
        return x2.n_2.a;
    }
}
