package app.pages.ui;

import O.a0_2;

import app.ui.screens.ItemContentType;

import workout.WorkoutPlan;

import java.util.List;

/**
 * Builds the LazyColumn: a header item, one item per week, and a trailing spacer.
 */
public final class LazyListBuilderLambda implements L2.c_2 {
    public final WorkoutPlan pageInfo;
    public final int count;
    public final a0_2 pageState;
    public final a0_2 sortState;
    public final String query;
    public final Y.y_2 toggles;
    public final a0_2 selected;
    public final a0_2 expanded;

    public LazyListBuilderLambda(int count, a0_2 pageState, a0_2 sortState, a0_2 selected, a0_2 expanded, Y.y_2 toggles, WorkoutPlan pageInfo, String query) {
        this.pageInfo = pageInfo;
        this.count = count;
        this.pageState = pageState;
        this.sortState = sortState;
        this.query = query;
        this.toggles = toggles;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override // L2.c_2
    public final Object o(Object scopeObject) {
        y.e_2 listScope = (y.e_2) scopeObject;
        // Null check on the receiver, as required by the Kotlin receiver contract.
        M2.k_2.f(listScope, "$this$LazyColumn");
        a0_2 pageState = this.pageState;
        a0_2 sortState = this.sortState;
        WorkoutPlan workoutPlan = this.pageInfo;
        y.e_2.a(listScope, new W.a_2(-448634001, new PageListItemLambda(workoutPlan, this.count, pageState, sortState), true));
        List weeks = workoutPlan.weeks;
        // Week items take their content type from ItemContentType (they have no key); the count
        // is weeks.size().
        listScope.b(weeks.size(), null, new ItemContentType(5, weeks), new W.a_2(-1091073711, new WeekGridItem(weeks, this.query, this.toggles, pageState, this.selected, this.expanded, sortState), true));
        y.e_2.a(listScope, ComposableLambdas.spacerLambda);
        return x2.n_2.a;
    }
}
