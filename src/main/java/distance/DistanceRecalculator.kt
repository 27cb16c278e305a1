package distance

import com.selvolor.c2k.data.db.AppDatabase

/**
 * The app's repository over the workout database (made as [repository.WorkoutRepository]).
 */
open class DistanceRecalculator(@JvmField val database: AppDatabase) {

    /**
     * Records the end of a session: completedAt is now; a session that no longer exists is left
     * alone.
     */
    suspend fun completeSession(sessionId: Long, durationSeconds: Int, distanceMeters: Float, completed: Boolean) {
        val dao = database.getWorkoutSessionDao()
        // A missing session returns without writing anything.
        val session = dao.getSessionById(sessionId) ?: return
        // completedAt is wall-clock epoch milliseconds. Every other column keeps the value just
        // read, so the copy writes back what getSessionById returned.
        dao.updateSession(
            session.copy(
                completedAt = System.currentTimeMillis(),
                durationSeconds = durationSeconds,
                distanceMeters = distanceMeters,
                completed = completed,
            )
        )
    }
}
