package app.chime;

import kotlin.Unit;

/** The settings screen's Function1 made with kind 2: the volume slider's new value goes to the view model. */
public final class SettingsAction implements functions.ComposableAction1 {
    public final int kind;
    public final BooleanFlowG viewModel;

    public SettingsAction(int kind, BooleanFlowG viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is narrowed to float; a value that is not a Number throws ClassCastException.
        this.viewModel.setTtsVolume(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
