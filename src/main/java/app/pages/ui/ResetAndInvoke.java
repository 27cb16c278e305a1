package app.pages.ui;

import O.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Clears the selected day, then starts the workout of that week and day
public final class ResetAndInvoke implements functions.ComposableAction0 {
    public final Function2 onStartWorkout;
    public final int week;
    public final int day;
    public final a0_2 selectedDay;

    public ResetAndInvoke(Function2 onStartWorkout, int week,
                          int day, a0_2 selectedDay) {
        this.onStartWorkout = onStartWorkout;
        this.week = week;
        this.day = day;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke() {
        // The selected day is cleared before the callback, so the callback already sees it empty.
        this.selectedDay.setValue(null);
        this.onStartWorkout.invoke(Integer.valueOf(this.week), Integer.valueOf(this.day));
        return Unit.INSTANCE;
    }
}
