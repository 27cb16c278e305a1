/*
 * Finds the quickest completed workout session for one program, week and day. The three keys are
 * fixed at construction, and the instance is passed to the database layer as a Function1. Its
 * invoke receives an open SQLiteConnection, binds the keys, maps at most one row into a
 * WorkoutSessionEntity and closes the statement before it returns. The result is that entity, or
 * null when no row matches.
 */
package app.db.impl;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import kotlin.jvm.functions.Function1;

import roomutil.DbQueries;

public final class BestSessionQuery implements Function1 {

    public final String programId;
    public final int week;
    public final int day;

    /**
     * The constructor takes its parameters in a different order from the fields: week and day come
     * first and programId last, so callers must pass (week, day, programId).
     */
    public BestSessionQuery(int week, int day, String programId) {
        this.programId = programId;
        this.week = week;
        this.day = day;
    }

    @Override
    public final Object invoke(Object argument) {
        String programId = this.programId;
        int week = this.week;
        int day = this.day;
        SQLiteConnection connection = (SQLiteConnection) argument;
        // Only rows with completed = 1 qualify, and ascending duration with LIMIT 1 keeps the
        // shortest. Example: completed durations of 1500, 1320 and 1410 for the same program, week
        // and day return the 1320 row. The query sets no order among equal durations.
        String sql = "\n        SELECT * FROM workout_sessions\n        WHERE programId = ? AND week = ? AND day = ? AND completed = 1\n        ORDER BY durationSeconds ASC\n        LIMIT 1\n    ";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int argIndex = 1;
            statement.bindText(argIndex, programId);
            argIndex = 2;
            statement.bindLong(argIndex, week);
            argIndex = 3;
            statement.bindLong(argIndex, day);
            // Column positions are looked up by name once, before stepping, so the mapping does
            // not depend on the column order that SELECT * returns.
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
                _tmpWeek = (int) (statement.getLong(_columnIndexOfWeek));
                final int _tmpDay;
                _tmpDay = (int) (statement.getLong(_columnIndexOfDay));
                final long _tmpStartedAt;
                _tmpStartedAt = statement.getLong(_columnIndexOfStartedAt);
                final Long _tmpCompletedAt;
                // completedAt is nullable, so NULL is checked first and kept as null instead of
                // being read as a number.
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
                // Any nonzero stored value counts as completed, which matches the 1/0 encoding
                // used when sessions are written.
                _tmpCompleted = _tmp != 0;
                _result = new WorkoutSessionEntity(_tmpId, _tmpProgramId, _tmpWeek, _tmpDay, _tmpStartedAt, _tmpCompletedAt, _tmpDurationSeconds, _tmpDistanceMeters, _tmpCompleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            statement.close();
        }    }
}
