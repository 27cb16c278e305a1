/*
 * Runs id-based queries on the route_points and workout_sessions tables, chosen by kind: loading a
 * session's route points, loading one session, or deleting one session. The instance is a
 * Function1 whose invoke receives an open SQLiteConnection. It prepares the SQL, binds the id as
 * the only parameter, maps the rows and closes the statement in a finally block. RoutePointDaoImpl
 * uses kind 0, and WorkoutSessionDaoImpl uses kind 1 for lookups and kind 2 for deletes.
 */
package app.db.impl;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.selvolor.c2k.data.db.entity.RoutePointEntity;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import roomutil.DbQueries;

public final class SessionQuery implements Function1 {

    // 0: route points of a session, 1: session by id, otherwise: delete session by id
    public final int kind;
    public final long id;

    public SessionQuery(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        // The id is copied to a local once and bound as parameter 1 in every case. For kind 0 it
        // matches sessionId in route_points; for the other kinds it matches id in
        // workout_sessions.
        long id = this.id;
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                // Points come back in ascending recordedAt order, so callers get the route in
                // recording sequence. A session with no points yields an empty list, never null.
                String sql = "SELECT * FROM route_points WHERE sessionId = ? ORDER BY recordedAt ASC";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int _argIndex = 1;
                    // bindLong takes the 1-based parameter index first and the value second.
                    statement.bindLong(_argIndex, id);
                    // Indexes are resolved by column name once, before the loop, so each row is
                    // read by position regardless of the column order SELECT * returns.
                    final int _columnIndexOfId = DbQueries.columnIndex(statement, "id");
                    final int _columnIndexOfSessionId = DbQueries.columnIndex(statement, "sessionId");
                    final int _columnIndexOfLatitude = DbQueries.columnIndex(statement, "latitude");
                    final int _columnIndexOfLongitude = DbQueries.columnIndex(statement, "longitude");
                    final int _columnIndexOfAltitudeMeters = DbQueries.columnIndex(statement, "altitudeMeters");
                    final int _columnIndexOfSpeedMps = DbQueries.columnIndex(statement, "speedMps");
                    final int _columnIndexOfRecordedAt = DbQueries.columnIndex(statement, "recordedAt");
                    final ArrayList<RoutePointEntity> _result = new ArrayList<RoutePointEntity>();
                    // Each step moves to the next row and returns false after the last one, which
                    // ends the loop.
                    while (statement.step()) {
                        final RoutePointEntity _item;
                        final long _tmpId;
                        _tmpId = statement.getLong(_columnIndexOfId);
                        final long _tmpSessionId;
                        _tmpSessionId = statement.getLong(_columnIndexOfSessionId);
                        final double _tmpLatitude;
                        _tmpLatitude = statement.getDouble(_columnIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = statement.getDouble(_columnIndexOfLongitude);
                        final Double _tmpAltitudeMeters;
                        // altitudeMeters and speedMps are nullable, so isNull is checked first.
                        // Without this check a NULL would be read back as a number instead of
                        // staying null.
                        if (statement.isNull(_columnIndexOfAltitudeMeters)) {
                            _tmpAltitudeMeters = null;
                        } else {
                            _tmpAltitudeMeters = statement.getDouble(_columnIndexOfAltitudeMeters);
                        }
                        final Float _tmpSpeedMps;
                        if (statement.isNull(_columnIndexOfSpeedMps)) {
                            _tmpSpeedMps = null;
                        } else {
                            // Speed is read as a double and narrowed to float to fit the entity's
                            // Float field.
                            _tmpSpeedMps = (float) statement.getDouble(_columnIndexOfSpeedMps);
                        }
                        final long _tmpRecordedAt;
                        _tmpRecordedAt = statement.getLong(_columnIndexOfRecordedAt);
                        _item = new RoutePointEntity(_tmpId, _tmpSessionId, _tmpLatitude, _tmpLongitude, _tmpAltitudeMeters, _tmpSpeedMps, _tmpRecordedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                // Only the first row is read: step is called once, and if it returns false the
                // result is null.
                String sql = "SELECT * FROM workout_sessions WHERE id = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int _argIndex = 1;
                    statement.bindLong(_argIndex, id);
                    final int _columnIndexOfId = DbQueries.columnIndex(statement, "id");
                    final int _columnIndexOfProgramId = DbQueries.columnIndex(statement, "programId");
                    final int _columnIndexOfWeek = DbQueries.columnIndex(statement, "week");
                    final int _columnIndexOfDay = DbQueries.columnIndex(statement, "day");
                    final int _columnIndexOfStartedAt = DbQueries.columnIndex(statement, "startedAt");
                    final int _columnIndexOfCompletedAt = DbQueries.columnIndex(statement, "completedAt");
                    final int _columnIndexOfDurationSeconds = DbQueries.columnIndex(statement, "durationSeconds");
                    final int _columnIndexOfDistanceMeters = DbQueries.columnIndex(statement, "distanceMeters");
                    final int _columnIndexOfCompleted = DbQueries.columnIndex(statement, "completed");
                    final WorkoutSessionEntity _result;
                    if (statement.step()) {
                        final long _tmpId;
                        _tmpId = statement.getLong(_columnIndexOfId);
                        final String _tmpProgramId;
                        _tmpProgramId = statement.getText(_columnIndexOfProgramId);
                        final int _tmpWeek;
                        // week, day and durationSeconds are read as long and cast to int, which
                        // keeps only the low 32 bits. distanceMeters is read as double and
                        // narrowed to float.
                        _tmpWeek = (int) (statement.getLong(_columnIndexOfWeek));
                        final int _tmpDay;
                        _tmpDay = (int) (statement.getLong(_columnIndexOfDay));
                        final long _tmpStartedAt;
                        _tmpStartedAt = statement.getLong(_columnIndexOfStartedAt);
                        final Long _tmpCompletedAt;
                        // A NULL completedAt stays null in the entity, and the completed flag
                        // below is true for any nonzero stored value.
                        if (statement.isNull(_columnIndexOfCompletedAt)) {
                            _tmpCompletedAt = null;
                        } else {
                            _tmpCompletedAt = statement.getLong(_columnIndexOfCompletedAt);
                        }
                        final int _tmpDurationSeconds;
                        _tmpDurationSeconds = (int) (statement.getLong(_columnIndexOfDurationSeconds));
                        final float _tmpDistanceMeters;
                        _tmpDistanceMeters = (float) (statement.getDouble(_columnIndexOfDistanceMeters));
                        final boolean _tmpCompleted;
                        final int _tmp;
                        _tmp = (int) (statement.getLong(_columnIndexOfCompleted));
                        _tmpCompleted = _tmp != 0;
                        _result = new WorkoutSessionEntity(_tmpId, _tmpProgramId, _tmpWeek, _tmpDay, _tmpStartedAt, _tmpCompletedAt, _tmpDurationSeconds, _tmpDistanceMeters, _tmpCompleted);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                // A single step runs the DELETE. An id with no row deletes nothing and still
                // returns Unit.
                String sql = "DELETE FROM workout_sessions WHERE id = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int _argIndex = 1;
                    statement.bindLong(_argIndex, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
