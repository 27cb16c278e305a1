package com.selvolor.c2k.data.db.entity

/**
 * One workout run: a row of `workout_sessions`, inserted when the workout starts and updated when
 * it finishes or is stopped (completedAt, durationSeconds, distanceMeters, completed).
 */
data class WorkoutSessionEntity(
    val id: Long = 0L,
    val programId: String,
    val week: Int,
    val day: Int,
    val startedAt: Long,
    val completedAt: Long? = null,
    val durationSeconds: Int,
    val distanceMeters: Float,
    val completed: Boolean,
)
