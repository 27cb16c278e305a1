package speed

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The source without GPS (treadmill mode, GPS off or not allowed): no fixes. The kind the code passes (1) is not used. */
class SpeedFlow(kind: Int) : SpeedSource {
    override fun isAvailable() = false

    override fun start() {}

    override fun stop() {}

    /**
     * Completes at once with no items, so collectors never wait for a fix.
     */
    override fun updates(): Flow<Location> = emptyFlow()
}
