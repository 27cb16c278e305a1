/*
 * Holds what one day cell needs: its index and day index, the WorkoutDay, a completion flag, click
 * and long-click actions and a flags value; its two-argument call derives changed flags from flags
 * with the lowest bit set and returns Unit.
 */
package app.pages.ui;

import workout.WorkoutDay;

import r.M_2;

public final class DayCellContent implements L2.e_2 {
	public final boolean completed;
	public final int dayIndex;
	public final int flags;
	public final int index;
	public final L2.a_2 onClick;
	public final L2.a_2 onLongClick;
	public final WorkoutDay day;

	public DayCellContent(int index, int dayIndex, WorkoutDay day, boolean completed, L2.a_2 onClick, L2.a_2 onLongClick, int flags) {
		this.index = index;
		this.dayIndex = dayIndex;
		this.day = day;
		this.completed = completed;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.flags = flags;
	}

	@Override
	public final Object k(Object composerObject, Object changed) {
		O.p_2 composer = (O.p_2) composerObject;
		int changedFlags = O.d_2.T(this.flags | 1);
		L2.a_2 onClick = this.onClick;
		L2.a_2 onLongClick = this.onLongClick;
		return kotlin.Unit.INSTANCE;
	}
}
