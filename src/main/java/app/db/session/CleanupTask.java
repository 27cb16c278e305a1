package app.db.session;

import android.app.Application;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import activity.BackDispatcher;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.ViewModelKt;
import app.audio.TonePlayer;
import app.chime.ChimeSequence;
import app.chime.ChimeViewModel;
import app.chime.DiagnosticResultHandler;
import app.chime.RunningState;
import app.guide.CallbackLambda;
import app.home.AppScope;
import app.home.StartTimeSaver;
import app.platform.compat.ContentCaptureSessionCompat;
import app.platform.compat.ViewCompatApi29;
import app.platform.compat.ViewCompatApi30;
import app.tts.DiagnosticRequest;
import app.tts.SpeechEngine;
import app.tts.SpeechError;
import app.tts.TtsSpeechEngine;
import app.workout2.WorkoutScreens;
import collection.MutableScatterSet;
import connection.BlockingTask;
import connection.ConnectionPool;
import coroutines.CoroutineCalls;
import focus.FocusEventNode;
import focus.FocusEvents;
import focus.FocusInvalidationManager;
import focus.FocusPropertiesNode;
import focus.FocusStateImpl;
import focus.FocusTargetNode;
import functions.BoundFunctionReference;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import flow.ObjectFlow;
import modifier.ModifierNode;
import nodes.DelegatingNode;
import nodes.NodeTraversal;
import observers.InvalidationObserver;
import platform.ComposeHostView;
import sound.ToneProfile;
import vector.MutableVector;

import java.util.concurrent.locks.ReentrantLock;

// Bound no-argument function reference shared by several targets; caseId picks the body that runs.
public final class CleanupTask extends BoundFunctionReference implements Function0 {
    public final int caseId;

    /**
     * The super call passes flags before owner and receiver, which differs from this constructor's
     * parameter order.
     */
    public CleanupTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        switch (i) {
            case 0: {
                // Closes the database in a fixed order: cancel the scope, detach the
                // multi-instance client, then close the connection pool. An uninitialized
                // coroutineScope or connectionManager throws instead.
                BaseDatabase database = (BaseDatabase) this.receiver;
                CoroutineScope coroutineScope = database.coroutineScope;
                if (coroutineScope != null) {
                    CoroutineCalls.cancel(coroutineScope, null);
                    MultiInstanceClient client = database.getInvalidationTracker().multiInstanceClient;
                    if (client != null) {
                        // compareAndSet lets only the first close run the client teardown. Later
                        // calls skip straight to the pool.
                        if (client.stopped.compareAndSet(false, true)) {
                            InvalidationTracker tracker = client.invalidationTracker;
                            InvalidationObserver observer = client.observer;
                            Intrinsics.checkNotNullParameter(observer, "observer");
                            // The observer is removed under the tracker lock. The blocking trigger
                            // sync below runs only after the lock is released.
                            ReentrantLock reentrantLock = tracker.lock;
                            reentrantLock.lock();
                            ObserverWrapper wrapper;
                            try {
                                wrapper = (ObserverWrapper) tracker.observerMap.remove(observer);
                            } finally {
                                reentrantLock.unlock();
                            }
                            if (wrapper != null) {
                                TriggerTracker triggerTracker = tracker.implementation;
                                int[] tableIds = wrapper.tableIds;
                                // Triggers are synced only when onObserverRemoved returns true for
                                // this observer's table ids.
                                if (triggerTracker.observedTableStates.onObserverRemoved(tableIds)) {
                                    SyncTriggersTask syncTask = new SyncTriggersTask(tracker, null);
                                    // Clears the current thread's interrupt flag so the blocking
                                    // run below does not start with a pending interrupt.
                                    Thread.interrupted();
                                    BlockingTask blockingTask = new BlockingTask(syncTask, null);
                                    CoroutineCalls.runBlocking(EmptyCoroutineContext.INSTANCE, blockingTask);
                                }
                            }
                            // A RemoteException is only logged, so unbindService still runs.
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
                    // The pool is closed last, after the scope is cancelled and the client is
                    // detached.
                    ConnectionManager connectionManager = database.connectionManager;
                    if (connectionManager != null) {
                        ((ConnectionPool) connectionManager.pool).close();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            // Cases 1 and 2 share the same body; both forward to onBackPressed.
            case 1:
                ((BackDispatcher) this.receiver).onBackPressed();
                return unit;
            case 2:
                ((BackDispatcher) this.receiver).onBackPressed();
                return unit;
            case 3: {
                // Drains the queued focus nodes and refreshes the focus state of the affected targets.
                FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                // The three passes run in a fixed order. Properties nodes fill targetNodes, event
                // nodes consult targetNodes, then every collected target is refreshed. Moving a
                // pass breaks the lookups in the passes after it.
                MutableScatterSet propertiesNodes = manager.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Metadata holds one long per group of eight slots, and length - 2 is the last
                // group index. When that index is negative, the pass is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                MutableScatterSet targetNodes = manager.focusTargetNodes;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Groups that fail this mask test are skipped whole; only the others enter
                        // the slot loop.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group reads eight slots except the last, which reads seven.
                            // With last group 2, groups 0 and 1 give 8 - 0 = 8 and group 2 gives 8
                            // - 1 = 7.
                            int slotCount = 8 - ((~(group - lastPropertiesGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose low metadata byte is below 128 are read. slots
                                // is shifted right by 8 after each slot.
                                if ((slots & 255) < 128) {
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                    ModifierNode current = propertiesNode.node;
                                    if (current.isAttached) {
                                        MutableVector stack = null;
                                        // Walks the node and its delegates. A single matching
                                        // delegate is followed in place. Two or more are pushed on
                                        // a stack, created only when needed, and popped in turn.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                int found = 0;
                                                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        found++;
                                                        if (found == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // root was checked attached above; this guard throws if
                                        // that changed during the first walk.
                                        ModifierNode root = propertiesNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // Depth-first: the last branch is popped each time. A
                                        // branch whose aggregate kind set lacks the tested bit is
                                        // replaced by its layout children.
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addLayoutNodeChildren(branches, branch);
                                                continue;
                                            }
                                            // Only the first node in the chain carrying the bit is
                                            // walked; the break then ends this chain.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 1024) != 0) {
                                                    MutableVector nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                            int found = 0;
                                                            for (ModifierNode delegate = ((DelegatingNode) branch).delegate; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 1024) != 0) {
                                                                    found++;
                                                                    if (found == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new MutableVector(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // A short group can only be the last one, so the group loop stops
                            // here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the event pass, so any properties node queued afterwards is
                // caught by the final check.
                propertiesNodes.clear();
                MutableScatterSet eventNodes = manager.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                MutableScatterSet invalidatedTargets = manager.invalidatedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifier = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifier.node;
                                    boolean attached = current.isAttached;
                                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                                    // A detached event node receives Inactive directly, without
                                    // any walk.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // needsUpdate drops to 0 once a found target is in
                                        // targetNodes. That target goes into invalidatedTargets,
                                        // and the third pass then refreshes its event nodes.
                                        int multipleTargets = 0;
                                        int needsUpdate = 1;
                                        FocusTargetNode focusTarget = null;
                                        MutableVector stack = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                // Finding a second target sets multipleTargets;
                                                // focusTarget always keeps the latest one found.
                                                if (focusTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    needsUpdate = 0;
                                                }
                                                focusTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                int found = 0;
                                                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        found++;
                                                        if (found == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        ModifierNode root = eventModifier.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addLayoutNodeChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    needsUpdate = 0;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                int found = 0;
                                                                for (ModifierNode delegate = ((DelegatingNode) branch).delegate; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        found++;
                                                                        if (found == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new MutableVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (found == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (needsUpdate != 0) {
                                            // With several targets the state comes from
                                            // FocusEvents.getFocusState. With one, it is that
                                            // target's state; with none, Inactive.
                                            eventNode.onFocusEvent(multipleTargets != 0 ? FocusEvents.getFocusState(eventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped but are still cleared below.
                                    if (target.isAttached) {
                                        FocusStateImpl previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        // Event nodes are refreshed only when invalidation changed
                                        // the state or the event pass deferred to this target.
                                        if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusEvents.refreshFocusEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.clear();
                invalidatedTargets.clear();
                // The final checks run after this callback, so any node queued during the passes
                // or by the callback ends in IllegalStateException.
                manager.invalidateOwnerFocusState.invoke();
                if (!propertiesNodes.isEmpty()) {
                    WorkoutScreens.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    WorkoutScreens.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (targetNodes.isEmpty()) {
                    return unit;
                }
                WorkoutScreens.throwIllegalState("Unprocessed FocusTarget nodes");
                throw null;
            }
            case 4: {
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                // Only an Inactive root triggers the owner's clear-focus callback.
                if (focusOwner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return unit;
            }
            case 5: {
                AppScope appScope = (AppScope) this.receiver;
                appScope.getClass();
                // The save runs in the view model scope, so it is cancelled together with that
                // scope.
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(appScope), null, null, new StartTimeSaver(appScope, null), 3);
                return unit;
            }
            case 6: {
                ChimeViewModel viewModel = (ChimeViewModel) this.receiver;
                // Stops current playback first so only one chime sequence runs. The new job is
                // kept in playbackJob for the next stop.
                viewModel.stopPlayback();
                // Volume is read once here, so changes during playback do not reach this player.
                TonePlayer tonePlayer = new TonePlayer(viewModel.getApplication(), ((Number) ((ObjectFlow) viewModel.volume.delegate).getValue()).floatValue(), ToneProfile.STANDARD);
                viewModel.playbackJob = CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChimeSequence(tonePlayer, null), 3);
                return unit;
            }
            case 7: {
                ChimeViewModel viewModel = (ChimeViewModel) this.receiver;
                viewModel.stopPlayback();
                // Each test gets a new requestId, which both callbacks capture to match results to
                // this request.
                int requestId = viewModel.requestId + 1;
                viewModel.requestId = requestId;
                RunningState runningState = RunningState.INSTANCE;
                ObjectFlow status = viewModel.status;
                status.getClass();
                status.updateState(null, runningState);
                Application application = viewModel.getApplication();
                Object voice = ((ObjectFlow) viewModel.voice.delegate).getValue();
                Object volume = ((ObjectFlow) viewModel.volume.delegate).getValue();
                // A new engine is created and stored on every call, replacing the previous one.
                SpeechEngine speechEngine = viewModel.speechEngine = (SpeechEngine) viewModel.engineFactory.create(application, voice, volume);
                String string = viewModel.getApplication().getString(2131689785);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CallbackLambda callbackLambda = new CallbackLambda(requestId, 2, viewModel);
                DiagnosticResultHandler resultHandler = new DiagnosticResultHandler(requestId, viewModel);
                // The cast requires the factory to return a TtsSpeechEngine; any other
                // SpeechEngine throws ClassCastException.
                TtsSpeechEngine ttsEngine = (TtsSpeechEngine) speechEngine;
                ttsEngine.getClass();
                DiagnosticRequest diagnosticRequest = new DiagnosticRequest(string, callbackLambda, resultHandler);
                // A ready engine runs the request at once. A failed init reports its error through
                // resultHandler. Otherwise the request waits in pendingRequest, replacing any
                // earlier one.
                boolean ready = ttsEngine.ready;
                SpeechError initError = ttsEngine.initError;
                if (ready) {
                    ttsEngine.run(diagnosticRequest);
                } else if (initError != null) {
                    resultHandler.invoke(initError);
                } else {
                    ttsEngine.pendingRequest = diagnosticRequest;
                }
                return unit;
            }
            case 8: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // API 30 and up marks the view important for content capture. Below 29, or when
                // there is no session, the result is null.
                if (sdkInt >= 30) {
                    ViewCompatApi30.setImportantForContentCapture(view, 1);
                }
                ContentCaptureSessionCompat sessionCompat = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                    if (session != null) {
                        sessionCompat = new ContentCaptureSessionCompat(session, view);
                    }
                }
                return sessionCompat;
            }
            case 9: {
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                // Clears focus only when the view or one of its descendants holds it.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return unit;
            }
            // Any caseId above 9 returns the host view's provided value.
            default:
                return ((ComposeHostView) this.receiver).provideValue();
        }
    }
}
