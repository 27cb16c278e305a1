/*
 * Writes one WorkoutSessionEntity through an open SQLiteConnection, inserting it for kind 0 and
 * updating it for any other kind. It takes its binder from the owning WorkoutSessionDaoImpl, so
 * the owner's fields must be set before invoke runs. The insert returns a long, and the update
 * returns Unit.
 */
package app.db.impl;

import adapters.SessionUpdateAdapter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import dbutil.SQLiteUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionWriter implements Function1 {

    // 0: insert, otherwise: update
    public final int kind;
    public final WorkoutSessionDaoImpl owner;

    public final WorkoutSessionEntity entity;

    public SessionWriter(WorkoutSessionDaoImpl owner, WorkoutSessionEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }


    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                long _result;
                SQLiteConnection connection = (SQLiteConnection) argument;
                final EntityBinder _helper = owner.sessionBinder;
                final WorkoutSessionEntity entity = this.entity;
                // nullif(?, 0) turns a zero id into NULL, so no explicit id is written for new
                // entities. OR ABORT makes any constraint conflict fail the statement and throw
                // out of invoke.
                String sql = "INSERT OR ABORT INTO `workout_sessions` (`id`,`programId`,`week`,`day`,`startedAt`,`completedAt`,`durationSeconds`,`distanceMeters`,`completed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
                SQLiteStatement stmt = connection.prepare(sql);
                try {
                    _helper.bind(stmt, entity);
                    stmt.step();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        SQLiteUtil.closeStatement(stmt, th);
                    }
                }
                SQLiteUtil.closeStatement(stmt, null);
                // -1 when no row was changed, otherwise the id of the new row
                if (SQLiteUtil.changes(connection) != 0) {
                    String scopeSql = "SELECT last_insert_rowid()";
                    SQLiteStatement rowIdStatement = connection.prepare(scopeSql);
                    try {
                        rowIdStatement.step();
                        _result = rowIdStatement.getLong(0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            SQLiteUtil.closeStatement(rowIdStatement, th);
                        }
                    }
                    SQLiteUtil.closeStatement(rowIdStatement, null);
                } else {
                    _result = -1L;
                }
                return _result;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                final SessionUpdateAdapter _adapter = owner.insertAdapter;
                final WorkoutSessionEntity entity = this.entity;
                // A null entity skips the statement entirely and still returns Unit.
                if (entity != null) {
                    // The statement has ten placeholders: nine for the SET list in column order,
                    // and a tenth for the WHERE id that picks the row. OR ABORT turns a constraint
                    // conflict into an exception, while an id that matches no row updates nothing
                    // and raises no error.
                    String sql = "UPDATE OR ABORT `workout_sessions` SET `id` = ?,`programId` = ?,`week` = ?,`day` = ?,`startedAt` = ?,`completedAt` = ?,`durationSeconds` = ?,`distanceMeters` = ?,`completed` = ? WHERE `id` = ?";
                    SQLiteStatement stmt = connection.prepare(sql);
                    try {
                        SessionUpdateAdapter.bind(stmt, entity);
                        stmt.step();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            SQLiteUtil.closeStatement(stmt, th);
                        }
                    }
                    SQLiteUtil.closeStatement(stmt, null);
                    SQLiteUtil.changes(connection);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
