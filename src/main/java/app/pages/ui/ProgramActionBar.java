package app.pages.ui;

import O.a0_2;

import workout.WorkoutPlan;

import r.M_2;

import x.J;

/**
 * Scaffold content that lays out the program screen as a list padded by the scaffold insets.
 */
public final class ProgramActionBar implements L2.f {

	public final WorkoutPlan $plan;
	public final Y.y_2 $weekConfig;
	public final int $weekNumber;
	public final a0_2 $onBack;
	public final a0_2 $onDone$delegate;
	public final String $title;
	public final a0_2 $onNext$delegate;
	public final a0_2 $onPrevious$delegate;

	public ProgramActionBar(int weekNumber, a0_2 onBack, a0_2 onNext, a0_2 onPrevious, a0_2 onDone, Y.y_2 weekConfig, WorkoutPlan plan, String title) {
		this.$plan = plan;
		this.$weekNumber = weekNumber;
		this.$onBack = onBack;
		this.$title = title;
		this.$weekConfig = weekConfig;
		this.$onNext$delegate = onNext;
		this.$onPrevious$delegate = onPrevious;
		this.$onDone$delegate = onDone;
	}

	@Override
	public final Object j(Object obj, Object obj2, Object obj3) {
		J paddingValues = (J) obj;
		O.p_2 composer = (O.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		M2.k_2.f(paddingValues, "padding");
		// Bits 19 with a result of 18 mean the padding is unchanged and nothing is forced, so
		// recomposition can be skipped.
		if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
			composer.L();
		} else {
			// Inner padding is applied first, then 16 units of horizontal padding only.
			a0.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues), 16, 0.0f, 2);
			x.h_2 spacedBy = x.k_2.g(8);
			composer.Q(-1224400529);
			// Every captured value is part of the change check except onDone, so a new onDone
			// alone does not rebuild the remembered content.
			boolean changed = composer.h(this.$plan) | composer.d(this.$weekNumber);
			a0_2 onBack = this.$onBack;
			changed = changed | composer.f(onBack);
			String title = this.$title;
			changed = changed | composer.f(title) | composer.f(this.$weekConfig) | composer.f(this.$onNext$delegate) | composer.f(this.$onPrevious$delegate);
			Object content = composer.G();
			if (changed || content == O.l_2.a) {
				content = new LazyListBuilderLambda(this.$weekNumber, onBack, this.$onDone$delegate, this.$onNext$delegate, this.$onPrevious$delegate, this.$weekConfig, this.$plan, title);
				composer.a0(content);
			}
			L2.c_2 listContent = (L2.c_2) content;
			composer.p(false);
			M_2.f(24576, 238, listContent, composer, null, contentModifier, null, spacedBy, null, null, false);
		}
		return x2.n_2.a;
	}
}
