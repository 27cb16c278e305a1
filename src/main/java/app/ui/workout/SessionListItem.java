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

/**
 * Draws one session row from the list index and remembers its delete and export handlers.
 */
public final class SessionListItem extends LambdaBase implements ComposableFunction4 {
    public final List sessions;
    public final StatsViewModel viewModel;
    public final Context context;
    public final MutableState weightState;

    public SessionListItem(List list, StatsViewModel statsViewModel, Context context2, MutableState mutableState) {
        super(4);
        this.sessions = list;
        this.viewModel = statsViewModel;
        this.context = context2;
        this.weightState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // fold the change state of the scope and the index into the flags
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 146 means the scope and index are unchanged and the 128 bit is clear, so the row may
        // skip when the composer allows it.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the list's items call over this same list, so it is always in
            // range.
            WorkoutSessionEntity workoutSessionEntity = (WorkoutSessionEntity) this.sessions.get(intValue);
            composer.startReplaceableGroup(-107708733);
            Float weight = (Float) this.weightState.getValue();
            composer.startReplaceableGroup(-1633490746);
            StatsViewModel statsViewModel = this.viewModel;
            boolean changed = composer.changedInstance(statsViewModel) | composer.changed(workoutSessionEntity);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The handlers are rebuilt when the view model or the session changes, so deleting or
            // exporting always targets the row's current session.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SessionAction(0, statsViewModel, workoutSessionEntity);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableAction0 onRemove = (ComposableAction0) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1746271574);
            boolean changed2 = composer.changedInstance(statsViewModel) | composer.changed(workoutSessionEntity);
            Context context2 = this.context;
            // Export also captures the context used for the share chooser, so a new context
            // rebuilds it too.
            boolean changed3 = changed2 | composer.changedInstance(context2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ExportConfirmAction(statsViewModel, workoutSessionEntity, context2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposableAction1 onExport = (ComposableAction1) rememberedValue2;
            composer.endReplaceableGroup(false);
            HistoryComponents.sessionItem(workoutSessionEntity, weight, onRemove, onExport, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
