package app.audio

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import app.tts.CuePlayer
import app.tts.IntervalStart
import kotlinx.coroutines.flow.MutableStateFlow
import sound.ToneProfile
import workout.IntervalType

/**
 * Plays the chimes of [profile] through a ToneGenerator at [volume] (0 to 1); as a cue player it
 * marks each interval start with the run or the walk chime and lets the other cues pass.
 * [playing] is true while a chime sounds.
 */
class TonePlayer(context: Context, volume: Float, private val profile: ToneProfile) : CuePlayer {
    @JvmField val lock = Any()
    val playing = MutableStateFlow(false)
    /**
     * Volume 0 to 1 scales to the generator's range, truncated; 0.5 gives 50 of MAX_VOLUME 100.
     */
    private val generator = ToneGenerator(AudioManager.STREAM_MUSIC, (volume * ToneGenerator.MAX_VOLUME).toInt())
    private val handler = Handler(Looper.getMainLooper())

    fun playChime(mode: ChimeMode) {
        playing.value = true
        generator.startTone(profile.tone(mode), profile.durationMs)
        // Playing is cleared on the main thread after the chime's duration; release drops this
        // pending reset.
        handler.postDelayed({ playing.value = false }, profile.durationMs.toLong())
    }

    fun release() {
        // Pending resets are removed first so none fires after release; playing is cleared
        // directly instead.
        handler.removeCallbacksAndMessages(null)
        generator.release()
        playing.value = false
    }

    override fun getPlayingState(): Z2.G_2 = compat.StateFlow(playing)

    /**
     * Cues other than interval starts make no sound here.
     */
    override fun play(cue: S0.d_2, flush: Boolean) {
        if (cue is IntervalStart) {
            synchronized(lock) {
                playChime(if (cue.interval.type == IntervalType.RUN) ChimeMode.RUN else ChimeMode.WALK)
            }
        }
    }

    override fun cancel() = release()
}
