/*
 * Draws the inside of one week card: a padded column whose header row holds the week title, an
 * optional completion icon and a toggle, followed by the day row that is animated in and out with
 * the expanded flag. WeekGridItem supplies the week's 0-based index, 1-based number, completion
 * flag and label. The toggle uses a ToggleMapAction built from expandedWeeks, weekIndex and
 * expanded, and is cached in the composer. The state holders for ui state, skip flags and
 * selectedDay are handed on unchanged to AnimatedDayRow.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import D.Z_2;

import L.H0_2;
import L.H2_2;
import L.P2_2;
import L.Q2_2;
import L.m0;

import O.a0_2;
import O.l0_2;


import workout.WorkoutDay;
import app.theme.ThemeColors;

import java.util.List;

import x.O_2;
import x.P_2;

public final class CompletedCard implements L2.f {

	public final int weekNumber;
	public final List<WorkoutDay> days;
	public final a0_2 uiState;
	public final boolean expanded;
	public final int weekIndex;
	public final a0_2 skipWarmUp;
	public final a0_2 skipCoolDown;
	public final a0_2 selectedDay;
	public final Integer labelRes;
	public final boolean allCompleted;
	public final Y.y_2 expandedWeeks;

	public CompletedCard(boolean expanded, Y.y_2 expandedWeeks, int weekIndex, int weekNumber, boolean allCompleted, Integer labelRes, List<WorkoutDay> days, a0_2 uiState, a0_2 skipWarmUp, a0_2 skipCoolDown, a0_2 selectedDay) {
		this.expanded = expanded;
		this.expandedWeeks = expandedWeeks;
		this.weekIndex = weekIndex;
		this.weekNumber = weekNumber;
		this.allCompleted = allCompleted;
		this.labelRes = labelRes;
		this.days = days;
		this.uiState = uiState;
		this.skipWarmUp = skipWarmUp;
		this.skipCoolDown = skipCoolDown;
		this.selectedDay = selectedDay;
	}

	@Override
	public final Object j(Object scopeObject, Object composerObject, Object changed) {
		x.u_2 cardScope = (x.u_2) scopeObject;
		O.p_2 composer = (O.p_2) composerObject;
		// Example: flags of 16 can skip when composer.x() is true, while any value with the low
		// bit set, such as 17, fails the check and recomposes.
		int flags = ((Number) changed).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
		// Skips recomposition when nothing changed and skipping is allowed.
		if ((flags & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			a0.m_2 modifierCompanion = a0.m_2.a;
			// All card content sits inside padding of 12 applied to the column.
			a0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 12);
			x.t_2 columnPolicy = x.r_2.a(x.k_2.c, a0.b_2.p, composer, 0);
			int columnKey = composer.P_3;
			l0_2 columnLocals = composer.m();
			a0.p_2 columnModifier = a0.a_2.d(composer, paddedModifier);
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
			if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
				Z_2.o(columnKey, composer, columnKey, setCompoundKey);
			}
			y0.h_2 setModifier = y0.j.d;
			O.d_2.Q(setModifier, composer, columnModifier);
			// The outer header row uses the fill modifier c_2.a with arrangement x.k_2.g, while
			// the inner row groups title and icon with x.k_2.g(8); both rows pass a0.b_2.n for
			// alignment.
			a0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
			a0.g_2 centerVertically = a0.b_2.n;
			P_2 outerRowPolicy = O_2.a(x.k_2.g, centerVertically, composer, 54);
			int outerRowKey = composer.P_3;
			l0_2 outerRowLocals = composer.m();
			a0.p_2 outerRowModifier = a0.a_2.d(composer, fillElement);
			composer.U();
			if (composer.O_3) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			O.d_2.Q(setMeasurePolicy, composer, outerRowPolicy);
			O.d_2.Q(setLocals, composer, outerRowLocals);
			if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), outerRowKey)) {
				Z_2.o(outerRowKey, composer, outerRowKey, setCompoundKey);
			}
			O.d_2.Q(setModifier, composer, outerRowModifier);
			P_2 innerRowPolicy = O_2.a(x.k_2.g(8), centerVertically, composer, 54);
			int innerRowKey = composer.P_3;
			l0_2 innerRowLocals = composer.m();
			a0.p_2 innerRowModifier = a0.a_2.d(composer, modifierCompanion);
			composer.U();
			if (composer.O_3) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			O.d_2.Q(setMeasurePolicy, composer, innerRowPolicy);
			O.d_2.Q(setLocals, composer, innerRowLocals);
			if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), innerRowKey)) {
				Z_2.o(innerRowKey, composer, innerRowKey, setCompoundKey);
			}
			O.d_2.Q(setModifier, composer, innerRowModifier);
			Object[] formatArgs = new Object[1];
			int weekNumber = this.weekNumber;
			// weekNumber is the single format argument of the title string resource.
			formatArgs[0] = weekNumber;
			H2_2.b(a.a_2.X(R.string.program_week, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P2_2) composer.k(Q2_2.a)).g, composer, 0, 0, 65534);
			composer.Q(58542468);
			if (this.allCompleted) {
				// The icon appears only when every day of the week is completed, sized through
				// c_2.g with 18 and tinted with the theme accent.
				m0.a(a.a_2.E(), null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18), ThemeColors.accent(composer), composer, 432, 0);
			}
			composer.p(false);
			composer.p(true);
			// The toggle action is remembered and rebuilt only if the expanded weeks, week index or
			// expanded flag changes; leaving one of these out of the check would keep a stale
			// action.
			composer.Q(-1746271574);
			Y.y_2 expandedWeeks = this.expandedWeeks;
			boolean expandedWeeksChanged = composer.f(expandedWeeks);
			int weekIndex = this.weekIndex;
			boolean toggleChanged = expandedWeeksChanged | composer.d(weekIndex);
			boolean expanded = this.expanded;
			toggleChanged = toggleChanged | composer.g(expanded);
			Object onToggle = composer.G();
			if (toggleChanged || onToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				onToggle = new ToggleMapAction(expandedWeeks, weekIndex, expanded);
				composer.a0(onToggle);
			}
			L2.a_2 toggleAction = (L2.a_2) onToggle;
			composer.p(false);
			// IconLambda gets the same expanded value that drives the day row, so the toggle's
			// icon and the row's visibility follow one flag.
			H0_2.f(toggleAction, null, false, null, W.f.b(1598554370, new IconLambda(expanded), composer), composer, 196608, 30);
			composer.p(true);
			// The day row is shown only while expanded is true. weekNumber is passed as the
			// row's week number, so it must be the 1-based week number for the completion keys to
			// match.
			androidx.compose.animation.a_2.b(expanded, null, null, null, null, W.f.b(1394610059, new AnimatedDayRow(this.labelRes, this.days, weekNumber, this.uiState, this.skipWarmUp, this.skipCoolDown, this.selectedDay), composer), composer, 1572870);
			composer.p(true);
		}
		return kotlin.Unit.INSTANCE;
	}
}
