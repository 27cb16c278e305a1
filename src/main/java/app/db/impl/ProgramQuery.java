/*
 * Runs one of several operations chosen by kind, each using the programId captured at
 * construction. The operations list completed week/day pairs, delete all of the program's
 * sessions, or set the program id as a semantics tag. The database cases expect an
 * SQLiteConnection argument and close their statement before returning. The tag cases expect a
 * SemanticsReceiver.
 */
package app.db.impl;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import semantics.SemanticsKt;
import semantics.SemanticsReceiver;

import java.util.ArrayList;

public final class ProgramQuery implements Function1 {

    // 0: completed days, 1: delete sessions of the program, otherwise: semantics tag
    public final int kind;
    public final String programId;

    public ProgramQuery(String programId, int kind) {
        this.kind = kind;
        this.programId = programId;
    }

    @Override
    public final Object invoke(Object argument) {
        String programId = this.programId;
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                // DISTINCT collapses repeats: two completed sessions for week 1, day 2 give a
                // single CompletedDay(1, 2). There is no ORDER BY, so the list order is not fixed.
                String sql = "SELECT DISTINCT week, day FROM workout_sessions WHERE programId = ? AND completed = 1";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int _argIndex = 1;
                    statement.bindText(_argIndex, programId);
                    final ArrayList<CompletedDay> _result = new ArrayList<CompletedDay>();
                    while (statement.step()) {
                        final CompletedDay _item;
                        final int _tmpWeek;
                        // Columns are read by position 0 and 1 because the query names week and
                        // day explicitly, in that order.
                        _tmpWeek = (int) (statement.getLong(0));
                        final int _tmpDay;
                        _tmpDay = (int) (statement.getLong(1));
                        _item = new CompletedDay(_tmpWeek, _tmpDay);
                        _result.add(_item);
                    }
                    // When no rows match, the result is an empty list, not null.
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                String sql = "DELETE FROM workout_sessions WHERE programId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int _argIndex = 1;
                    statement.bindText(_argIndex, programId);
                    // A single step executes the DELETE. An unknown programId removes nothing and
                    // still returns Unit.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                SemanticsKt.setTag(receiver, programId);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                SemanticsKt.setTag(receiver, programId);
                return Unit.INSTANCE;
            }
        }
    }
}
