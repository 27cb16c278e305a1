/*
 * Runs one coroutine step that writes into viewModel.voiceName. invoke builds a fresh
 * TtsVoiceLoader for the given continuation through p and runs its s with Unit. s rethrows a
 * failed result before calling voiceName.k with i.l_2.c().b().
 */
package app.chime;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TtsVoiceLoader extends D2.i_2 implements Function2 {
    public final BooleanFlowG viewModel;

    public TtsVoiceLoader(BooleanFlowG viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is passed to p, but p ignores it, so each run depends only on viewModel and
        // the new continuation.
        TtsVoiceLoader ttsVoiceLoader = (TtsVoiceLoader) p((Continuation) continuation, (W2.u_2) scope);
        ttsVoiceLoader.s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new TtsVoiceLoader(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.voiceName.k(i.l_2.c().b());
        return Unit.INSTANCE;
    }
}
