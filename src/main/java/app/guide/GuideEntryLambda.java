package app.guide;

import runtime.Composer;

import runtime.ComposerUtils;

import notification.NotificationHelper;

import functions.ComposableAction0;

import functions.ComposableFunction2;

import core.Unit;

/**
 * Restart lambda that redraws one guide entry with the same expanded state and toggle action.
 */
public final class GuideEntryLambda implements ComposableFunction2 {
    public final GuideEntry entry;
    public final boolean expanded;
    public final ComposableAction0 onToggle;

    public GuideEntryLambda(GuideEntry guideEntry, boolean bl, ComposableAction0 composableAction0, int n) {

        this.entry = guideEntry;
        this.expanded = bl;
        this.onToggle = composableAction0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // This forces recomposition of the entry when the group restarts.
        int n = ComposerUtils.updateChangedFlags(1);
        boolean bl = this.expanded;
        ComposableAction0 composableAction0 = this.onToggle;
        NotificationHelper.guideEntryItem(this.entry, bl, composableAction0, composer, n);
        return Unit.INSTANCE;
    }
}
