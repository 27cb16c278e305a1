/*
 * Runs one of several zero-argument actions on a bound receiver, picked by caseId. Case 0 closes a
 * database in a fixed order: it cancels the coroutine scope, stops the multi-instance invalidation
 * client, then closes the connection pool. Cases 5 and 6 launch work in a view model's scope and
 * return Unit without waiting for it. Any other id bumps a request counter, sets a running status
 * and hands a test phrase to a new speech engine.
 */
package app.db.session;

import com.selvolor.c2k.R;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import app.audio.TonePlayer;
import app.chime.ChimeSequence;
import app.chime.ChimeViewModel;
import app.chime.DiagnosticResultHandler;
import app.chime.RunningState;
import app.guide.CallbackLambda;
import app.home.HomeViewModel;
import app.home.SuggestionDismissSaver;
import app.tts.DiagnosticRequest;
import app.tts.SpeechEngine;
import app.tts.SpeechError;
import app.tts.TtsSpeechEngine;
import connection.BlockingTask;
import connection.ConnectionPool;
import coroutines.CoroutineCalls;
import functions.BoundFunctionReference;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import flow.ObjectFlow;
import observers.InvalidationObserver;
import sound.ToneProfile;

import java.util.concurrent.locks.ReentrantLock;

// Bound no-argument function reference shared by several targets; caseId picks the body that runs.
public class CleanupTask extends BoundFunctionReference implements Function0<Object> {
    /**
     * Selects the body of invoke. Values 0, 5 and 6 have their own cases, and any other value runs
     * the default, which casts the receiver to ChimeViewModel.
     */
    public final int caseId;

    public CleanupTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                BaseDatabase database = (BaseDatabase) this.receiver;
                CoroutineScope coroutineScope = database.coroutineScope;
                // A null coroutineScope skips all teardown and ends in an
                // UninitializedPropertyAccessException naming coroutineScope.
                if (coroutineScope != null) {
                    CoroutineCalls.cancel(coroutineScope, null);
                    MultiInstanceClient client = database.getInvalidationTracker().multiInstanceClient;
                    if (client != null) {
                        // compareAndSet lets only one caller flip stopped to true, so the client
                        // teardown below runs at most once, even when close is called again or
                        // concurrently.
                        if (client.stopped.compareAndSet(false, true)) {
                            InvalidationTracker tracker = client.invalidationTracker;
                            InvalidationObserver observer = client.observer;
                            Intrinsics.checkNotNullParameter(observer, "observer");
                            ReentrantLock lock = tracker.lock;
                            // The observer map changes only while tracker.lock is held, and
                            // unlocking in finally frees the lock even if remove throws.
                            lock.lock();
                            ObserverWrapper wrapper;
                            try {
                                wrapper = (ObserverWrapper) tracker.observerMap.remove(observer);
                            } finally {
                                lock.unlock();
                            }
                            if (wrapper != null) {
                                TriggerTracker triggerTracker = tracker.implementation;
                                int[] tableIds = wrapper.tableIds;
                                // Triggers are resynced only when onObserverRemoved returns true
                                // for the observer's table ids, and runBlocking keeps this thread
                                // waiting until that sync finishes.
                                if (triggerTracker.observedTableStates.onObserverRemoved(tableIds)) {
                                    SyncTriggersTask syncTask = new SyncTriggersTask(tracker, null);
                                    // Clears the current thread's interrupt status before it
                                    // blocks in runBlocking.
                                    Thread.interrupted();
                                    BlockingTask blockingTask = new BlockingTask(syncTask, null);
                                    CoroutineCalls.runBlocking(EmptyCoroutineContext.INSTANCE, blockingTask);
                                }
                            }
                            // A RemoteException is only logged, so unbinding the service and
                            // closing the pool still happen.
                            try {
                                InvalidationService service = client.service;
                                if (service != null) {
                                    service.unregisterCallback(client.callback, client.clientId);
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                            }
                            client.context.unbindService(client.serviceConnection);
                        }
                    }
                    // The pool closes even when the client was null or already stopped. A null
                    // connectionManager ends in an UninitializedPropertyAccessException, and the
                    // throw null after it is never reached.
                    ConnectionManager connectionManager = database.connectionManager;
                    if (connectionManager != null) {
                        ((ConnectionPool) connectionManager.pool).close();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            case 5: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // Launches SuggestionDismissSaver in the view model's scope and returns Unit at
                // once, without waiting for it.
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuggestionDismissSaver(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ChimeViewModel viewModel = (ChimeViewModel) this.receiver;
                viewModel.stopPlayback();
                // The player gets the volume flow's value as a float at this moment, not a live
                // link to later changes.
                TonePlayer tonePlayer = new TonePlayer(viewModel.getApplication(), ((Number) ((ObjectFlow) viewModel.volume.delegate).getValue()).floatValue(), ToneProfile.STANDARD);
                // The new job is stored in playbackJob and replaces any earlier reference.
                viewModel.playbackJob = CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChimeSequence(tonePlayer, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ChimeViewModel viewModel = (ChimeViewModel) this.receiver;
                viewModel.stopPlayback();
                // Each run increments requestId, and the new value goes to both callbacks built
                // below, so each callback carries the id of the run that created it.
                int requestId = viewModel.requestId + 1;
                viewModel.requestId = requestId;
                RunningState runningState = RunningState.INSTANCE;
                ObjectFlow status = viewModel.status;
                status.getClass();
                // Status becomes RunningState before the engine is built; the status.getClass()
                // call above only acts as a null check.
                status.updateState(null, runningState);
                Application application = viewModel.getApplication();
                Object voice = ((ObjectFlow) viewModel.ttsSpeed.delegate).getValue();
                Object volume = ((ObjectFlow) viewModel.volume.delegate).getValue();
                // A new engine is built on every run from the current ttsSpeed and volume values
                // and replaces the one in viewModel.speechEngine.
                SpeechEngine speechEngine = viewModel.speechEngine = (SpeechEngine) viewModel.engineFactory.create(application, voice, volume);
                String phrase = viewModel.getApplication().getString(R.string.voice_test_phrase);
                Intrinsics.checkNotNullExpressionValue(phrase, "getString(...)");
                CallbackLambda callbackLambda = new CallbackLambda(requestId, 2, viewModel);
                DiagnosticResultHandler resultHandler = new DiagnosticResultHandler(requestId, viewModel);
                // If the factory returns some other SpeechEngine type, this cast throws
                // ClassCastException.
                TtsSpeechEngine ttsEngine = (TtsSpeechEngine) speechEngine;
                ttsEngine.getClass();
                DiagnosticRequest diagnosticRequest = new DiagnosticRequest(phrase, callbackLambda, resultHandler);
                boolean ready = ttsEngine.ready;
                SpeechError initError = ttsEngine.initError;
                // There are three outcomes. A ready engine speaks the request now, an engine whose
                // init failed passes initError to resultHandler without speaking, and an engine
                // still starting stores the request as pendingRequest, overwriting any earlier
                // one.
                if (ready) {
                    ttsEngine.run(diagnosticRequest);
                } else if (initError != null) {
                    resultHandler.invoke(initError);
                } else {
                    ttsEngine.pendingRequest = diagnosticRequest;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
