package flows

import app.ui.util.NotificationHelper
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged map operators of the view models' flows; kind 2 is the history's week streak: each list of
 * sessions becomes NotificationHelper.computeWeekStreak of it at the time of the emission.
 */
class MappedFlow(private val upstream: Any?, private val kind: Int) : Flow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (compat.Alias.unwrap(upstream) as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
            collector.emit(
                when (kind) {
                    // The clock is read per emission, so the same list can give a different streak
                    // on a later date. Any other kind throws on the first value, not when the flow
                    // is built.
                    2 -> NotificationHelper.computeWeekStreak(value as List<WorkoutSessionEntity>, System.currentTimeMillis())
                    else -> throw IllegalStateException("MappedFlow kind $kind")
                }
            )
        }
    }
}
