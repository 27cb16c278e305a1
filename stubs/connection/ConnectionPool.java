package connection;

/** Name of Room's ConnectionPool; the real interface. */
public interface ConnectionPool extends androidx.room.coroutines.ConnectionPool {
}
