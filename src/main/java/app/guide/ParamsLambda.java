/*
 * Re-invokes one of several item or card composables with three captured values, chosen by kind,
 * when called with a composer. Each kind casts the captures to its own types, so the kind and the
 * captured objects must be created together, and a mismatch fails with ClassCastException. The
 * incoming changed value is ignored and fresh flags are computed on each call.
 */
package app.guide;

import runtime.Composer;

import runtime.ComposerUtils;

import functions.ComposableFunction2;

import functions.ComposableAction0;

import functions.ComposableAction1;

import notification.ForegroundNotificationBuilder;

import notification.NotificationHelper;

import app.home.CoroutineUtils;

import app.progression.ProgressionSuggestion;

import app.chime.TtsVoiceState;

import composition.ComposableLambda;

import java.util.List;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import kotlin.Unit;

public final class ParamsLambda implements ComposableFunction2 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * The int changed argument is not stored.
     */
    public ParamsLambda(Object captured0, Object captured1, Object captured2, int changed, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch (kind) {
            case 0: {
                // Kind 0 redraws a guide section with its expanded reader and its toggle callback.
                int changed = ComposerUtils.updateChangedFlags(1);
                ComposableAction1 isExpanded = (ComposableAction1)captured1;
                ComposableAction1 onToggle = (ComposableAction1)captured2;
                NotificationHelper.sectionItem((GuideSection)captured0, isExpanded, onToggle, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerUtils.updateChangedFlags(1);
                // Kind 1 passes a Float weight in kilograms next to the session and its export
                // callback.
                Float weightKg = (Float)captured1;
                ComposableAction0 onExport = (ComposableAction0)captured2;
                ForegroundNotificationBuilder.sessionItem((WorkoutSessionEntity)captured0, weightKg, onExport, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposerUtils.updateChangedFlags(1);
                // Kind 3 passes the dismiss callback before the accept callback, and the card
                // receives them in that order.
                ComposableAction0 onDismiss = (ComposableAction0)captured1;
                ComposableAction0 onAccept = (ComposableAction0)captured2;
                CoroutineUtils.ProgressionSuggestionCard((ProgressionSuggestion)captured0, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onAccept, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 alone starts its flags from 3073 instead of 1, and passes the anchor
                // ComposableLambda as the menu's three-argument content with captured1 as its
                // one-argument callback.
                int changed = ComposerUtils.updateChangedFlags(3073);
                List options = (List)captured0;
                ComposableLambda anchor = (ComposableLambda)captured2;
                CoroutineUtils.SelectionMenu(options, (kotlin.jvm.functions.Function1) captured1, (kotlin.jvm.functions.Function3) anchor, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 5 and any unknown kind fall through to the voice test section call below.
            default: 
        }
        // Here captured0 must be a TtsVoiceState and the other two captures no-argument callbacks,
        // whatever kind was given, including kind 2, which has no case of its own.
        int changed = ComposerUtils.updateChangedFlags(1);
        ComposableAction0 onTestVoice = (ComposableAction0)captured1;
        ComposableAction0 onOpenTtsSettings = (ComposableAction0)captured2;
        CoroutineUtils.TtsTestSection((TtsVoiceState)captured0, onTestVoice, onOpenTtsSettings, composer, changed);
        return Unit.INSTANCE;
    }
}
