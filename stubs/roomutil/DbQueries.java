package roomutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8 names of Room's DBUtil.performSuspending and SQLiteStatementUtil.getColumnIndexOrThrow; call the real ones. */
public final class DbQueries {
    private DbQueries() {
    }

    /** Suspending: runs block on a connection of db (a transaction if inTransaction). */
    public static Object executeSuspending(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
