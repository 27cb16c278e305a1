/*
 * PageListItemLambda builds it from the next unfinished week and day. Each b() call sets a new
 * Pair, so repeated clicks write an equal value again rather than toggling.
 */
package app.pages.ui;

import O.a0_2;

/**
 * Click action that stores the pair (week, day) into the selected-day state.
 */
public final class SetRangeAction implements L2.a_2 {
    public final int week;
    public final int day;
    public final a0_2 selectedDay;

    public SetRangeAction(int week, int day, a0_2 selectedDay) {
        this.week = week;
        this.day = day;
        this.selectedDay = selectedDay;
    }

    @Override // L2.a_2
    public final Object b() {
        a0_2 selectedDayState = this.selectedDay;
        Integer dayValue = Integer.valueOf(this.day);
        selectedDayState.setValue(new kotlin.Pair(Integer.valueOf(this.week), dayValue));
        return kotlin.Unit.INSTANCE;
    }
}
