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

/**
 * Lazy-list item builder for one week card, given the item scope, the item index, the composer and
 * the change flags.
 */
public final class WeekGridItem extends M2.l_2 implements L2.g_2 {

	public final a0_2 $onDayClick$delegate;
	public final a0_2 $onDayLongClick$delegate;
	public final a0_2 $onPlanChange$delegate;
	public final String $title;
	public final Y.y_2 $weekConfig;
	public final List<List<WorkoutDay>> $weeks;
	public final a0_2 $displayState$delegate;

	public WeekGridItem(List<List<WorkoutDay>> weeks, String title, Y.y_2 weekConfig, a0_2 displayState, a0_2 onDayClick, a0_2 onDayLongClick, a0_2 onPlanChange) {
		// 4 is the arity of the item lambda.
		super(4);
		this.$weeks = weeks;
		this.$title = title;
		this.$weekConfig = weekConfig;
		this.$displayState$delegate = displayState;
		this.$onDayClick$delegate = onDayClick;
		this.$onDayLongClick$delegate = onDayLongClick;
		this.$onPlanChange$delegate = onPlanChange;
	}

	@Override
	public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
		y.b_2 itemScope = (y.b_2) obj;
		int intValue = ((Number) obj2).intValue();
		O.p_2 composer = (O.p_2) obj3;
		int intValue2 = ((Number) obj4).intValue();
		int flags;
		// The scope's change state is computed only when the caller did not supply it in the low
		// bits.
		if ((intValue2 & 6) == 0) {
			flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
		} else {
			flags = intValue2;
		}
		if ((intValue2 & 48) == 0) {
			flags |= composer.d(intValue) ? 32 : 16;
		}
		// Mask 147 covers the scope, index and force bits; 146 means none changed, so the item may
		// skip.
		if ((flags & 147) == 146 && composer.x()) {
			composer.L();
		} else {
			// intValue is the 0-based week index; it must be within $weeks or get throws.
			List<WorkoutDay> list = this.$weeks.get(intValue);
			composer.Q(1617308838);
			int weekNumber = intValue + 1;
			R2.b_2 dayIndices = y2.n_2.I(list);
			boolean isCollection = dayIndices instanceof Collection;
			a0_2 displayState = this.$displayState$delegate;
			// True when every day of this week is in the completed set.
			boolean allCompleted = true;
			// An empty week leaves allCompleted true, so it renders as completed.
			if (!isCollection || !((Collection) dayIndices).isEmpty()) {
				Iterator iterator = dayIndices.iterator();
				while (((R2.c_2) iterator).f) {
					int dayIndex = ((y2.y_2) iterator).b();
					Set completedDays = ((SelectUiState) displayState.getValue()).completedDays;
					Integer week = weekNumber;
					Integer day = dayIndex + 1;
					if (!completedDays.contains(new kotlin.Pair(week, day))) {
						allCompleted = false;
						break;
					}
				}
			}
			Object labelTables = ResourceIdTables.c25kWeekLabels;
			String title = this.$title;
			Object c25kLabels = ResourceIdTables.c25kWeekLabels;
			Integer labelRes;
			// Week labels come from a per-program table. C210K falls back to the C25K label for
			// weeks it lacks, and unknown titles get no label.
			switch (title) {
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
			Integer weekKey = intValue;
			Boolean expanded = (Boolean) this.$weekConfig.get(weekKey);
			// Weeks without an entry in the config default to expanded.
			boolean isExpanded = expanded != null ? expanded.booleanValue() : true;
			a0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
			L_2 cardColors;
			// Completed weeks use a coloured card; the others use the default card colours.
			if (allCompleted) {
				composer.Q(329275152);
				cardColors = H0_2.j(((P_2) composer.k(S_2.a)).r, composer, 0);
				composer.p(false);
			} else {
				composer.Q(329279319);
				cardColors = H0_2.m((P_2) composer.k(S_2.a));
				composer.p(false);
			}
			H0_2.c(fillElement, null, cardColors, null, W.f.b(-1254524903, new CompletedCard(isExpanded, this.$weekConfig, intValue, weekNumber, allCompleted, labelRes, list, displayState, this.$onDayClick$delegate, this.$onDayLongClick$delegate, this.$onPlanChange$delegate), composer), composer, 196614, 26);
			composer.p(false);
		}
		return x2.n_2.a;
	}
}
