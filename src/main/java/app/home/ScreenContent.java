package app.home;

import core.Unit;

import runtime.ChangedFlags;
import runtime.Composer;

/**
 * This class adapts stored callbacks into a two-argument composable call for HomeScreen.content.
 */
public final class ScreenContent implements functions.ComposableFunction2 {
    public final functions.ComposableAction1 onSelect;
    public final functions.ComposableFunction3 onSubmit;
    public final functions.ComposableAction0 onPrimary;
    public final functions.ComposableAction0 onSecondary;
    public final functions.ComposableAction0 onTertiary;
    public final functions.ComposableAction0 onQuaternary;
    public final AppScope scope;

    // The trailing int is accepted but not stored.
    public ScreenContent(functions.ComposableAction1 onSelect, functions.ComposableFunction3 onSubmit, functions.ComposableAction0 onPrimary, functions.ComposableAction0 onSecondary, functions.ComposableAction0 onTertiary, functions.ComposableAction0 onQuaternary, AppScope scope, int flags) {
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags are always recomputed from 1 rather than taken from the caller's value.
        int changed = ChangedFlags.updateChangedFlags(1);
        CoroutineUtils.HomeScreen((kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function3) this.onSubmit, (kotlin.jvm.functions.Function0) this.onPrimary, (kotlin.jvm.functions.Function0) this.onSecondary, (kotlin.jvm.functions.Function0) this.onTertiary, (kotlin.jvm.functions.Function0) this.onQuaternary, this.scope, c, changed, 0);
        return Unit.INSTANCE;
    }
}
