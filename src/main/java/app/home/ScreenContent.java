/*
 * Adapts the home screen to a two-argument composable call. It stores the navigation callbacks and
 * the home view model when constructed. When invoked with a composer, it passes them all to
 * CoroutineUtils.HomeScreen along with freshly computed change flags.
 */
package app.home;

import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Its fields are final, so one instance always shows the same callbacks and view model on every
 * recomposition.
 */
public final class ScreenContent implements functions.ComposableFunction2 {
    public final functions.ComposableAction1 onSelectProgram;
    public final functions.ComposableFunction3 onContinueWorkout;
    public final functions.ComposableAction0 onOpenHistory;
    public final functions.ComposableAction0 onOpenSettings;
    public final functions.ComposableAction0 onOpenGuide;
    public final functions.ComposableAction0 onOpenContributors;
    public final HomeViewModel viewModel;

    // The trailing int is accepted but not stored.
    public ScreenContent(functions.ComposableAction1 onSelectProgram, functions.ComposableFunction3 onContinueWorkout, functions.ComposableAction0 onOpenHistory, functions.ComposableAction0 onOpenSettings, functions.ComposableAction0 onOpenGuide, functions.ComposableAction0 onOpenContributors, HomeViewModel viewModel, int flags) {
        this.onSelectProgram = onSelectProgram;
        this.onContinueWorkout = onContinueWorkout;
        this.onOpenHistory = onOpenHistory;
        this.onOpenSettings = onOpenSettings;
        this.onOpenGuide = onOpenGuide;
        this.onOpenContributors = onOpenContributors;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The flags come from the constant 1 and not from the incoming changed value, so the call
        // below gets the same flags each time.
        int changedFlags = ChangedFlags.updateChangedFlags(1);
        // Each stored callback must also implement the matching Kotlin function interface, or the
        // casts fail with a ClassCastException before HomeScreen runs.
        CoroutineUtils.HomeScreen((kotlin.jvm.functions.Function1) this.onSelectProgram, (kotlin.jvm.functions.Function3) this.onContinueWorkout, (kotlin.jvm.functions.Function0) this.onOpenHistory, (kotlin.jvm.functions.Function0) this.onOpenSettings, (kotlin.jvm.functions.Function0) this.onOpenGuide, (kotlin.jvm.functions.Function0) this.onOpenContributors, this.viewModel, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
