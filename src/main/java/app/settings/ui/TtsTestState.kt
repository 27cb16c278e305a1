package app.settings.ui

import app.tts.TtsError

/** The voice test's status; Initializing and Speaking are also app.chime.RunningState and BooleanFlowJ. */
sealed class TtsTestState : app.chime.TtsVoiceState {
    object Idle : TtsTestState()
    object Initializing : TtsTestState(), app.chime.RunningState
    object Speaking : TtsTestState(), app.chime.BooleanFlowJ
    object Done : TtsTestState()
    class Error(val error: TtsError) : TtsTestState()
}
