package app.pages.ui;

import O.a0_2;

import app.guide.GuideContentLambda;

import app.ui.screens.ButtonLambda;

import workout.WorkoutPlan;

/**
 * Top bar content for a plan page: the title comes from the plan, with a leading button and
 * trailing actions.
 */
public final class PageListLambda implements L2.e_2 {
    public final WorkoutPlan pageInfo;
    public final L2.a_2 onLoad;
    public final a0_2 filter;
    public final a0_2 sortOrder;
    public final a0_2 selected;

    public PageListLambda(WorkoutPlan pageInfo, L2.a_2 onLoad, a0_2 filter, a0_2 sortOrder, a0_2 selected) {
        this.pageInfo = pageInfo;
        this.onLoad = onLoad;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.selected = selected;
    }

    @Override // L2.e_2
    public final Object k(Object composerObject, Object flagsObject) {
        O.p_2 composer = (O.p_2) composerObject;
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The integer keys identify each composable lambda; keep them distinct and stable so
            // recomposition matches them.
            W.a_2 titleContent = W.f.b(-356149708, new ContentSectionLambda(0, this.pageInfo), composer);
            W.a_2 leadingContent = W.f.b(-1210689166, new ButtonLambda(5, this.onLoad), composer);
            a0_2 selected = this.selected;
            // The filter, sort order and selection state are passed into the trailing actions as
            // the GuideContentLambda variant 4.
            L.x_2.b(titleContent, null, leadingContent, W.f.b(2118021225, new GuideContentLambda(this.filter, this.sortOrder, selected, 4), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return x2.n_2.a;
    }
}
