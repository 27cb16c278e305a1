/*
 * Draws the body of one fixed row of the history list. The int kind, set at construction, chooses
 * what to draw, and the row's data comes from a MutableState. Each branch first checks the change
 * flags and skips the row when the composer allows it. Otherwise it calls a text, card or spacer
 * component with the current state value, cast to the type that kind expects. Callers must pair
 * each state with a matching kind, as the field comment lists.
 */
package app.ui.workout;

import com.selvolor.c2k.R;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.TestTagKt;

import app.stats.WeeklyTrend;
import app.stats.MonthlyTrend;
import app.theme.AppColors;
import app.ui.components.LocalThemeValues;
import app.ui.components.TextComponents;
import app.ui.components.ThemeValues;
import app.ui.history.HistoryComponents;
import app.home.HomeUiState;

import kotlin.Unit;

import functions.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

import layout.SpacerComponents;

import lazy.LazyItemScope;

import res.StringResources;

import runtime.Composer;
import runtime.MutableState;

import text.TextStyle;

import ui.Resources;

/**
 * One item body per kind: 0 streak text, 1 summary card, 2 weekly trend, 3 monthly trend, and any
 * other value streak text from a HomeUiState plus a 4-unit spacer.
 */
public final class HistoryItem implements ComposableFunction3 {

    /**
     * Set once by the caller. Any value other than 0 to 3, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The value type depends on kind: Number for 0, HistoryStats, WeeklyTrend and MonthlyTrend for 1
     * to 3, and HomeUiState otherwise.
     */
    public final MutableState state;

    public HistoryItem(MutableState state, int kind) {
	this.kind = kind;
	this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
	switch (kind) {
	    case 0:
	        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int flags = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
		// Only when the masked flags equal 16 and the composer is skipping does the row keep its
		// previous output. For example, flags 16 masks to 16 and may skip, while 0 or 17 mask to 0
		// or 17 and always draw.
		if ((flags & 17) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // The streak value is read twice, once to pick the plural form and once as the format
		    // argument, so both uses show the same number.
		    String text = StringResources.pluralStringResource(R.plurals.week_streak, ((Number) state.getValue()).intValue(), new Object[]{((Number) state.getValue()).intValue()}, composer);
		    TextStyle style = ((ThemeValues) composer.consume(LocalThemeValues.key)).bodyStyle;
		    // The text color follows the current theme: the dark-theme text color when the theme
		    // is dark, otherwise the light one.
		    long color = AppColors.isDarkTheme(composer) ? AppColors.textDark : AppColors.textLight;
		    // The test tag lets UI tests find this line.
		    TextComponents.text(text, TestTagKt.testTag(Resources.INSTANCE, "history_streak"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
		}
		return Unit.INSTANCE;
	    case 1:
		LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
		Composer composer2 = (Composer) composerArg;
		int flags2 = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
		if ((flags2 & 17) == 16 && composer2.getSkipping()) {
		    composer2.skipToGroupEnd();
		} else {
		    // The raw state value is cast here, so a state holding any type other than
		    // HistoryStats throws ClassCastException on draw.
		    HistoryComponents.summaryCard((HistoryStats) state.getValue(), composer2, 0);
		}
		return Unit.INSTANCE;
	    case 2:
		LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
		Composer composer3 = (Composer) composerArg;
		int flags3 = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
		if ((flags3 & 17) == 16 && composer3.getSkipping()) {
		    composer3.skipToGroupEnd();
		} else {
		    HistoryComponents.weeklyTrendCard((WeeklyTrend) state.getValue(), composer3, 0);
		}
		return Unit.INSTANCE;
	    case 3:
		LazyItemScope lazyItemScope4 = (LazyItemScope) scopeArg;
		Composer composer4 = (Composer) composerArg;
		int flags4 = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
		if ((flags4 & 17) == 16 && composer4.getSkipping()) {
		    composer4.skipToGroupEnd();
		} else {
		    HistoryComponents.monthlyTrendCard((MonthlyTrend) state.getValue(), composer4, 0);
		}
		return Unit.INSTANCE;
	    // Unlike kind 0, this branch reads the streak from a field of HomeUiState rather than from
	    // a bare number. It also sets no test tag.
	    default:
	        LazyItemScope lazyItemScope5 = (LazyItemScope) scopeArg;
		Composer composer5 = (Composer) composerArg;
		int flags5 = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
		if ((flags5 & 17) == 16 && composer5.getSkipping()) {
		    composer5.skipToGroupEnd();
		} else {
		    String text5 = StringResources.pluralStringResource(R.plurals.week_streak, ((HomeUiState) state.getValue()).streak, new Object[]{((HomeUiState) state.getValue()).streak}, composer5);
		    TextStyle style5 = ((ThemeValues) composer5.consume(LocalThemeValues.key)).bodyStyle;
		    TextComponents.text(text5, null, AppColors.isDarkTheme(composer5) ? AppColors.textDark : AppColors.textLight, 0L, null, 0L, null, 0L, 0, false, 0, 0, style5, composer5, 0, 0, 65530);
		    SpacerComponents.spacer(composer5, c_2.b(Resources.INSTANCE, 4));
		}
		return Unit.INSTANCE;
	}
    }
}
