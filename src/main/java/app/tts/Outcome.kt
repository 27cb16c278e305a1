package app.tts

/** How a spoken request ended, as TtsProgressListener reports it to TtsQueue.finish. */
sealed class Outcome

object DoneOutcome : Outcome()

object FailedOutcome : Outcome()

object NotInstalledOutcome : Outcome()

object OutputErrorOutcome : Outcome()
