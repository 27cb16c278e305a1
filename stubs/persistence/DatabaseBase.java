package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Room's RoomDatabase under the names R8 gave the generated database's overrides
 * (createChangeTracker = createInvalidationTracker, createSchemaDelegate = createOpenDelegate,
 * getAutoMigrationSpecs = getRequiredAutoMigrationSpecClasses, getRequiredTypeConverters =
 * getRequiredTypeConverterClasses, with KClass keys); the real RoomDatabase calls them here.
 */
public abstract class DatabaseBase extends RoomDatabase {
    public abstract List createAutoMigrations(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    public abstract ChangeTracker createChangeTracker();

    public abstract SchemaDelegate createSchemaDelegate();

    public abstract Set getAutoMigrationSpecs();

    /** Keys and values are KClasses (the map Room asks for with getRequiredTypeConverterClasses). */
    @Override
    public abstract Map getRequiredTypeConverters();

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return createAutoMigrations(specs);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createChangeTracker();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createSchemaDelegate();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getAutoMigrationSpecs();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    /** R8 dropped the generated clearAllTables: nothing in the app clears the whole database. */
    @Override
    public void clearAllTables() {
        // Unlike Room's generated clearAllTables, which deletes the rows of every table, this one
        // always throws and touches no data.
        throw new UnsupportedOperationException("clearAllTables is not part of this app");
    }
}
