/*
 * View model that turns the stored sessions and the weight setting into StateFlows for the stats
 * screen. Sessions from the DAO and the weight from the settings store are each turned into a
 * StateFlow in the view model scope. Every derived flow is built on those two and has an initial
 * value ready before its first emission.
 */
package app.ui.workout;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import com.selvolor.c2k.C2KApp;
import datastore.SettingsStore;
import flowbuilders.CombiningFlow;
import flows.Flow;
import flows.FlowRetry;
import flows.FlowStateIn;
import flows.MappedFlow;
import flows.SharingStarted;
import flows.SharingStarts;
import flows.StateFlow;
import kotlin.collections.CollectionsKt;
import mappers.EmptyPreferencesCatch;
import operators.StepBlock;
import repository.WorkoutRepository;
import scopes.ViewModelScope;
import settings.AppContainerProvider;
import app.schedule.RetryAfterIoError;
import app.schedule.StepDispatcher;
import trends.TrendCalculator;

public final class StatsViewModel extends AndroidViewModel {
    public final WorkoutRepository repository;
    public final StateFlow sessionsFlow;
    public final StateFlow weightFlow;
    public final StateFlow historyStats;
    public final StateFlow weekStreak;
    public final StateFlow weeklyTrend;
    public final StateFlow monthlyTrend;

    public StatsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        // The cast requires the Application to be a C2KApp; any other Application fails with
        // ClassCastException.
        repository = ((C2KApp) app).getRepository();
        // Weight setting read from the settings store
        Flow settingsData = ((SettingsStore) AppContainerProvider.get(app).dataStore).getData();
        Intrinsics.checkNotNullParameter(settingsData, "<this>");
        // Each StepBlock and the StepDispatcher take the previous flow as an argument, so each
        // step wraps the one before it and the order of these lines sets the order of the
        // operators.
        RetryAfterIoError retryAction = new RetryAfterIoError(2, null);
        FlowRetry retried = new FlowRetry(retryAction, null);
        StepBlock guarded = new StepBlock(3, settingsData, retried);
        EmptyPreferencesCatch mapper = new EmptyPreferencesCatch(3, null);
        StepBlock mapped = new StepBlock(2, guarded, mapper);
        StepDispatcher weightSource = new StepDispatcher(mapped, 24);
        Flow allSessions = repository.database.sessionDao().getAllSessions();
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarts.create(2);
        java.util.List emptyList = CollectionsKt.emptyList();
        // Until the DAO emits, sessionsFlow holds an empty list.
        sessionsFlow = FlowStateIn.stateIn(allSessions, scope, started, emptyList);
        // A null initial weight makes the first computed stats carry null calories.
        weightFlow = FlowStateIn.stateIn(weightSource, ViewModelKt.getViewModelScope(this), SharingStarts.create(2), null);
        // The computations built here are templates with a null completion; each call to their
        // invoke creates its own working instance.
        StatsComputation statsComputation = new StatsComputation(3, null, 1);
        // The all-zero HistoryStats with null optional fields stands until the first combined
        // emission.
        historyStats = FlowStateIn.stateIn(new CombiningFlow(sessionsFlow, weightFlow, statsComputation), ViewModelKt.getViewModelScope(this), SharingStarts.create(2), new HistoryStats(0, 0, 0.0F, 0, null, null, null));
        // weekStreak maps only the sessions, not the weight, and starts at 0.
        weekStreak = FlowStateIn.stateIn(new MappedFlow(sessionsFlow, 2), ViewModelKt.getViewModelScope(this), SharingStarts.create(2), 0);
        StatsComputation weeklyComputation = new StatsComputation(3, null, 2);
        // This initial trend passes the defaults mask 28 (no weight), while the computation run on
        // each emission passes 24 (the weight).
        weeklyTrend = FlowStateIn.stateIn(new CombiningFlow(sessionsFlow, weightFlow, weeklyComputation), ViewModelKt.getViewModelScope(this), SharingStarts.create(2), TrendCalculator.weeklyTrend(emptyList, System.currentTimeMillis(), null, 28));
        StatsComputation monthlyComputation = new StatsComputation(3, null, 0);
        // Initial trend passes the mask 12 (no weight), while the computation run on each emission passes 8.
        monthlyTrend = FlowStateIn.stateIn(new CombiningFlow(sessionsFlow, weightFlow, monthlyComputation), ViewModelKt.getViewModelScope(this), SharingStarts.create(2), TrendCalculator.monthlyTrend(emptyList, System.currentTimeMillis(), null, 12));
    }
}
