/*
 * Supplies GPS positions as a Flow for the speed source contract. start registers a single
 * listener on the main looper and stop removes it, and every location the listener gets is pushed
 * without suspending into a shared flow that updates() returns.
 */
package location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import speed.SpeedSource

/** GPS fixes from Android's LocationManager, one a second at most; needs ACCESS_FINE_LOCATION. */
class LocationTracker(context: Context) : SpeedSource {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * The buffer of 64 lets tryEmit succeed without suspending while collectors lag; once it is
     * full, tryEmit returns false and that location is dropped.
     */
    private val fixes = MutableSharedFlow<Location>(extraBufferCapacity = 64)
    private val listener = LocationListener { fixes.tryEmit(it) }

    override fun isAvailable() = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    override fun start() {
        // 1000 ms is the minimum time between updates and 0 m the minimum distance, so even a
        // standing runner gets a location each second; callbacks run on the main thread.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())
    }

    override fun stop() {
        // It removes the same listener instance that start registered, so the later updates stop.
        manager.removeUpdates(listener)
    }

    override fun updates(): Flow<Location> = fixes
}
