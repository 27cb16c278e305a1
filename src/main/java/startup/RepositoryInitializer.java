package startup;

import androidx.room.Room;

import com.selvolor.c2k.C2KApp;
import com.selvolor.c2k.data.db.AppDatabase;

import kotlin.jvm.functions.Function0;

import repository.WorkoutRepository;

/**
 * Builders of C2KApp's two lazy values (one merged lambda class): kind 0 builds the Room database
 * on the file c2k.db, kind 1 the repository over that database.
 */
public final class RepositoryInitializer implements Function0<Object> {
    public final C2KApp app;
    public final int kind;

    public RepositoryInitializer(C2KApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Room.databaseBuilder(app, AppDatabase.class, "c2k.db").build();
            default:
                // Every kind but 0 lands here; reading databaseLazy builds the database first if
                // it is not built yet.
                return new WorkoutRepository((AppDatabase) app.databaseLazy.getValue());
        }
    }
}
