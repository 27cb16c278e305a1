/*
 * Builds the home screen's UI state as a StateFlow in two combine stages. The settings' active
 * program id, repeated-week key and suggestion dismissal time join one session flow from the
 * session DAO in ProgressLoader, which yields a Progress. A second session flow, WorkoutService's
 * running flag and active session, and that Progress then feed ProgressStateBuilder to make a
 * HomeUiState.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selvolor.c2k.C2KApp;
import com.selvolor.c2k.service.WorkoutService;

import combine.CombinedFlow;
import distance.DistanceRecalculator;
import flow.Flow;
import flow.SharingPolicies;
import flow.StateFlow;
import flow.StateFlows;
import kotlin.jvm.internal.Intrinsics;
import schedule.SettingsRepository;
import app.db.session.StepBlock;

public final class HomeViewModel extends AndroidViewModel {
    public final SettingsRepository repository;
    public final StateFlow state;

    public HomeViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        // The Application must be a C2KApp, or this cast throws ClassCastException.
        DistanceRecalculator appRepository = ((C2KApp) app).getRepository();
        this.repository = new SettingsRepository(app);
        StepBlock sessions = appRepository.database.sessionDao().observeAll();
        ProgressLoader progressLoader = new ProgressLoader(5, null);
        Flow[] progressSources = {this.repository.activeProgramId, this.repository.repeatedWeekKey, this.repository.suggestionDismissedAt, sessions};
        CombinedFlow workoutProgress = new CombinedFlow(progressSources, progressLoader);
        StepBlock recentSessions = appRepository.database.sessionDao().observeAll();
        ProgressStateBuilder progressStateBuilder = new ProgressStateBuilder(5, null);
        Flow[] stateSources = {recentSessions, WorkoutService.isRunning, WorkoutService.activeSession, workoutProgress};
        // Until the combined flow first emits, collectors see the HomeUiState given here as the
        // initial value; sharing runs in the view-model scope under the whileSubscribed policy.
        this.state = StateFlows.stateIn(new CombinedFlow(stateSources, progressStateBuilder), ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2), new HomeUiState(null, false, null, null, null, 0, 127));
    }
}
