package chime;

import kotlin.Unit;

/** The settings screen's Function1 made with kind 1: the speech speed slider's new value goes to the view model. */
public final class ChimeSettingsAction implements functions.ComposableAction1 {
    public final int kind;
    public final ChimeSettings viewModel;

    public ChimeSettingsAction(int kind, ChimeSettings viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The slider's value arrives as a boxed Number. kind is not checked, so every instance
        // sets the speed.
        this.viewModel.setTtsSpeed(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
