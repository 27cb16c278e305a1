/*
 * Concrete database that fills in the DatabaseBase hooks: no auto-migrations, a change tracker
 * over the session and route-point tables, OpenHelperCallback as schema delegate, and an empty
 * converter list for each DAO. Each DAO comes from its own lazy value built with a MigrationBase
 * variant. The getters resolve it on first use.
 */
package com.selvolor.c2k.data.db;

import persistence.ChangeTracker;
import persistence.SchemaDelegate;

import runtime.ClassRefs;

import dbsupport.MigrationBase;
import dbsupport.OpenHelperCallback;

import com.selvolor.c2k.data.db.dao.RoutePointDao;
import com.selvolor.c2k.data.db.dao.WorkoutSessionDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.workout2.ComposeUtils;

import values.LazyValue;

import kotlin.collections.CollectionsKt;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Variant 1 builds the route-point DAO and variant 0 the session DAO; the casts in the getters
     * below depend on this pairing and would throw ClassCastException if it were swapped.
     */
    public final LazyValue routePointDaoLazy = ComposeUtils.lazyOf(new MigrationBase(this, 1));
    public final LazyValue workoutSessionDaoLazy = ComposeUtils.lazyOf(new MigrationBase(this, 0));

    @Override // persistence.DatabaseBase
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override // persistence.DatabaseBase
    public final ChangeTracker createChangeTracker() {
        // Watches the workout_sessions and route_points tables by name, passing empty maps for the
        // two map arguments.
        return new ChangeTracker(this, new LinkedHashMap(), new LinkedHashMap(), "workout_sessions", "route_points");
    }

    @Override // persistence.DatabaseBase
    public final SchemaDelegate createSchemaDelegate() {
        return new OpenHelperCallback(this);
    }

    @Override // persistence.DatabaseBase
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override // persistence.DatabaseBase
    public final LinkedHashMap getRequiredTypeConverters() {
        // Keyed by DAO class; each maps to an empty list, so neither DAO declares a required type
        // converter.
        LinkedHashMap converters = new LinkedHashMap();
        converters.put(ClassRefs.of(WorkoutSessionDao.class), CollectionsKt.emptyList());
        converters.put(ClassRefs.of(RoutePointDao.class), CollectionsKt.emptyList());
        return converters;
    }

    @Override // com.selvolor.c2k.data.db.AppDatabase
    public final RoutePointDao getRoutePointDao() {
        return (RoutePointDao) this.routePointDaoLazy.getValue();
    }

    @Override // com.selvolor.c2k.data.db.AppDatabase
    public final WorkoutSessionDao getWorkoutSessionDao() {
        return (WorkoutSessionDao) this.workoutSessionDaoLazy.getValue();
    }
}
