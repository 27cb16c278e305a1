package adapters;

import androidx.sqlite.SQLiteStatement;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

/**
 * Room-generated update adapter of workout sessions (R8-merged class; kind 24 is the one the code
 * makes): bind fills `UPDATE ... SET` the nine columns at 1..9 and `WHERE id = ?` at 10.
 */
public final class SessionUpdateAdapter {
    public final int kind;

    public SessionUpdateAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Binding order must match the column order of the UPDATE statement; index 10 repeats the id
     * for the WHERE clause.
     */
    public static void bind(SQLiteStatement statement, WorkoutSessionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getProgramId());
        statement.bindLong(3, entity.getWeek());
        statement.bindLong(4, entity.getDay());
        statement.bindLong(5, entity.getStartedAt());
        // A session not yet completed stores SQL NULL here, not zero.
        Long completedAt = entity.getCompletedAt();
        if (completedAt == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, completedAt);
        }
        statement.bindLong(7, entity.getDurationSeconds());
        statement.bindDouble(8, entity.getDistanceMeters());
        // SQLite has no boolean type, so completed is stored as 1 or 0.
        statement.bindLong(9, entity.getCompleted() ? 1 : 0);
        statement.bindLong(10, entity.getId());
    }
}
