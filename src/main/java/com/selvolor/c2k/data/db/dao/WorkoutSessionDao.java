package com.selvolor.c2k.data.db.dao;

import continuation.ContinuationStep;

import stream.DataStream;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import workoutlist.DeleteSessionContinuation;

import app.workout.service.StartWorkoutCoroutine;

import sessiondetail.PageUuidCallback;

import app.workout.ui.LoadSessionRoutine;

import app.ui.workout.SessionCleanupCoroutine;

import repository.ClearContinuation;

/**
 * The observe methods return streams that emit again when the data changes; the others are
 * one-shot suspending calls.
 */
public interface WorkoutSessionDao {
    DataStream observeAllSessions();

    DataStream observeSession(String uuid);

    Object getSessionById(long id, SessionCleanupCoroutine continuation);

    Object getSessionByUuid(String uuid, PageUuidCallback continuation);

    /**
     * The limit and offset page through the results, so a caller must move the offset forward by
     * the limit to get the next page.
     */
    Object getSessionsInRange(String filter, int limit, int offset, LoadSessionRoutine continuation);

    Object insertSession(WorkoutSessionEntity workoutSessionEntity, StartWorkoutCoroutine continuation);

    Object updateSession(WorkoutSessionEntity workoutSessionEntity, ContinuationStep continuation);

    Object deleteSessionById(long id, DeleteSessionContinuation continuation);

    Object deleteAllSessions(ClearContinuation continuation);
}
