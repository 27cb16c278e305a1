/*
 * Builds the expandable body of one week card: a column with an optional week label, then a row
 * with one day item per WorkoutDay in days. For each day it derives a 1-based day number and looks
 * up the pair (weekNumber, dayNumber) in the completed set held by uiState. It also filters the
 * day's intervals by the two skip flags and attaches a cached SetRangeStateAction that carries
 * selectedDay. The state holders are read inside the call, so each composition sees their current
 * values.
 */
package app.pages.ui;

import D.Z_2;

import H0.H_2;

import L.H2_2;
import L.P2_2;
import L.P_2;
import L.Q2_2;
import L.S_2;

import O.a0_2;
import O.l0_2;

import workout.WorkoutDay;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import x.O_2;
import x.Q_2;

/**
 * Three-argument callback whose first argument must be the animated-visibility scope; it is
 * checked non-null before use.
 */
public final class AnimatedDayRow implements L2.f {
	public final List<WorkoutDay> days;
	public final a0_2 uiState;
	/**
	 * Optional string resource id for the week label; null leaves out both the label and the
	 * 4-unit element above it.
	 */
	public final Integer label;
	public final a0_2 skipWarmUp;
	public final a0_2 skipCoolDown;
	public final a0_2 selectedDay;
	/**
	 * 1-based week number, used in completion pairs, item strings and click actions; it must match
	 * the numbering used when completedDays pairs are built.
	 */
	public final int weekNumber;

	public AnimatedDayRow(Integer label, List<WorkoutDay> days, int weekNumber, a0_2 uiState, a0_2 skipWarmUp, a0_2 skipCoolDown, a0_2 selectedDay) {
		this.label = label;
		this.days = days;
		this.weekNumber = weekNumber;
		this.uiState = uiState;
		this.skipWarmUp = skipWarmUp;
		this.skipCoolDown = skipCoolDown;
		this.selectedDay = selectedDay;
	}

	@Override
	public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
		r.s_2 animatedVisibilityScope = (r.s_2) scopeObject;
		O.p_2 composer = (O.p_2) composerObject;
		((Number) changedObject).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
		a0.m_2 modifierCompanion = a0.m_2.a;
		// The column uses x.k_2.c and a0.b_2.p; its node is then created or reused, and the
		// measure policy, locals, compound key and modifier are set in that order, the same
		// sequence the row repeats below.
		x.t_2 columnPolicy = x.r_2.a(x.k_2.c, a0.b_2.p, composer, 0);
		int columnKey = composer.P_3;
		l0_2 columnLocals = composer.m();
		a0.p_2 columnModifier = a0.a_2.d(composer, modifierCompanion);
		y0.i_2 nodeFactory = y0.j.b;
		composer.U();
		if (composer.O_3) {
			composer.l(nodeFactory);
		} else {
			composer.d0();
		}
		y0.h_2 setMeasurePolicy = y0.j.f;
		O.d_2.Q(setMeasurePolicy, composer, columnPolicy);
		y0.h_2 setLocals = y0.j.e;
		O.d_2.Q(setLocals, composer, columnLocals);
		y0.h_2 setCompoundKey = y0.j.g;
		// The compound key is written only when composer.O_3 is set or the stored value differs
		// from columnKey.
		if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
			Z_2.o(columnKey, composer, columnKey, setCompoundKey);
		}
		y0.h_2 setModifier = y0.j.d;
		O.d_2.Q(setModifier, composer, columnModifier);
		composer.Q(-1908911719);
		Integer label = this.label;
		if (label != null) {
			// A label gets a 4-unit element above it, and its text color is derived from 0.7F and
			// the theme's q color.
			x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
			String labelText = a.a_2.W(label, composer);
			H_2 textStyle = ((P2_2) composer.k(Q2_2.a)).l;
			H2_2.b(labelText, null, h0.s_2.b(0.7F, ((P_2) composer.k(S_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
		}
		composer.p(false);
		float spacing = 8;
		// The same 8 is used for the element between the label area and the row and for the row's
		// arrangement x.k_2.g(spacing).
		x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
		x.P_2 rowPolicy = O_2.a(x.k_2.g(spacing), a0.b_2.m, composer, 6);
		int rowKey = composer.P_3;
		l0_2 rowLocals = composer.m();
		a0.p_2 rowModifier = a0.a_2.d(composer, modifierCompanion);
		composer.U();
		if (composer.O_3) {
			composer.l(nodeFactory);
		} else {
			composer.d0();
		}
		O.d_2.Q(setMeasurePolicy, composer, rowPolicy);
		O.d_2.Q(setLocals, composer, rowLocals);
		if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
			Z_2.o(rowKey, composer, rowKey, setCompoundKey);
		}
		O.d_2.Q(setModifier, composer, rowModifier);
		Q_2 rowScope = Q_2.a_3;
		composer.Q(-1136592176);
		Iterator iterator = this.days.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object next = iterator.next();
			int dayNumber = index + 1;
			// index can only go negative after int overflow past Integer.MAX_VALUE days, and then
			// iteration ends with an exception.
			if (index < 0) {
				kotlin.collections.CollectionsKt.throwIndexOverflow();
				throw null;
			}
			WorkoutDay workoutDay = (WorkoutDay) next;
			// completedDays is reread for each day, and the Pair is compared by value, e.g. week 3
			// day 2 matches an entry (3, 2).
			Set completedDays = ((SelectUiState) this.uiState.getValue()).completedDays;
			int weekNumber = this.weekNumber;
			boolean contains = completedDays.contains(new kotlin.Pair(weekNumber, dayNumber));
			WorkoutDay shownDay = workoutDay.filterIntervals((Boolean) this.skipWarmUp.getValue(), (Boolean) this.skipCoolDown.getValue());
			// The item string is built from week and day, e.g. day_3_2 for week 3, day 2, so no
			// two items in one week share it.
			a0.p_2 dayModifier = androidx.compose.ui.platform.a_2.a(Q_2.a(rowScope), "day_" + weekNumber + "_" + dayNumber);
			composer.Q(-1746271574);
			// The click action is rebuilt only when weekNumber or dayNumber changes or nothing is
			// stored yet; selectedDay is not part of this check.
			boolean changed = composer.d(weekNumber) | composer.d(dayNumber);
			Object onClick = composer.G();
			if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				onClick = new SetRangeStateAction(weekNumber, dayNumber, this.selectedDay);
				composer.a0(onClick);
			}
			L2.a_2 clickAction = (L2.a_2) onClick;
			composer.p(false);
			app.workout2.WorkoutScreens.DayItem(dayNumber, contains, shownDay, (ui.Modifier) dayModifier, (functions.ComposableAction0) clickAction, composer, 0);
			index = dayNumber;
		}
		composer.p(false);
		composer.p(true);
		composer.p(true);
		return kotlin.Unit.INSTANCE;
	}
}
