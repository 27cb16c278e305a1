/*
 * Holds the arguments for one day item. When invoked with a composer, it calls
 * WorkoutScreens.DayItem with them, passing O.d_2.T(1) as the last argument.
 */
package app.pages.ui;

import app.workout2.WorkoutScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import workout.WorkoutDay;

// Restarts the day item composable on recomposition
public final class ItemListContent implements Function2 {
    public final int dayNumber;
    public final boolean completed;
    public final WorkoutDay day;
    public final a0.p_2 modifier;
    public final Function0 onClick;

    public ItemListContent(int dayNumber, boolean completed, WorkoutDay day, a0.p_2 modifier, Function0 onClick, int changed) {
        this.dayNumber = dayNumber;
        this.completed = completed;
        this.day = day;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedValue) {
        // modifier and onClick are cast to ui.Modifier and functions.ComposableAction0 only here,
        // so objects of other types fail with ClassCastException on invoke, not at construction.
        WorkoutScreens.DayItem(this.dayNumber, this.completed, this.day,
                (ui.Modifier) this.modifier, (functions.ComposableAction0) this.onClick,
                (O.p_2) composerObject, O.d_2.T(1));
        return Unit.INSTANCE;
    }
}
