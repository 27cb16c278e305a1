/*
 * Turns each value from an upstream flow into one setting value and forwards it to the wrapped
 * collector, with the constructor's state number fixing which setting. Each emit casts the
 * incoming value and reads one or two keys through c. When a read gives null, a default is put in
 * its place, and the result goes straight on. States 0 to 25 expect a b_2, state 26 expects a list
 * of CompletedDay, and every other state expects a W_2. Nothing is kept between emits, so results
 * depend only on the current value and state.
 */
package app.schedule

import app.db.impl.CompletedDay
import kotlinx.coroutines.flow.FlowCollector
import r1.M_2
import r1.O_2
import r1.W_2
import r1.Y_2
import r1.c_2
import v1.b_2

/**
 * The state is fixed for the collector's lifetime and never checked, so any number outside 0 to 26
 * takes the final branch.
 */
class SettingsFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val state: Int
) : FlowCollector<Any?> {
    /**
     * The casts do not match against state, so a value of a type other than the one the branch
     * expects throws ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val prefs = value as b_2
                collector.emit(prefs.c(PreferenceKeys.TTS_ENABLED) ?: true)
            }
            1 -> {
                collector.emit((value as b_2).c(PreferenceKeys.SMARTWATCH_CUES) ?: false)
            }
            2 -> {
                val prefs = value as b_2
                // Enum settings are compared by constant name, so a missing or unknown name falls
                // back to MEDIUM instead of throwing.
                val name = prefs.c(PreferenceKeys.VIBRATION_STRENGTH)
                collector.emit(
                    SpeedLevel.entries.firstOrNull { it.name == name } ?: SpeedLevel.MEDIUM
                )
            }
            3 -> {
                collector.emit((value as b_2).c(PreferenceKeys.TREADMILL_MODE) ?: false)
            }
            4 -> {
                collector.emit((value as b_2).c(PreferenceKeys.TTS_SPEED) ?: 1.0f)
            }
            5 -> {
                collector.emit((value as b_2).c(PreferenceKeys.TTS_VOLUME) ?: 1.0f)
            }
            6 -> {
                val prefs = value as b_2
                // This uses the same name lookup as state 2, with VOICE as the fallback.
                val name = prefs.c(PreferenceKeys.CUE_STYLE)
                collector.emit(
                    VoiceType.entries.firstOrNull { it.name == name } ?: VoiceType.VOICE
                )
            }
            7 -> {
                collector.emit((value as b_2).c(PreferenceKeys.COUNTDOWN_WARNINGS) ?: true)
            }
            8 -> {
                collector.emit((value as b_2).c(PreferenceKeys.COUNTDOWN_WARNING_2_ENABLED) ?: false)
            }
            9 -> {
                collector.emit((value as b_2).c(PreferenceKeys.PERIODIC_TIME_CUE_INTERVAL) ?: 30)
            }
            10 -> {
                collector.emit((value as b_2).c(PreferenceKeys.PERIODIC_TIME_CUES) ?: false)
            }
            11 -> {
                collector.emit((value as b_2).c(PreferenceKeys.VIBRATION_ENABLED) ?: true)
            }
            // There is no default here, so null is passed on when the read gives nothing, and
            // downstream must accept null.
            12 -> collector.emit((value as b_2).c(PreferenceKeys.ACTIVE_PROGRAM_ID))
            13 -> {
                val prefs = value as b_2
                // valueOf throws IllegalArgumentException when the text names no ThemeMode
                // constant, unlike the firstOrNull lookups in states 2 and 6; only a null read
                // gets "KG".
                collector.emit(
                    ThemeMode.valueOf(prefs.c(PreferenceKeys.WEIGHT_UNIT) ?: "KG")
                )
            }
            14 -> {
                collector.emit((value as b_2).c(PreferenceKeys.BATTERY_PROMPT_DISMISSED) ?: false)
            }
            15 -> {
                val prefs = value as b_2
                // The per-setting flag wins when present; SKIP_WARMUP_COOLDOWN is used only when it is
                // absent, then false.
                collector.emit(
                    prefs.c(PreferenceKeys.SKIP_WARMUP)
                        ?: prefs.c(PreferenceKeys.SKIP_WARMUP_COOLDOWN)
                        ?: false
                )
            }
            16 -> {
                val prefs = value as b_2
                // This mirrors state 15 for the cooldown flag, with the same shared fallback key.
                collector.emit(
                    prefs.c(PreferenceKeys.SKIP_COOLDOWN)
                        ?: prefs.c(PreferenceKeys.SKIP_WARMUP_COOLDOWN)
                        ?: false
                )
            }
            17 -> {
                val raw = (value as b_2).c(PreferenceKeys.REPEATED_WEEK)
                // Stored as "name|int|long"; anything else yields null.
                collector.emit(raw?.let { encoded ->
                    val parts = encoded.split("|")
                    // "a|5|9" parses to RepeatedWeekKey(5, 9L, "a"); a name containing "|" changes the
                    // part count and yields null.
                    if (parts.size != 3) return@let null
                    val (programId, weekText, sinceText) = parts
                    // Week or since text that is not numeric also yields null instead of throwing.
                    val week = weekText.toIntOrNull() ?: return@let null
                    val since = sinceText.toLongOrNull() ?: return@let null
                    RepeatedWeekKey(week, since, programId)
                })
            }
            // Like state 12, a null read is forwarded unchanged.
            18 -> collector.emit((value as b_2).c(PreferenceKeys.SUGGESTION_DISMISSED_AT))
            19 -> collector.emit((value as b_2).c(PreferenceKeys.GPS_ENABLED) ?: true)
            20 -> collector.emit((value as b_2).c(PreferenceKeys.COUNTDOWN_WARNING_1) ?: 10)
            21 -> collector.emit((value as b_2).c(PreferenceKeys.COUNTDOWN_WARNING_2) ?: 5)
            22 -> collector.emit((value as b_2).c(PreferenceKeys.KEEP_SCREEN_ON) ?: true)
            23 -> collector.emit((value as b_2).c(PreferenceKeys.MID_INTERVAL_CUES) ?: true)
            // No default is applied here either, so a null read reaches the collector as null.
            24 -> collector.emit((value as b_2).c(PreferenceKeys.WEIGHT_KG))
            25 -> collector.emit((value as b_2).c(PreferenceKeys.BOOLEAN_N) ?: false)
            // Duplicate days collapse: days (1,2), (1,2) and (2,1) give the two-element set
            // {(1,2), (2,1)}.
            26 -> collector.emit(
                (value as List<CompletedDay>).map { Pair(it.week, it.day) }.toSet()
            )
            else -> {
                // Any state not matched above, negative ones included, lands here: c_2 forwards
                // its b, O_2 rethrows its b, and M_2 or Y_2 raise IllegalStateException.
                when (val wrapped = value as W_2<Set<String?>?>) {
                    is c_2 -> collector.emit(wrapped.b)
                    is O_2 -> throw wrapped.b
                    is M_2, is Y_2 -> throw java.lang.IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
        }
    }
}
