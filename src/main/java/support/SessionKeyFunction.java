package support;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import kotlin.jvm.functions.Function1;

/** Merged key lambdas of the lists; kind 9 is the history's: a session's key is its id. */
public final class SessionKeyFunction implements Function1<Object, Object> {
    public final int kind;

    public SessionKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                // The id keys the history list, so ids must be unique among the sessions shown.
                return ((WorkoutSessionEntity) value).getId();
            default:
                // Any kind but 9 throws.
                throw new IllegalStateException("SessionKeyFunction kind " + this.kind);
        }
    }
}
