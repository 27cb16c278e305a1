package K1;

import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationService;

/** R8 name of Room's IMultiInstanceInvalidationService (b = broadcastInvalidation); the real interface. */
public interface f extends IMultiInstanceInvalidationService {
    default void b(int clientId, String[] tables) throws RemoteException {
        broadcastInvalidation(clientId, tables);
    }
}
