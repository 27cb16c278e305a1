package dbsupport;

import app.db.impl.RoutePointDaoImpl;
import app.db.impl.WorkoutSessionDaoImpl;

import com.selvolor.c2k.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Room-generated DAO initialisers of AppDatabase_Impl (one R8-merged lambda class): kind 0 makes
 * the workout session DAO, kind 1 the route point DAO.
 */
public final class MigrationBase implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final int kind;

    public MigrationBase(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 gives the route point DAO, so no kind throws. Each call builds a
        // new DAO.
        switch (kind) {
            case 0:
                return new WorkoutSessionDaoImpl(database);
            default:
                return new RoutePointDaoImpl(database);
        }
    }
}
