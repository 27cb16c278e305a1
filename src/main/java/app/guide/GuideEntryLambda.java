/*
 * Re-runs the guide entry item composable with a captured entry, expanded flag and toggle callback
 * each time it is invoked with a composer.
 */
package app.guide;

import runtime.Composer;

import runtime.ComposerUtils;

import notification.NotificationHelper;

import functions.ComposableAction0;

import functions.ComposableFunction2;

import kotlin.Unit;

public final class GuideEntryLambda implements ComposableFunction2 {
    public final GuideEntry entry;
    public final boolean expanded;
    public final ComposableAction0 onToggle;

    /**
     * The changed argument is not kept.
     */
    public GuideEntryLambda(GuideEntry entry, boolean expanded, ComposableAction0 onToggle, int changed) {
        this.entry = entry;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The incoming changed value is ignored; the flags are recomputed from 1 on every call.
        int changed = ComposerUtils.updateChangedFlags(1);
        NotificationHelper.guideEntryItem(this.entry, this.expanded, this.onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
