package app.pages.ui;

import app.workout2.WorkoutScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import workout.WorkoutDay;

// Restarts the session chart composable on recomposition
public final class ItemListContent implements Function2 {
    public final int kind;
    public final boolean expanded;
    public final WorkoutDay intervals;
    public final a0.p_2 modifier;
    public final Function0 onClick;

    public ItemListContent(int kind, boolean expanded, WorkoutDay intervals, a0.p_2 modifier, Function0 onClick, int changed) {
        this.kind = kind;
        this.expanded = expanded;
        this.intervals = intervals;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedValue) {
        WorkoutScreens.DayItem(this.kind, this.expanded, this.intervals,
                (ui.Modifier) this.modifier, (functions.ComposableAction0) this.onClick,
                (O.p_2) composerObject, O.d_2.T(1));
        return Unit.INSTANCE;
    }
}
