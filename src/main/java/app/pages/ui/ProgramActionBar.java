/*
 * Lays out a list body inside the given padding values: it builds a modifier from the padding,
 * keeps a LazyListBuilderLambda cached in the composer and passes both, with an 8-unit
 * arrangement, to M_2.f. The cached content is rebuilt when plan, totalDays, uiState, programId,
 * expandedWeeks or either skip flag changes, or when nothing is stored yet.
 */
package app.pages.ui;

import O.a0_2;

import workout.WorkoutPlan;

import r.M_2;

import x.J;

public final class ProgramActionBar implements L2.f {

	public final WorkoutPlan plan;
	public final Y.y_2 expandedWeeks;
	public final int totalDays;
	public final a0_2 uiState;
	public final a0_2 selectedDay;
	public final String programId;
	public final a0_2 skipWarmUp;
	public final a0_2 skipCoolDown;

	public ProgramActionBar(int totalDays, a0_2 uiState, a0_2 skipWarmUp, a0_2 skipCoolDown, a0_2 selectedDay, Y.y_2 expandedWeeks, WorkoutPlan plan, String programId) {
		this.plan = plan;
		this.totalDays = totalDays;
		this.uiState = uiState;
		this.programId = programId;
		this.expandedWeeks = expandedWeeks;
		this.skipWarmUp = skipWarmUp;
		this.skipCoolDown = skipCoolDown;
		this.selectedDay = selectedDay;
	}

	@Override
	public final Object j(Object paddingObject, Object composerObject, Object changedObject) {
		J paddingValues = (J) paddingObject;
		O.p_2 composer = (O.p_2) composerObject;
		int flags = ((Number) changedObject).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
		// Example: with changed 16 and composer.f(paddingValues) false, flags become 18, so the
		// call skips if composer.x() is true; if composer.f returns true, flags become 20, masked
		// to 16, and the body runs.
		if ((((flags & 6) == 0 ? flags | (composer.f(paddingValues) ? 4 : 2) : flags) & 19) == 18 && composer.x()) {
			composer.L();
		} else {
			// The padding values are applied around c_2.b, then 16 and 0.0f are applied through
			// b_2.h.
			a0.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues), 16, 0.0f, 2);
			x.h_2 spacedBy = x.k_2.g(8);
			composer.Q(-1224400529);
			// Every captured value is part of the change check except selectedDay, so a new selectedDay
			// alone does not rebuild the remembered content.
			boolean changed = composer.h(this.plan) | composer.d(this.totalDays);
			a0_2 uiState = this.uiState;
			changed = changed | composer.f(uiState);
			String programId = this.programId;
			changed = changed | composer.f(programId) | composer.f(this.expandedWeeks) | composer.f(this.skipWarmUp) | composer.f(this.skipCoolDown);
			Object content = composer.G();
			if (changed || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				content = new LazyListBuilderLambda(this.totalDays, uiState, this.selectedDay, this.skipWarmUp, this.skipCoolDown, this.expandedWeeks, this.plan, programId);
				composer.a0(content);
			}
			L2.c_2 listContent = (L2.c_2) content;
			composer.p(false);
			M_2.f(24576, 238, listContent, composer, null, contentModifier, null, spacedBy, null, null, false);
		}
		return kotlin.Unit.INSTANCE;
	}
}
