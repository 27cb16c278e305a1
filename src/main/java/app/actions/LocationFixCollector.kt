package app.actions

import android.location.Location
import com.selvolor.c2k.data.db.entity.RoutePointEntity
import app.workout.service.WorkoutServiceHolder
import app.workout.ui.WorkoutState
import com.selvolor.c2k.service.WorkoutService
import distance.DistanceRecalculator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the workout's position fixes; kind 8 is the service's: (service, repository) stores
 * each fix as a route point of the running session and adds the way from the previous fix to the
 * service's distance, then publishes the fix as the service's location; kind 10 is the workout
 * screen's: (WorkoutState, WorkoutServiceHolder) copies the service's distance, the fix and its speed
 * into the screen's view model.
 */
class LocationFixCollector(private val kind: Int, private val owner: Any, private val target: Any) : FlowCollector<Any?> {
    /**
     * The last fix this collector saw; it is null before the first, so the first fix adds no
     * distance.
     */
    private var previous: Location? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                val service = owner as WorkoutService
                // The fix is stored before the distance is added, so a failing insert leaves the
                // distance and the location unchanged.
                val fix = value as Location
                (target as DistanceRecalculator).database.routePointDao.insert(
                    RoutePointEntity(
                        sessionId = service.engine.sessionId,
                        latitude = fix.latitude,
                        longitude = fix.longitude,
                        altitudeMeters = if (fix.hasAltitude()) fix.altitude else null,
                        speedMps = if (fix.hasSpeed()) fix.speed else null,
                        recordedAt = fix.time,
                    )
                )
                // distanceTo gives meters, so two fixes 12.5 m apart add 12.5 to the total.
                previous?.let { service.distance.value += it.distanceTo(fix) }
                previous = fix
                service.location.value = fix
            }
            10 -> {
                val screen = owner as WorkoutState
                // Here the fix may be null; then the speed and the location are cleared too.
                val fix = value as Location?
                screen.distance.value = (target as WorkoutServiceHolder).workoutService.distance.value
                screen.speed.value = if (fix != null && fix.hasSpeed()) fix.speed else null
                screen.location.value = fix
            }
        }
    }
}
