/*
 * Catch block for a Preferences flow: when the upstream throws, it emits empty preferences to the
 * collector so the flow ends normally instead of failing. It runs as a suspending state machine:
 * invoke makes a new instance holding the collector, and invokeSuspend either emits at label 0 or,
 * at label 1, finishes after resuming from a suspended emit.
 */
package mappers;

import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

import coroutines.SuspendLambda;

/**
 * The catch action of the history's weight flow: when reading the settings store fails for good,
 * empty preferences are emitted, so the weight reads as unknown instead of ending the flow.
 */
public final class EmptyPreferencesCatch extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend first runs; the cause argument is not kept.
     */
    public Z2.h_2 collector;
    /**
     * 0 before the emit, 1 once the emit has begun; any other value means invokeSuspend ran
     * without invoke first.
     */
    public int label;

    public EmptyPreferencesCatch(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        // Each call gets a new instance, so label and collector are never shared between two
        // catches.
        EmptyPreferencesCatch action = new EmptyPreferencesCatch(3, (Continuation) completion);
        action.collector = (Z2.h_2) collector;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before emit so that a resume after a suspended emit lands in case 1
                // rather than emitting again.
                this.label = 1;
                if (this.collector.emit(v1.b_2.of(PreferencesFactory.createEmpty()), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows if the suspended emit resumed with a failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
