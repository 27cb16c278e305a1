package com.selvolor.c2k.data.db.dao

import app.db.session.StepBlock
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity

/**
 * The observe methods return streams that emit again when the data changes; the others are
 * one-shot suspending calls.
 */
interface WorkoutSessionDao {
    /** All sessions, newest first. */
    fun observeAll(): StepBlock

    /** The statistics screen's name for [observeAll]. */
    fun getAllSessions(): StepBlock = observeAll()

    /** The distinct (week, day) pairs completed in the program, as CompletedDay items. */
    fun observeProgram(programId: String): StepBlock

    suspend fun deleteSessionById(id: Long)

    /** Deletes every session of the program, completed or not. */
    suspend fun deleteByProgram(programId: String)

    /** The fastest completed session of this program week and day, or null. */
    suspend fun findFastest(programId: String, week: Int, day: Int): WorkoutSessionEntity?

    /** The new row id, or -1 when no row was inserted. */
    suspend fun insert(workoutSessionEntity: WorkoutSessionEntity): Long

    /**
     * The session is matched by id, so pass an entity that carries the id insert returned.
     */
    suspend fun updateSession(workoutSessionEntity: WorkoutSessionEntity)

    /**
     * This returns null when no session has that id.
     */
    suspend fun getSessionById(id: Long): WorkoutSessionEntity?

    /** All sessions, newest first, read once. */
    suspend fun getAll(): List<WorkoutSessionEntity>
}
