package support;

import sqlite.SqliteDatabaseAdapter;

/** sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder (package-private there): value = db. */
public final class RefHolder {
    public SqliteDatabaseAdapter value;
}
