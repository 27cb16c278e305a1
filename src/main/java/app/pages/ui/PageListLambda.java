/*
 * Passes three slot lambdas to L.x_2.b, each wrapped by W.f.b with its own fixed key. They are the
 * plan title from ContentSectionLambda variant 0, a leading ButtonLambda variant 5 wrapping
 * onBack, and trailing content from GuideContentLambda.
 */
package app.pages.ui;

import O.a0_2;

import app.guide.GuideContentLambda;

import app.ui.screens.ButtonLambda;

import workout.WorkoutPlan;

public final class PageListLambda implements L2.e_2 {
    public final WorkoutPlan plan;
    public final L2.a_2 onBack;
    public final a0_2 uiState;
    public final a0_2 menuExpanded;
    public final a0_2 resetDialogShown;

    public PageListLambda(WorkoutPlan plan, L2.a_2 onBack, a0_2 uiState, a0_2 menuExpanded, a0_2 resetDialogShown) {
        this.plan = plan;
        this.onBack = onBack;
        this.uiState = uiState;
        this.menuExpanded = menuExpanded;
        this.resetDialogShown = resetDialogShown;
    }

    @Override // L2.e_2
    public final Object k(Object composerObject, Object flagsObject) {
        O.p_2 composer = (O.p_2) composerObject;
        // Flags 2 masked with 3 may skip building the slots through composer.L().
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.a_2 titleContent = W.f.b(-356149708, new ContentSectionLambda(0, this.plan), composer);
            W.a_2 leadingContent = W.f.b(-1210689166, new ButtonLambda(5, this.onBack), composer);
            a0_2 resetDialogShown = this.resetDialogShown;
            // The screen state, the menu's expanded state and the reset dialog's state are passed into the trailing actions as
            // the GuideContentLambda variant 4.
            L.x_2.b(titleContent, null, leadingContent, W.f.b(2118021225, new GuideContentLambda(this.uiState, this.menuExpanded, resetDialogShown, 4), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return kotlin.Unit.INSTANCE;
    }
}
