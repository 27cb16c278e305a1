package blocks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.db.impl.RoutePointDaoImpl;

import com.selvolor.c2k.data.db.entity.RoutePointEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room-generated insert of one route point on a connection (R8-merged lambda class; kind 1 is the
 * one the code makes): the entity insert adapter's statement, bound by the DAO's binder.
 */
public final class InsertBlock implements Function1<Object, Object> {
    public final int kind;
    public final RoutePointDaoImpl dao;
    public final RoutePointEntity point;

    public InsertBlock(int kind, RoutePointDaoImpl dao, RoutePointEntity point) {
        this.kind = kind;
        this.dao = dao;
        this.point = point;
    }

    @Override
    public Object invoke(Object connectionArg) {
        // kind is not read here.
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        // nullif(?, 0) stores the entity's default id 0 as NULL so the database can assign one. OR
        // ABORT fails the insert on a constraint conflict.
        SQLiteStatement statement = connection.prepare("INSERT OR ABORT INTO `route_points` (`id`,`sessionId`,`latitude`,`longitude`,`altitudeMeters`,`speedMps`,`recordedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
        try {
            dao.entityBinder.bind(statement, point);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
