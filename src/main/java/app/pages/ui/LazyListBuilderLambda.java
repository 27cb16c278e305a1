/*
 * Fills a lazy column in three parts: one header item from PageListItemLambda, one item per plan
 * week from WeekGridItem, then a trailing spacer item. The state holders are passed down as they
 * are, so the header and the week items share the same uiState and selectedDay.
 */
package app.pages.ui;

import O.a0_2;

import app.ui.screens.ItemContentType;

import workout.WorkoutPlan;

import java.util.List;

public final class LazyListBuilderLambda implements L2.c_2 {
    public final WorkoutPlan plan;
    public final int totalDays;
    public final a0_2 uiState;
    public final a0_2 selectedDay;
    public final String programId;
    public final Y.y_2 expandedWeeks;
    public final a0_2 skipWarmUp;
    public final a0_2 skipCoolDown;

    /**
     * The constructor's parameter order differs from its field order, so callers pass totalDays
     * first and programId last.
     */
    public LazyListBuilderLambda(int totalDays, a0_2 uiState, a0_2 selectedDay, a0_2 skipWarmUp, a0_2 skipCoolDown, Y.y_2 expandedWeeks, WorkoutPlan plan, String programId) {
        this.plan = plan;
        this.totalDays = totalDays;
        this.uiState = uiState;
        this.selectedDay = selectedDay;
        this.programId = programId;
        this.expandedWeeks = expandedWeeks;
        this.skipWarmUp = skipWarmUp;
        this.skipCoolDown = skipCoolDown;
    }

    @Override // L2.c_2
    public final Object o(Object scopeObject) {
        y.e_2 listScope = (y.e_2) scopeObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        a0_2 uiState = this.uiState;
        a0_2 selectedDay = this.selectedDay;
        WorkoutPlan workoutPlan = this.plan;
        // Only the header receives totalDays. The week items get programId, expandedWeeks and both
        // skip flags instead.
        y.e_2.a(listScope, new W.a_2(-448634001, new PageListItemLambda(workoutPlan, this.totalDays, uiState, selectedDay), true));
        List weeks = workoutPlan.weeks;
        // Week items take their content type from ItemContentType (they have no key); the count
        // is weeks.size().
        listScope.b(weeks.size(), null, new ItemContentType(5, weeks), new W.a_2(-1091073711, new WeekGridItem(weeks, this.programId, this.expandedWeeks, uiState, this.skipWarmUp, this.skipCoolDown, selectedDay), true));
        y.e_2.a(listScope, ComposableLambdas.spacerLambda);
        return kotlin.Unit.INSTANCE;
    }
}
