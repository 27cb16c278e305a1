package app.tts

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.selvolor.c2k.R
import kotlinx.coroutines.flow.MutableStateFlow
import workout.IntervalType

/**
 * Speaks the workout's cues through Android's TextToSpeech at [volume] and speech [rate]. Each
 * request is kept under its utterance id in [requests] until TtsProgressListener reports its end;
 * requests made before the engine is ready wait and are spoken once it is.
 */
class TtsQueue(private val context: Context, private val volume: Float, rate: Float) : CuePlayer {
    @JvmField val lock = Any()
    @JvmField val requests = HashMap<String, DiagnosticRequest>()
    private val waiting = ArrayList<Pair<DiagnosticRequest, Boolean>>()
    private var ready = false
    private var nextId = 0
    private val playing = MutableStateFlow(false)
    private val tts = TextToSpeech(context) { status -> onInit(status) }

    init {
        tts.setOnUtteranceProgressListener(TtsProgressListener(this))
        tts.setSpeechRate(rate)
    }

    override fun getPlayingState(): Z2.G_2 = compat.StateFlow(playing)

    override fun play(cue: S0.d_2, flush: Boolean) {
        run(DiagnosticRequest(phrase(cue), NO_CALLBACK, NO_RESULT), flush)
    }

    override fun cancel() {
        synchronized(lock) {
            requests.clear()
            waiting.clear()
            playing.value = false
        }
        tts.stop()
        tts.shutdown()
    }

    /** Speaks the request's text; flush drops what is still queued. */
    fun run(request: DiagnosticRequest, flush: Boolean) {
        val id = synchronized(lock) {
            playing.value = true
            if (!ready) {
                waiting.add(request to flush)
                return
            }
            "cue_${nextId++}".also { requests[it] = request }
        }
        val params = Bundle().apply { putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume) }
        tts.speak(request.text, if (flush) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD, params, id)
    }

    /** Ends the request spoken under id with the outcome. */
    fun finish(id: String?, outcome: Outcome) {
        val request = synchronized(lock) {
            requests.remove(id).also { playing.value = requests.isNotEmpty() || waiting.isNotEmpty() }
        }
        request?.onResult?.invoke(outcome)
    }

    private fun onInit(status: Int) {
        // The cues are worded in the app's language, so they are spoken in it.
        if (status == TextToSpeech.SUCCESS) tts.language = context.resources.configuration.locales[0]
        val queued = synchronized(lock) {
            ready = status == TextToSpeech.SUCCESS
            ArrayList(waiting).also {
                waiting.clear()
                playing.value = ready && it.isNotEmpty()
            }
        }
        for ((request, flush) in queued) {
            if (ready) run(request, flush) else request.onResult.invoke(FailedOutcome)
        }
    }

    private fun phrase(cue: S0.d_2): String = when (cue) {
        is IntervalStart -> context.getString(R.string.cue_interval_start, intervalLabel(context, cue.interval.type), spoken(cue.interval.durationSeconds))
        is NextInterval -> context.getString(R.string.cue_next_interval, intervalLabel(context, cue.interval.type), spoken(cue.interval.durationSeconds))
        is CountdownWarning -> context.getString(R.string.cue_countdown, spoken(cue.secondsRemaining))
        is IntervalMidpoint -> context.resources.getStringArray(R.array.cue_midpoint).let { it[cue.phraseIndex % it.size] }
        is PeriodicTimeRemaining -> context.getString(R.string.cue_time_remaining, spoken(cue.secondsRemaining))
        SimpleTimerEvent.FIRST -> context.getString(R.string.cue_workout_start)
        SimpleTimerEvent.SECOND -> context.getString(R.string.cue_workout_halfway)
        else -> context.getString(R.string.cue_workout_complete)
    }

    /** E.g. 90 gives "1 minute 30 seconds". */
    private fun spoken(seconds: Int): String {
        val res = context.resources
        val minutes = if (seconds >= 60) res.getQuantityString(R.plurals.cue_minutes, seconds / 60, seconds / 60) else null
        val rest = if (seconds % 60 > 0) res.getQuantityString(R.plurals.cue_seconds, seconds % 60, seconds % 60) else null
        return listOfNotNull(minutes, rest).joinToString(" ")
    }

    private companion object {
        val NO_CALLBACK = object : o2.j {
            override fun invoke(): Any? = Unit
        }
        val NO_RESULT = object : s2.r_2 {
            override fun invoke(p1: Any?): Any? = Unit
        }
    }
}

/** The interval's name, e.g. "Run". */
fun intervalLabel(context: Context, type: IntervalType): String = context.getString(
    when (type) {
        IntervalType.WARMUP -> R.string.interval_warmup
        IntervalType.RUN -> R.string.interval_run
        IntervalType.WALK -> R.string.interval_walk
        IntervalType.COOLDOWN -> R.string.interval_cooldown
    }
)
