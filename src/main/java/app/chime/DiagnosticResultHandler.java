package app.chime;

import app.settings.ui.TtsTestState;
import app.tts.TtsError;

/**
 * The voice test's result (null once spoken, else the TtsError) as the view model's status, if
 * the test is still the one running.
 */
public final class DiagnosticResultHandler implements s2.r_2 {
    public final int requestId;
    public final ChimeViewModel viewModel;

    public DiagnosticResultHandler(int requestId, ChimeViewModel viewModel) {
        this.requestId = requestId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // A result from an older test is dropped, so a late callback cannot overwrite the status
        // of a newer test.
        if (this.viewModel.requestId == this.requestId) {
            this.viewModel.status.setValue(result == null ? TtsTestState.Done.INSTANCE : new TtsTestState.Error((TtsError) result));
        }
        return kotlin.Unit.INSTANCE;
    }
}
