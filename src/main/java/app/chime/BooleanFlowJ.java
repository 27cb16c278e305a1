package app.chime;

/** The voice test's status while the test phrase is spoken (TtsTestState.Speaking). */
public interface BooleanFlowJ {
    /**
     * The same object as TtsTestState.Speaking, so identity checks against either agree.
     */
    BooleanFlowJ INSTANCE = app.settings.ui.TtsTestState.Speaking.INSTANCE;
}
