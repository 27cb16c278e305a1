/*
 * Abstract database type that declares getters for the route-point and session DAOs, plus three
 * final aliases that all return the session DAO.
 */
package com.selvolor.c2k.data.db;

import persistence.DatabaseBase;

import com.selvolor.c2k.data.db.dao.RoutePointDao;
import com.selvolor.c2k.data.db.dao.WorkoutSessionDao;

public abstract class AppDatabase extends DatabaseBase {
    /**
     * AppDatabase_Impl supplies this from a lazily built value.
     */
    public abstract RoutePointDao getRoutePointDao();

    public abstract WorkoutSessionDao getWorkoutSessionDao();

    /** The names the screens and the workout service call the session DAO by. */
    public final WorkoutSessionDao sessionDao() {
        return getWorkoutSessionDao();
    }

    public final WorkoutSessionDao workoutDao() {
        return getWorkoutSessionDao();
    }

    public final WorkoutSessionDao workoutSessionDao() {
        return getWorkoutSessionDao();
    }
}
