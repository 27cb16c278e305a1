package app.db.impl;

import androidx.sqlite.SQLiteStatement;

import com.selvolor.c2k.data.db.entity.RoutePointEntity;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import room.TransactionBlock;
import room.TransactionRunner;

/**
 * Writes entity fields into prepared statement parameters in column order; kind picks the entity
 * type.
 */
public final class EntityBinder {

    // 0: binds a route point, otherwise: binds a workout session for insert
    public final int kind;

    /**
     * Passes the coroutine suspension marker through unchanged and otherwise reports Unit.
     */
    public static Object withTransaction(TransactionRunner db, String routineName, ContinuationImpl completion) {
        Object withTransaction = db.execute(routineName, new TransactionBlock(1), completion);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    public EntityBinder(int i) {
        kind = i;
    }

    /**
     * Parameter indexes must match the column order of the insert SQL that this statement was
     * prepared from.
     */
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                RoutePointEntity entity = (RoutePointEntity) obj;
                int argIndex = 1;
                statement.bindLong(entity.getId(), argIndex);
                argIndex = 2;
                statement.bindLong(entity.getSessionId(), argIndex);
                argIndex = 3;
                statement.bindDouble(entity.getLatitude(), argIndex);
                argIndex = 4;
                statement.bindDouble(entity.getLongitude(), argIndex);
                final Double altitudeMeters = entity.getAltitudeMeters();
                argIndex = 5;
                if (altitudeMeters == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindDouble(altitudeMeters, argIndex);
                }
                final Float speedMps = entity.getSpeedMps();
                argIndex = 6;
                if (speedMps == null) {
                    statement.bindNull(argIndex);
                } else {
                    // The float speed is widened to double for binding, and null values are bound
                    // as SQL NULL.
                    statement.bindDouble(speedMps, argIndex);
                }
                argIndex = 7;
                statement.bindLong(entity.getRecordedAt(), argIndex);
                break;
            default:
                WorkoutSessionEntity session = (WorkoutSessionEntity) obj;
                argIndex = 1;
                // An id of 0 becomes NULL through nullif in the insert SQL, so SQLite assigns a
                // new rowid.
                statement.bindLong(session.getId(), argIndex);
                argIndex = 2;
                statement.bindText(session.getProgramId(), argIndex);
                argIndex = 3;
                statement.bindLong(session.getWeek(), argIndex);
                argIndex = 4;
                statement.bindLong(session.getDay(), argIndex);
                argIndex = 5;
                statement.bindLong(session.getStartedAt(), argIndex);
                final Long completedAt = session.getCompletedAt();
                argIndex = 6;
                if (completedAt == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindLong(completedAt, argIndex);
                }
                argIndex = 7;
                statement.bindLong(session.getDurationSeconds(), argIndex);
                argIndex = 8;
                statement.bindDouble(session.getDistanceMeters(), argIndex);
                argIndex = 9;
                // Stored as 1 or 0, which matches the completed = 1 filters in the queries.
                statement.bindLong(session.getCompleted() ? 1 : 0, argIndex);
                break;
        }
    }

}
