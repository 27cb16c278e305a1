package persistence;

import androidx.room.RoomOpenDelegate;

/** R8 name of Room's RoomOpenDelegate (the generated schema: create, open, validate). */
public abstract class SchemaDelegate extends RoomOpenDelegate {
    protected SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
