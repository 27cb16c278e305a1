/*
 * Implements the route point DAO by passing per-call query blocks, together with the Room
 * database, to DbQueries.executeSuspending. The binder built with kind 0 lays out route point
 * fields for inserts, and reads use SessionQuery kind 0.
 */
package app.db.impl;

import androidx.room.RoomDatabase;

import blocks.InsertBlock;

import com.selvolor.c2k.data.db.dao.RoutePointDao;
import com.selvolor.c2k.data.db.entity.RoutePointEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import roomutil.DbQueries;

public final class RoutePointDaoImpl implements RoutePointDao {

    public final RoomDatabase database;

    public final EntityBinder entityBinder;


    public RoutePointDaoImpl(RoomDatabase database) {
        this.database = database;
        this.entityBinder = new EntityBinder(0);
    }

    @Override
    public Object insert(RoutePointEntity point, Continuation completion) {
        // Passes false then true as the two flags, as every write in these DAOs does. A suspended
        // marker goes back to the caller, and any other result becomes Unit.
        Object result = DbQueries.executeSuspending(this.database, false, true, new InsertBlock(1, this, point), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getPointsBySessionId(long sessionId, Continuation completion) {
        // Passes true then false as the two flags, as the reads in these DAOs do. The result is
        // the list built by SessionQuery.
        return DbQueries.executeSuspending(database, true, false, new SessionQuery(sessionId, 0), completion);
    }

}
