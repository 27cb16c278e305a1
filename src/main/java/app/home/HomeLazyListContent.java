/*
 * Fills the home screen's LazyColumn from the current HomeUiState, calling uiState.getValue()
 * again for each section and handing blocks to the scope in a fixed order: streak, active workout,
 * next workout with its suggestion, a programs header with one item per program, then a
 * recent-sessions header with its sessions. A section whose condition fails is left out entirely
 * rather than shown empty. The other fields are only passed on: onAction to the active-workout
 * block, selectedState to the next-workout block, viewModel to the suggestion block and navigation
 * to the program items.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import O.a0_2;

import components.ContentTypeLambda;
import components.ItemContentLambda;

import app.ui.workout.HistoryItem;

import app.guide.GuideContentLambda;
import app.guide.ItemsLambda;
import app.guide.ScreenLambda;

import training.Suggestion;

public final class HomeLazyListContent implements L2.c_2 {
    public final a0_2 uiState;
    public final L2.f onAction;
    public final a0_2 selectedState;
    public final HomeViewModel viewModel;
    public final L2.c_2 navigation;

    public HomeLazyListContent(L2.c_2 navigation, L2.f onAction, a0_2 uiState, a0_2 selectedState,
            HomeViewModel viewModel) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    @Override
    public final Object o(Object scope) {
        y.e_2 lazyColumnScope = (y.e_2) scope;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        a0_2 uiState = this.uiState;
        // A streak of 0 or below adds nothing; only a positive count adds the streak block.
        if (((HomeUiState) uiState.getValue()).streak > 0) {
            HistoryItem streakContent = new HistoryItem(uiState, 4);
            y.e_2.a(lazyColumnScope, new W.a_2(-1386122731, streakContent, true));
        }
        if (((HomeUiState) uiState.getValue()).workoutActive) {
            ScreenLambda activeContent = new ScreenLambda(3, uiState, this.onAction);
            y.e_2.a(lazyColumnScope, new W.a_2(1177082764, activeContent, true));
        }
        NextWorkout nextWorkout = ((HomeUiState) uiState.getValue()).nextWorkout;
        // The suggestion check is nested inside this one, so a suggestion without a next workout
        // is never shown.
        if (nextWorkout != null) {
            ScreenLambda nextContent = new ScreenLambda(4, nextWorkout, selectedState);
            y.e_2.a(lazyColumnScope, new W.a_2(216879551, nextContent, true));
            Suggestion suggestion = ((HomeUiState) uiState.getValue()).suggestion;
            if (suggestion != null) {
                GuideContentLambda suggestionContent = new GuideContentLambda(suggestion, viewModel, nextWorkout, 3);
                y.e_2.a(lazyColumnScope, new W.a_2(-2117690631, suggestionContent, true));
            }
        }
        // The programs header is added on every pass, so an empty programs list gives a header
        // followed by zero items.
        y.e_2.a(lazyColumnScope, MenuIcons.programsHeaderItem);
        List programs = ((HomeUiState) uiState.getValue()).programs;
        int programCount = programs.size();
        ContentTypeLambda contentType = new ContentTypeLambda(3, programs);
        ItemsLambda itemsLambda = new ItemsLambda(programs, navigation, 1);
        // The count and both lambdas come from the same programs list, so index i in either lambda
        // refers to the same program.
        lazyColumnScope.b(programCount, null, contentType, new W.a_2(-632812321, itemsLambda, true));
        if (!((HomeUiState) uiState.getValue()).recentSessions.isEmpty()) {
            y.e_2.a(lazyColumnScope, MenuIcons.recentSessionsHeaderItem);
            // At most five recent sessions are listed.
            List recent = CollectionsKt.take(((HomeUiState) uiState.getValue()).recentSessions, 5);
            // The truncated list, not recentSessions itself, feeds the count and both lambdas:
            // with 8 stored sessions the count is 5, and indices 0 to 4 map to the first five
            // entries.
            int recentCount = recent.size();
            ContentTypeLambda recentContentType = new ContentTypeLambda(4, recent);
            ItemContentLambda sessionContent = new ItemContentLambda(1, recent);
            lazyColumnScope.b(recentCount, null, recentContentType, new W.a_2(-632812321, sessionContent, true));
        }
        return Unit.INSTANCE;
    }
}
