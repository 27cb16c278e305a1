package app.workout.service

import app.audio.TonePlayer
import app.schedule.CueStyle
import app.tts.TtsQueue
import com.selvolor.c2k.service.WorkoutService
import sound.ToneProfile

/**
 * Makes the service's cue player for the cue style: tones, or the voice at the speech rate; both
 * at the volume. The countdown settings the code passes too are the engine's.
 */
fun prepareAnnouncer(
    service: WorkoutService,
    cueStyle: CueStyle,
    volume: Float,
    rate: Float,
    countdownWarning1: Int,
    countdownWarning2: Int,
    countdownWarning2Enabled: Boolean,
) {
    // Every style except TONES gets the voice. volume goes to both players, rate only to the
    // voice.
    service.cuePlayer = if (cueStyle == CueStyle.TONES) TonePlayer(service, volume, ToneProfile.STANDARD) else TtsQueue(service, volume, rate)
}
