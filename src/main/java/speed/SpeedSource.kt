package speed

import android.location.Location
import kotlinx.coroutines.flow.Flow

/** Where a workout's position fixes come from: GPS (location.LocationTracker) or none (SpeedFlow). */
interface SpeedSource {
    fun isAvailable(): Boolean

    /**
     * start and stop come in pairs; SpeedFlow makes both do nothing.
     */
    fun start()

    fun stop()

    /** Each fix as it comes. */
    fun updates(): Flow<Location>
}
