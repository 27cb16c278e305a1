package app.ui.workout;

import com.selvolor.c2k.R;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.TestTagKt;

import app.stats.TotalDistance;
import app.stats.TotalTime;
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
 * One item body per kind: 0 streak text, 1 weekly goal, 2 total distance, 3 total time, and any
 * other value streak text from a HomeUiState plus a 4-unit spacer.
 */
public final class HistoryItem implements ComposableFunction3 {

    public final int kind;
    /**
     * The value type depends on kind: Number for 0, WeeklyGoal, TotalDistance and TotalTime for 1
     * to 3, and HomeUiState otherwise.
     */
    public final MutableState state;

    public HistoryItem(MutableState mutableState, int i) {
	kind = i;
	state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
	switch (kind) {
	    case 0:
	        LazyItemScope lazyItemScope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
		// Flags of 16 with bit 1 clear mean the inputs did not change, so the item may be skipped.
		if ((intValue & 17) == 16 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		} else {
		    // The count is passed twice, once to pick the plural form and once as the format
		    // argument; with 3 both are 3.
		    String text = StringResources.pluralStringResource(R.plurals.week_streak, ((Number) state.getValue()).intValue(), new Object[]{((Number) state.getValue()).intValue()}, composer);
		    TextStyle style = ((ThemeValues) composer.consume(LocalThemeValues.key)).bodyStyle;
		    long color = AppColors.isDarkTheme(composer) ? AppColors.textDark : AppColors.textLight;
		    // The streak text carries the test tag "history_streak"; the default kind shows the
		    // same text without a tag.
		    TextComponents.text(text, TestTagKt.testTag(Resources.INSTANCE, "history_streak"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
		}
		return Unit.INSTANCE;
	    case 1:
		LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
		Composer composer2 = (Composer) obj2;
		int intValue2 = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
		if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
		    composer2.skipToGroupEnd();
		} else {
		    HistoryComponents.weeklyGoalCard((HistoryStats) state.getValue(), composer2, 0);
		}
		return Unit.INSTANCE;
	    case 2:
		LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
		Composer composer3 = (Composer) obj2;
		int intValue3 = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
		if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
		    composer3.skipToGroupEnd();
		} else {
		    HistoryComponents.totalDistanceCard((TotalDistance) state.getValue(), composer3, 0);
		}
		return Unit.INSTANCE;
	    case 3:
		LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
		Composer composer4 = (Composer) obj2;
		int intValue4 = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
		if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
		    composer4.skipToGroupEnd();
		} else {
		    HistoryComponents.totalTimeCard((TotalTime) state.getValue(), composer4, 0);
		}
		return Unit.INSTANCE;
	    default:
	        LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
		Composer composer5 = (Composer) obj2;
		int intValue5 = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
		if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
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
