/*
 * Draws one session row of the history list for a given index. It folds change checks for the
 * scope and the index into the flags, and skips the row when nothing changed and the composer is
 * skipping. Otherwise it looks up the session at that index and reads the current weight. It then
 * builds two remembered callbacks: a SessionAction of kind 0 for the remove slot and an
 * ExportConfirmAction for the export slot. HistoryComponents.sessionItem receives the session, the
 * weight and both callbacks.
 */
package app.ui.workout;

import android.content.Context;

import app.ui.history.HistoryComponents;

import kotlin.Unit;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import functions.ComposableAction0;
import functions.ComposableAction1;
import functions.ComposableFunction4;

import jvm.LambdaBase;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.MutableState;

import java.util.List;

public final class SessionListItem extends LambdaBase implements ComposableFunction4 {
    public final List sessions;
    public final StatsViewModel viewModel;
    public final Context context;
    public final MutableState weightState;

    public SessionListItem(List sessions, StatsViewModel viewModel, Context context, MutableState weightState) {
        super(4);
        this.sessions = sessions;
        this.viewModel = viewModel;
        this.context = context;
        this.weightState = weightState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // fold the change state of the scope and the index into the flags
        if ((flags & 6) == 0) {
            // These bits are filled only if the caller left them unset: 4 when the scope changed,
            // 2 when it did not.
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            // The next bits work the same way for the index: 32 when it changed, 16 when it is the
            // same.
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. With scope and index unchanged
        // the folds give 2 | 16 = 18, which still draws the row; only 146 may skip.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the session list throws IndexOutOfBoundsException.
            WorkoutSessionEntity session = (WorkoutSessionEntity) this.sessions.get(index);
            composer.startReplaceableGroup(-107708733);
            Float weight = (Float) this.weightState.getValue();
            composer.startReplaceableGroup(-1633490746);
            StatsViewModel statsViewModel = this.viewModel;
            boolean changed = composer.changedInstance(statsViewModel) | composer.changed(session);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The remove callback is rebuilt only when the view model instance or the session
            // changed, or nothing was stored yet. Otherwise each recomposition reuses the same
            // object.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SessionAction(0, statsViewModel, session);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableAction0 onRemove = (ComposableAction0) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1746271574);
            boolean changed2 = composer.changedInstance(statsViewModel) | composer.changed(session);
            Context context = this.context;
            // The export callback also depends on the context, so a new context rebuilds it as
            // well.
            boolean changed3 = changed2 | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ExportConfirmAction(statsViewModel, session, context);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposableAction1 onExport = (ComposableAction1) rememberedValue2;
            composer.endReplaceableGroup(false);
            HistoryComponents.sessionItem(session, weight, onRemove, onExport, composer, 0);
            // This closes the outer group opened before reading the weight; the two inner groups
            // are already closed, so starts and ends stay paired.
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
