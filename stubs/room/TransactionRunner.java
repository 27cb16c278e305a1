package room;

import androidx.room.PooledConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8 name of Room's PooledConnection (execute = usePrepared); the real interface. */
public interface TransactionRunner extends PooledConnection {
    /** Suspending: prepares sql and runs block with the statement. */
    default Object execute(String sql, Function1 block, Continuation continuation) {
        return usePrepared(sql, block, continuation);
    }
}
