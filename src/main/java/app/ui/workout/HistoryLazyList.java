/*
 * Fills a lazy column with the history screen's rows each time the list content is built. Each
 * state-backed row is wrapped in a HistoryItem, and one SessionListItem draws every session row.
 * The streak and the session list are read while building, so their values at that moment decide
 * whether the streak row exists and how many session rows appear. The view model, context and
 * weight state are only forwarded to the session rows.
 */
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
 * Builds the history list in a fixed order: top, optional streak, summary card, a spacer,
 * weekly trend, monthly trend, a spacer, one row per session, then bottom.
 */
public final class HistoryLazyList implements ComposableAction1 {
    public final MutableState streak;
    public final MutableState stats;
    public final MutableState weeklyTrend;
    public final MutableState monthlyTrend;
    public final MutableState sessions;
    public final StatsViewModel viewModel;
    public final Context context;
    public final MutableState weight;

    public HistoryLazyList(MutableState streak, MutableState stats, MutableState weeklyTrend, MutableState monthlyTrend, MutableState sessions, MutableState weight, Context context, StatsViewModel viewModel) {
        this.streak = streak;
        this.stats = stats;
        this.weeklyTrend = weeklyTrend;
        this.monthlyTrend = monthlyTrend;
        this.sessions = sessions;
        this.viewModel = viewModel;
        this.context = context;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item(lazyListScope, ComposableSingletons.lambda18854392);
        // the streak line is only shown while a streak is running
        if (((Number) this.streak.getValue()).intValue() > 0) {
            // Kind 0 makes HistoryItem read this state as a Number.
            LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1451848301, new HistoryItem(this.streak, 0), true));
        }
        // Each HistoryItem gets the state that matches its kind. Swapping a state between rows
        // would make the casts in HistoryItem fail.
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(1099935855, new HistoryItem(this.stats, 1), true));
        LazyListScope.item(lazyListScope, ComposableSingletons.lambda541951792);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-16032271, new HistoryItem(this.weeklyTrend, 2), true));
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-574016334, new HistoryItem(this.monthlyTrend, 3), true));
        LazyListScope.item(lazyListScope, ComposableSingletons.lambda1132000397);
        // The list is read once. Its size sets the row count, and the same instance goes to the
        // key, type and content lambdas, so an index maps to the same session everywhere. An empty
        // list adds no session rows.
        List list = (List) this.sessions.getValue();
        SessionKeyFunction keyFunction = new SessionKeyFunction(9);
        int size = list.size();
        lazyListScope.items(size, new SessionKeyBlock(23, keyFunction, list), new SessionTypeFunction(2, list), new ComposableLambdaImpl(-632812321, new SessionListItem(list, this.viewModel, this.context, this.weight), true));
        // This row is added after the session rows, so it stays last even when the session list is
        // empty.
        LazyListScope.item(lazyListScope, ComposableSingletons.lambda1689984460);
        return Unit.INSTANCE;
    }
}
