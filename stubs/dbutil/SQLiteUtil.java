package dbutil;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

import app.db.session.StepBlock;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 names of Room's FlowUtil.createFlow (not in a transaction), SQLiteConnectionUtil.getTotalChangedRows
 * and Kotlin's AutoCloseable.closeFinally; call the real ones.
 */
public final class SQLiteUtil {
    private SQLiteUtil() {
    }

    /** The query flow of block over tables, under its alias types. */
    public static StepBlock createFlow(RoomDatabase db, String[] tableNames, Function1 block) {
        return new StepBlock(FlowUtil.createFlow(db, false, tableNames, block));
    }

    public static int changes(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static void closeStatement(AutoCloseable statement, Throwable cause) {
        AutoCloseableKt.closeFinally(statement, cause);
    }
}
