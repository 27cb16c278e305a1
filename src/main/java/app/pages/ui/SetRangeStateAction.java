package app.pages.ui;

import O.a0_2;

/**
 * Same behavior as SetRangeAction: on click it writes the pair (week, day) into the selected-day state.
 */
public final class SetRangeStateAction implements functions.ComposableAction0 {
    public final int week;
    public final int day;
    public final a0_2 selectedDay;

    public SetRangeStateAction(int week, int day, a0_2 selectedDay) {
        this.week = week;
        this.day = day;
        this.selectedDay = selectedDay;
    }

    @Override // L2.a_2
    public final Object b() {
        a0_2 selectedDayState = this.selectedDay;
        Integer dayValue = Integer.valueOf(this.day);
        // Replaces the whole pair; no merge with the previous value.
        selectedDayState.setValue(new kotlin.Pair(Integer.valueOf(this.week), dayValue));
        return kotlin.Unit.INSTANCE;
    }
}
