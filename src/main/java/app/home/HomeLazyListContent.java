package app.home;

import java.util.List;

import O.a0_2;

import components.ContentTypeLambda;
import components.ItemContentLambda;

import app.ui.workout.HistoryItem;

import app.guide.GuideContentLambda;
import app.guide.ItemsLambda;
import app.guide.ScreenLambda;

import training.Suggestion;

/**
 * Builds the home LazyColumn items from the current HomeUiState, reading the state value anew for
 * each section.
 */
public final class HomeLazyListContent implements L2.c_2 {
    public final a0_2 uiState;
    public final L2.f onAction;
    public final a0_2 selectedState;
    public final AppScope actions;
    public final L2.c_2 navigation;

    public HomeLazyListContent(L2.c_2 navigation, L2.f onAction, a0_2 uiState, a0_2 selectedState,
            AppScope actions) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.actions = actions;
        this.navigation = navigation;
    }

    @Override
    public final Object o(Object obj) {
        y.e_2 LazyColumn = (y.e_2) obj;
        M2.k_2.f(LazyColumn, "$this$LazyColumn");
        a0_2 uiState = this.uiState;
        // The streak item appears only for a positive streak; zero or negative hides it.
        if (((HomeUiState) uiState.getValue()).streak > 0) {
            HistoryItem streakContent = new HistoryItem(uiState, 4);
            y.e_2.a(LazyColumn, new W.a_2(-1386122731, streakContent, true));
        }
        if (((HomeUiState) uiState.getValue()).workoutActive) {
            ScreenLambda activeContent = new ScreenLambda(3, uiState, this.onAction);
            y.e_2.a(LazyColumn, new W.a_2(1177082764, activeContent, true));
        }
        NextWorkout nextWorkout = ((HomeUiState) uiState.getValue()).nextWorkout;
        // A suggestion is shown only together with a next workout, since it needs that workout for
        // its content.
        if (nextWorkout != null) {
            ScreenLambda nextContent = new ScreenLambda(4, nextWorkout, selectedState);
            y.e_2.a(LazyColumn, new W.a_2(216879551, nextContent, true));
            Suggestion suggestion = ((HomeUiState) uiState.getValue()).suggestion;
            if (suggestion != null) {
                GuideContentLambda suggestionContent = new GuideContentLambda(suggestion, actions, nextWorkout, 3);
                y.e_2.a(LazyColumn, new W.a_2(-2117690631, suggestionContent, true));
            }
        }
        // The programs header and list are always added, even when the list is empty.
        y.e_2.a(LazyColumn, MenuIcons.firstItem);
        List list = ((HomeUiState) uiState.getValue()).programs;
        int size = list.size();
        ContentTypeLambda contentType = new ContentTypeLambda(3, list);
        ItemsLambda itemsLambda = new ItemsLambda(list, navigation, 1);
        LazyColumn.b(size, null, contentType, new W.a_2(-632812321, itemsLambda, true));
        // The recent sessions header is skipped when there are none.
        if (!((HomeUiState) uiState.getValue()).recentSessions.isEmpty()) {
            y.e_2.a(LazyColumn, MenuIcons.thirdItem);
            // At most five recent sessions are listed.
            List recent = y2.m_2.l0(((HomeUiState) uiState.getValue()).recentSessions, 5);
            int size2 = recent.size();
            ContentTypeLambda recentContentType = new ContentTypeLambda(4, recent);
            ItemContentLambda sessionContent = new ItemContentLambda(1, recent);
            LazyColumn.b(size2, null, recentContentType, new W.a_2(-632812321, sessionContent, true));
        }
        return x2.n_2.a;
    }
}
