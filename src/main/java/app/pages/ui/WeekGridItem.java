/*
 * Composes one program week as a card for the 0-based item index it receives. It takes that week's
 * days from weeks and decides whether all of them are completed by looking up (weekNumber, day)
 * pairs in uiState. It then picks a label resource by programId, reads the expanded flag from
 * expandedWeeks and chooses card colors by completion. Everything goes to CompletedCard, which
 * passes the shared state holders down to AnimatedDayRow.
 */
package app.pages.ui;

import L.H0_2;
import L.L_2;
import L.P_2;
import L.S_2;

import O.a0_2;


import workout.ResourceIdTables;
import workout.WorkoutDay;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeekGridItem extends M2.l_2 implements L2.g_2 {

	public final a0_2 skipWarmUp;
	public final a0_2 skipCoolDown;
	public final a0_2 selectedDay;
	public final String programId;
	public final Y.y_2 expandedWeeks;
	public final List<List<WorkoutDay>> weeks;
	public final a0_2 uiState;

	public WeekGridItem(List<List<WorkoutDay>> weeks, String programId, Y.y_2 expandedWeeks, a0_2 uiState, a0_2 skipWarmUp, a0_2 skipCoolDown, a0_2 selectedDay) {
		super(4);
		this.weeks = weeks;
		this.programId = programId;
		this.expandedWeeks = expandedWeeks;
		this.uiState = uiState;
		this.skipWarmUp = skipWarmUp;
		this.skipCoolDown = skipCoolDown;
		this.selectedDay = selectedDay;
	}

	@Override
	public final Object i(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
		y.b_2 itemScope = (y.b_2) scopeObject;
		int weekIndex = ((Number) indexObject).intValue();
		O.p_2 composer = (O.p_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		int flags;
		// Example: with changed 128 and both composer.f(itemScope) and composer.d(weekIndex)
		// false, flags become 128|2|16 = 146, so the item skips if composer.x() is true; a true
		// result from composer.d adds 32 instead, and the body runs.
		if ((changed & 6) == 0) {
			flags = (composer.f(itemScope) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 48) == 0) {
			flags |= composer.d(weekIndex) ? 32 : 16;
		}
		if ((flags & 147) == 146 && composer.x()) {
			composer.L();
		} else {
			// weekIndex is the 0-based week index; it must be within weeks or get throws.
			List<WorkoutDay> days = this.weeks.get(weekIndex);
			composer.Q(1617308838);
			// weekNumber is the 1-based number used in completion pairs and label lookups, so
			// index 0 is week 1.
			int weekNumber = weekIndex + 1;
			R2.b_2 dayIndices = y2.n_2.I(days);
			boolean isCollection = dayIndices instanceof Collection;
			a0_2 uiState = this.uiState;
			// True when every day of this week is in the completed set.
			boolean allCompleted = true;
			// An empty week keeps allCompleted true because the loop never runs; otherwise values
			// 0, 1, 2 for week 2 check (2,1), (2,2), (2,3) and stop at the first missing pair.
			if (!isCollection || !((Collection) dayIndices).isEmpty()) {
				Iterator iterator = dayIndices.iterator();
				while (((R2.c_2) iterator).f) {
					int dayIndex = ((y2.y_2) iterator).b();
					Set completedDays = ((SelectUiState) uiState.getValue()).completedDays;
					if (!completedDays.contains(new kotlin.Pair(weekNumber, dayIndex + 1))) {
						allCompleted = false;
						break;
					}
				}
			}
			// programId must not be null, since a Java switch on a null String throws
			// NullPointerException.
			String programId = this.programId;
			Object c25kLabels = ResourceIdTables.c25kWeekLabels;
			Integer labelRes;
			// Week labels come from a per-program table. C210K falls back to the C25K label for
			// weeks it lacks, and unknown programs get no label.
			switch (programId) {
				case "5KI":
					labelRes = (Integer) ((Map) ResourceIdTables.fiveKiWeekLabels).get(weekNumber);
					break;
				case "OHR":
					labelRes = (Integer) ((Map) ResourceIdTables.ohrWeekLabels).get(weekNumber);
					break;
				case "C25K":
					labelRes = (Integer) ((Map) c25kLabels).get(weekNumber);
					break;
				case "B210K":
					labelRes = (Integer) ((Map) ResourceIdTables.b210kWeekLabels).get(weekNumber);
					break;
				case "C210K":
					labelRes = (Integer) ((Map) ResourceIdTables.c210kWeekLabels).get(weekNumber);
					if (labelRes == null) {
						labelRes = (Integer) ((Map) c25kLabels).get(weekNumber);
					}
					break;
				default:
					labelRes = null;
					break;
			}
			Boolean expanded = (Boolean) this.expandedWeeks.get(weekIndex);
			// Weeks without an entry in the map default to expanded.
			boolean isExpanded = expanded != null ? expanded.booleanValue() : true;
			a0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
			L_2 cardColors;
			// Completed weeks take card colors from H0_2.j with the theme's r color; the others
			// use H0_2.m.
			if (allCompleted) {
				composer.Q(329275152);
				cardColors = H0_2.j(((P_2) composer.k(S_2.a)).r, composer, 0);
				composer.p(false);
			} else {
				composer.Q(329279319);
				cardColors = H0_2.m((P_2) composer.k(S_2.a));
				composer.p(false);
			}
			// CompletedCard receives weekIndex for its toggle action and weekNumber for the title
			// and the completion pairs of its day row.
			H0_2.c(fillElement, null, cardColors, null, W.f.b(-1254524903, new CompletedCard(isExpanded, this.expandedWeeks, weekIndex, weekNumber, allCompleted, labelRes, days, uiState, this.skipWarmUp, this.skipCoolDown, this.selectedDay), composer), composer, 196614, 26);
			composer.p(false);
		}
		return kotlin.Unit.INSTANCE;
	}
}
