/*
 * Implements the workout session DAO by wrapping each operation in a small Function1 block. The
 * block goes with the Room database to DbQueries.executeSuspending for single calls, or to
 * SQLiteUtil.createFlow for the observe methods. Reads pass the flags true then false, and writes
 * pass false then true. SessionWriter reads the binder and update adapter fields through its owner
 * reference.
 */
package app.db.impl;

import adapters.SessionUpdateAdapter;

import androidx.room.RoomDatabase;

import app.db.session.StepBlock;

import com.selvolor.c2k.data.db.dao.WorkoutSessionDao;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import dbutil.SQLiteUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

import app.db.session.MultiCaseFunction;

import roomutil.DbQueries;

public final class WorkoutSessionDaoImpl implements WorkoutSessionDao {

    public final RoomDatabase database;

    public final EntityBinder sessionBinder;

    public final SessionUpdateAdapter insertAdapter;


    public WorkoutSessionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.sessionBinder = new EntityBinder(1);
        // The integer picks the SessionUpdateAdapter variant; the update path binds through SessionUpdateAdapter.bind.
        this.insertAdapter = new SessionUpdateAdapter(24);
    }

    @Override
    public StepBlock observeAll() {
        // Both observe methods name workout_sessions as the table the returned value is built
        // over.
        return SQLiteUtil.createFlow(this.database, new String[]{"workout_sessions"}, new MultiCaseFunction(7));
    }

    @Override
    public Object insert(WorkoutSessionEntity entity, Continuation completion) {
        // Unlike the other writes, this returns the writer's result as is, so a finished insert
        // yields the new row id or -1 rather than Unit.
        return DbQueries.executeSuspending(this.database, false, true, new SessionWriter(this, entity, 0), completion);
    }

    @Override
    public Object getSessionById(long id, Continuation completion) {
        return DbQueries.executeSuspending(this.database, true, false, new SessionQuery(id, 1), completion);
    }

    @Override
    public StepBlock observeProgram(final String programId) {
        // Yields the distinct completed week/day pairs for the program as CompletedDay items.
        return SQLiteUtil.createFlow(this.database, new String[]{"workout_sessions"}, new ProgramQuery(programId, 0));
    }

    @Override
    public Object deleteByProgram(String programId, Continuation completion) {
        Object result = DbQueries.executeSuspending(this.database, false, true, new ProgramQuery(programId, 1), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object findFastest(String programId, int week, int day, Continuation completion) {
        // BestSessionQuery takes week and day before programId, so the arguments are reordered
        // here.
        return DbQueries.executeSuspending(this.database, true, false, new BestSessionQuery(week, day, programId), completion);
    }

    @Override
    public Object deleteSessionById(long id, Continuation completion) {
        // Kind 2 selects the delete-by-id path of SessionQuery.
        Object result = DbQueries.executeSuspending(this.database, false, true, new SessionQuery(id, 2), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateSession(WorkoutSessionEntity entity, Continuation completion) {
        // A null entity is accepted and runs no statement.
        Object result = DbQueries.executeSuspending(this.database, false, true, new SessionWriter(this, entity, 1), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getAll(Continuation completion) {
        return DbQueries.executeSuspending(this.database, true, false, new MultiCaseFunction(6), completion);
    }
}
