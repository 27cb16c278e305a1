/*
 * Binds entity fields to the positional parameters of a prepared insert statement. The layout
 * depends on the kind fixed at construction: route points for kind 0 and workout sessions for
 * every other value. Owners create one binder per entity type and call bind on a freshly prepared
 * statement before stepping it. A static helper also runs a named routine through a
 * TransactionRunner and turns any finished result into Unit.
 */
package app.db.impl;

import androidx.sqlite.SQLiteStatement;

import com.selvolor.c2k.data.db.entity.RoutePointEntity;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.db.session.MultiCaseFunction;
import room.TransactionRunner;

public final class EntityBinder {

    // 0: binds a route point, otherwise: binds a workout session for insert
    public final int kind;

    /**
     * A result equal to COROUTINE_SUSPENDED is passed back unchanged so the caller's coroutine can
     * suspend. Any other result is replaced by Unit.
     */
    public static Object withTransaction(TransactionRunner db, String routineName, ContinuationImpl completion) {
        Object result = db.execute(routineName, new MultiCaseFunction(1), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public EntityBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Parameters are bound by 1-based position, so the order here must match the column list of
     * the statement being bound. If value is not the entity type for this kind, the cast throws
     * ClassCastException.
     */
    public final void bind(SQLiteStatement statement, Object value) {
        switch (kind) {
            case 0:
                RoutePointEntity entity = (RoutePointEntity) value;
                int argIndex = 1;
                statement.bindLong(argIndex, entity.getId());
                argIndex = 2;
                statement.bindLong(argIndex, entity.getSessionId());
                argIndex = 3;
                statement.bindDouble(argIndex, entity.getLatitude());
                argIndex = 4;
                statement.bindDouble(argIndex, entity.getLongitude());
                final Double altitudeMeters = entity.getAltitudeMeters();
                argIndex = 5;
                // Nullable altitude and speed are bound as SQL NULL rather than a number, so the
                // reader can restore them as null.
                if (altitudeMeters == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindDouble(argIndex, altitudeMeters);
                }
                final Float speedMps = entity.getSpeedMps();
                argIndex = 6;
                if (speedMps == null) {
                    statement.bindNull(argIndex);
                } else {
                    // The Float speed is widened to double for binding and narrowed back to float
                    // when read.
                    statement.bindDouble(argIndex, speedMps);
                }
                argIndex = 7;
                statement.bindLong(argIndex, entity.getRecordedAt());
                break;
            default:
                WorkoutSessionEntity session = (WorkoutSessionEntity) value;
                argIndex = 1;
                // In SessionWriter's insert this id feeds nullif(?, 0), so a zero id reaches the
                // table as NULL.
                statement.bindLong(argIndex, session.getId());
                argIndex = 2;
                statement.bindText(argIndex, session.getProgramId());
                argIndex = 3;
                statement.bindLong(argIndex, session.getWeek());
                argIndex = 4;
                statement.bindLong(argIndex, session.getDay());
                argIndex = 5;
                statement.bindLong(argIndex, session.getStartedAt());
                final Long completedAt = session.getCompletedAt();
                argIndex = 6;
                if (completedAt == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindLong(argIndex, completedAt);
                }
                argIndex = 7;
                statement.bindLong(argIndex, session.getDurationSeconds());
                argIndex = 8;
                statement.bindDouble(argIndex, session.getDistanceMeters());
                argIndex = 9;
                // Readers treat any nonzero stored value as true, so this 1/0 encoding
                // round-trips.
                statement.bindLong(argIndex, session.getCompleted() ? 1 : 0);
                break;
        }
    }

}
