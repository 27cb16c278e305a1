package sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Name of sqlite-framework's FrameworkSQLiteDatabase (a SupportSQLiteDatabase over a framework
 * database), as FrameworkSQLiteOpenHelper's getWrappedDb (NotificationHelper.getCachedDatabase)
 * uses it: database = the wrapped one. Holds the real one.
 */
public final class SqliteDatabaseAdapter implements compat.Alias {
    public final SQLiteDatabase database;
    private final FrameworkSQLiteDatabase real;

    public SqliteDatabaseAdapter(SQLiteDatabase database) {
        this.database = database;
        this.real = new FrameworkSQLiteDatabase(database);
    }

    @Override
    public Object real() {
        return real;
    }
}
