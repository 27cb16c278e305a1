package sound

import android.media.ToneGenerator
import app.audio.ChimeMode

/** The ToneGenerator tones of the chimes and how long each plays. */
enum class ToneProfile(private val runTone: Int, private val walkTone: Int, val durationMs: Int) {
    STANDARD(ToneGenerator.TONE_PROP_BEEP2, ToneGenerator.TONE_PROP_BEEP, 500);

    /**
     * Any mode other than RUN, whatever it is, plays the walk tone.
     */
    fun tone(mode: ChimeMode) = if (mode == ChimeMode.RUN) runTone else walkTone
}
