package components;

import kotlin.Unit;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import java.util.List;

/** Item content of an items(list) call on the home list (kind 1): the recent-session row of the item. */
public final class ItemContentLambda implements L2.g_2 {
    public final int kind;
    public final List items;

    public ItemContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        // The list must hold only WorkoutSessionEntity values; any other element throws
        // ClassCastException here.
        WorkoutSessionEntity session = (WorkoutSessionEntity) this.items.get(((Number) index).intValue());
        // Changed flags of 0 leave the row to compare the session itself rather than trust earlier
        // state.
        app.home.CoroutineUtils.RecentSessionRow(session, (O.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
