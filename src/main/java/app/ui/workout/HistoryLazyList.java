package app.ui.workout;

import android.content.Context;

import app.util.SessionKeyBlock;
import app.ui.shared.SessionTypeFunction;

import kotlin.Unit;

import functions.ComposableAction1;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaImpl;

import lazy.LazyListScope;

import runtime.MutableState;

import support.SessionKeyFunction;

import java.util.List;

/**
 * Builds the history list in a fixed order: top, optional streak, weekly goal, summary header,
 * distance, time, sessions header, one row per session, then bottom.
 */
public final class HistoryLazyList implements ComposableAction1 {
    public final MutableState streak;
    public final MutableState weeklyGoal;
    public final MutableState totalDistance;
    public final MutableState totalTime;
    public final MutableState sessions;
    public final StatsViewModel viewModel;
    public final Context context;
    public final MutableState unitSetting;

    public HistoryLazyList(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context2, StatsViewModel statsViewModel) {
        this.streak = mutableState;
        this.weeklyGoal = mutableState2;
        this.totalDistance = mutableState3;
        this.totalTime = mutableState4;
        this.sessions = mutableState5;
        this.viewModel = statsViewModel;
        this.context = context2;
        this.unitSetting = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The order of these item calls is the order shown on screen.
        LazyListScope.item(lazyListScope, ComposableSingletons.lambda18854392);
        // the streak line is only shown while a streak is running
        if (((Number) this.streak.getValue()).intValue() > 0) {
            LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1451848301, new HistoryItem(this.streak, 0), true));
        }
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(1099935855, new HistoryItem(this.weeklyGoal, 1), true));
        LazyListScope.item(lazyListScope, ComposableSingletons.lambda541951792);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-16032271, new HistoryItem(this.totalDistance, 2), true));
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-574016334, new HistoryItem(this.totalTime, 3), true));
        LazyListScope.item(lazyListScope, ComposableSingletons.lambda1132000397);
        // The list is read once per build; rows index into this same snapshot, so size and get
        // stay in step.
        List list = (List) this.sessions.getValue();
        SessionKeyFunction keyFunction = new SessionKeyFunction(9);
        int size = list.size();
        // The keys let the list keep each row's state when sessions are added or removed; the type
        // function lets rows of one type be reused.
        lazyListScope.items(size, new SessionKeyBlock(23, keyFunction, list), new SessionTypeFunction(2, list), new ComposableLambdaImpl(-632812321, new SessionListItem(list, this.viewModel, this.context, this.unitSetting), true));
        LazyListScope.item(lazyListScope, ComposableSingletons.lambda1689984460);
        return Unit.INSTANCE;
    }
}
