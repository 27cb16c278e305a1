package app.chime;

/** The voice test's status while the speech engine starts (TtsTestState.Initializing). */
public interface RunningState {
    /**
     * The same object as TtsTestState.Initializing, so identity checks against either agree.
     */
    RunningState INSTANCE = app.settings.ui.TtsTestState.Initializing.INSTANCE;
}
