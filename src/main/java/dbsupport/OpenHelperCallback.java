/*
 * Tells Room how to build, drop, open and prepare the two-table workout database at schema version
 * 1. For a new file Room calls createAllTables, which makes both tables and Room's master table
 * and stores the identity hash in it. onOpen passes each opened connection to the database's
 * invalidation tracker, and onPreMigrate runs before any migration step. The same hash constant
 * goes both to the superclass and into the master-table row, so the stored value and the expected
 * value are always identical.
 */
package dbsupport;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import persistence.SchemaDelegate;

/**
 * Room-generated open delegate of AppDatabase (R8 name): schema version 1 with the two tables
 * whose columns the DAO statements read and write; the ids are generated (the inserts bind
 * nullif(?, 0)).
 */
public final class OpenHelperCallback extends SchemaDelegate {
    /**
     * A single constant feeds the superclass twice and the master-table insert, so no two copies
     * can differ.
     */
    private static final String IDENTITY_HASH = "b543c2a9ce518774264962a9976fa19b";

    public final RoomDatabase database;

    /**
     * The database is kept only so onOpen can reach its invalidation tracker.
     */
    public OpenHelperCallback(RoomDatabase database) {
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Each session row holds completedAt, the only nullable column here, and a completed flag
        // stored as an INTEGER 0 or 1; AUTOINCREMENT means ids of deleted rows are never handed
        // out again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `workout_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` TEXT NOT NULL, `week` INTEGER NOT NULL, `day` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `durationSeconds` INTEGER NOT NULL, `distanceMeters` REAL NOT NULL, `completed` INTEGER NOT NULL)");
        // sessionId is a plain INTEGER with no foreign key, so deleting a session leaves its route
        // rows in place; altitude and speed are nullable because a position may come without them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `route_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitudeMeters` REAL, `speedMps` REAL, `recordedAt` INTEGER NOT NULL)");
        // The master table must exist before the next line inserts the hash into it.
        SQLite.execSQL(connection, RoomMasterTable.CREATE_QUERY);
        SQLite.execSQL(connection, RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // With no foreign keys between the tables, the order of these two drops does not matter.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `workout_sessions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `route_points`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Lets the invalidation tracker set itself up on this connection, so observers of either
        // table are told about later writes.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Runs before any migration step, removing FTS sync triggers through Room's helper.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new ValidationResult(true, null);
    }
}
