/*
 * Draws one of four small settings or workout pieces, chosen by kind and by which constructor
 * built the object. Kind 0 shows an alert dialog built from the action, the state and the context.
 * Kinds 1 and 2 lay out a box holding a button and a dropdown menu; one boolean state decides
 * whether the menu is open, and the items report choices through a callback. Kind 3 shows the
 * workout stop-confirm button. The fields are typed Object and change meaning with kind, so each
 * branch casts them to what its constructor stored.
 */
package app.ui.workout;

import android.content.Context;

import androidx.compose.ui.platform.TestTagKt;

import app.schedule.ScheduleItem;
import app.schedule.SpeedLevel;
import app.ui.components.AppScaffold;
import app.ui.components.ButtonComponents;
import app.ui.components.SwitchComponents;
import app.home.ActionLambda;
import app.guide.ScreenLambda;
import app.chime.StyleDropdownContent;
import app.ui.screens.ButtonLambda;
import app.ui.screens.ContentLambda;
import app.util.SessionUtils;
import app.workout.ui.WorkoutComposables;
import app.workout.ui.WorkoutState;

import kotlin.Unit;

import functions.ComposableAction0;
import functions.ComposableAction1;
import functions.ComposableFunction2;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;

import layout.ScreenBuilders;

import measure.LayoutPolicy;

import node.ComposeNodeFactory;
import node.Ctor;
import node.SetBlock;
import node.UiNode;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.MutableState;

import ui.Defaults;
import ui.ModifierState;
import ui.ResourceComposer;
import ui.Resources;

public final class SettingsScreen implements ComposableFunction2 {
    public final int kind;
    /**
     * Holds the action for kinds 0 and 3, and the current option enum for kinds 1 and 2.
     */
    public final Object action;
    /**
     * Used by every kind: the dialog's state for kind 0, the menu-open flag for kinds 1 and 2, and
     * a state handed to the confirm handler for kind 3.
     */
    public final MutableState state;
    /**
     * Holds a Context for kind 0, the selection callback for kinds 1 and 2, and a WorkoutState for
     * kind 3.
     */
    public final Object context;

    public SettingsScreen(ComposableAction0 action, MutableState state, Context context) {
        kind = 0;
        this.action = action;
        this.state = state;
        this.context = context;
    }

    /**
     * The option is typed Enum here but cast to ScheduleItem when kind is 1 and to SpeedLevel when kind
     * is 2, so passing the wrong pair fails with a ClassCastException on first draw.
     */
    public SettingsScreen(MutableState state, Enum option, ComposableAction1 onSelect, int kind) {
        // The kind is stored as given. Only 1 or 2 fit this constructor's arguments; any other
        // value reaches a branch that casts the fields to Context, ComposableAction0 or
        // WorkoutState.
        this.kind = kind;
        this.state = state;
        this.action = option;
        this.context = onSelect;
    }

    public SettingsScreen(WorkoutState workoutState, ComposableAction0 action, MutableState state) {
        kind = 3;
        this.context = workoutState;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Drawing is skipped only when the masked flags equal 2 and the composer is
                // skipping. For example, 2 may skip, while 0, 1 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first slot is a shared singleton lambda. The action is wrapped in a
                    // ButtonLambda and the state and context in a ScreenLambda, and each wrapper
                    // is made composable under its own fixed key.
                    AppScaffold.alertDialog(ComposableSingletons.lambda76085679, null, ComposableLambdas.composable(724678449, new ButtonLambda(4, (ComposableAction0) this.action), composer), ComposableLambdas.composable(1138409370, new ScreenLambda(1, this.state, (Context) this.context), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Resources resources = Resources.INSTANCE;
                    // The measure policy, composition locals and modifier are gathered before the
                    // node starts, because they are set on it right after.
                    LayoutPolicy measurePolicy = ScreenBuilders.measurePolicy(Defaults.boxAlignment, false);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocals locals = composer2.currentCompositionLocalMap();
                    ModifierState modifier = ResourceComposer.materialize(composer2, resources);
                    UiNode.Companion.getClass();
                    Ctor ctor = ComposeNodeFactory.constructor;
                    composer2.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are set again.
                    if (composer2.inserting) {
                        composer2.createNode(ctor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(ComposeNodeFactory.setMeasurePolicy, composer2, measurePolicy);
                    ComposerUtils.set(ComposeNodeFactory.setLocals, composer2, locals);
                    SetBlock setBlock = ComposeNodeFactory.setKeyHash;
                    // The key hash is written on insert, or when the stored value differs from the
                    // current hash; otherwise that update is skipped.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        SessionUtils.updateKeyHash(keyHash, composer2, keyHash, setBlock);
                    }
                    ComposerUtils.set(ComposeNodeFactory.setModifier, composer2, modifier);
                    composer2.startReplaceableGroup(5004770);
                    Object rememberedValue = composer2.rememberedValue();
                    Object composerKey = ComposerEmpty.EMPTY;
                    MutableState mutableState = this.state;
                    // The handler is remembered without keys, so it is built once at this position
                    // and reused on every later recomposition.
                    if (rememberedValue == composerKey) {
                        rememberedValue = new StateResetAction(mutableState, 11);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposableAction0 onClick = (ComposableAction0) rememberedValue;
                    composer2.endReplaceableGroup(false);
                    ButtonComponents.button(onClick, TestTagKt.testTag(resources, "button_cue_style"), false, null, null, null, ComposableLambdas.composable(967983028, new ContentLambda(4, (ScheduleItem) this.action), composer2), composer2, 805306422, 508);
                    // The state is read during drawing, so the menu opens and closes with the
                    // boolean. The same state object also goes to the menu content along with the
                    // selection callback.
                    boolean menuOpen = (Boolean) mutableState.getValue();
                    composer2.startReplaceableGroup(5004770);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == composerKey) {
                        // The button click and the menu dismissal use two different
                        // StateResetAction kinds that act on the same state.
                        rememberedValue2 = new StateResetAction(mutableState, 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposableAction0 onDismiss = (ComposableAction0) rememberedValue2;
                    composer2.endReplaceableGroup(false);
                    // The trailing 0 here, against 1 in kind 2, selects which StyleDropdownContent
                    // variant builds the items.
                    SwitchComponents.dropdownMenu(menuOpen, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composable(-89889204, new StyleDropdownContent((ComposableAction1) this.context, (O.a0_2) mutableState, 0), composer2), composer2, 48);
                    // This closes the box node begun above, after both inner replaceable groups
                    // have already ended.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            // The layout is the same as kind 1, but the option is cast to SpeedLevel. This branch
            // also uses its own test tag, StateResetAction kinds 13 and 14, and menu content
            // variant 1.
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Resources resources2 = Resources.INSTANCE;
                    LayoutPolicy measurePolicy2 = ScreenBuilders.measurePolicy(Defaults.boxAlignment, false);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocals locals2 = composer3.currentCompositionLocalMap();
                    ModifierState modifier2 = ResourceComposer.materialize(composer3, resources2);
                    UiNode.Companion.getClass();
                    Ctor ctor2 = ComposeNodeFactory.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ctor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(ComposeNodeFactory.setMeasurePolicy, composer3, measurePolicy2);
                    ComposerUtils.set(ComposeNodeFactory.setLocals, composer3, locals2);
                    SetBlock setBlock2 = ComposeNodeFactory.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        SessionUtils.updateKeyHash(keyHash2, composer3, keyHash2, setBlock2);
                    }
                    ComposerUtils.set(ComposeNodeFactory.setModifier, composer3, modifier2);
                    composer3.startReplaceableGroup(5004770);
                    Object rememberedValue3 = composer3.rememberedValue();
                    Object composerKey2 = ComposerEmpty.EMPTY;
                    MutableState mutableState2 = this.state;
                    if (rememberedValue3 == composerKey2) {
                        rememberedValue3 = new StateResetAction(mutableState2, 13);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ComposableAction0 onClick2 = (ComposableAction0) rememberedValue3;
                    composer3.endReplaceableGroup(false);
                    ButtonComponents.button(onClick2, TestTagKt.testTag(resources2, "button_vibration_strength"), false, null, null, null, ComposableLambdas.composable(1186125160, new ContentLambda(5, (SpeedLevel) this.action), composer3), composer3, 805306422, 508);
                    boolean menuOpen2 = (Boolean) mutableState2.getValue();
                    composer3.startReplaceableGroup(5004770);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == composerKey2) {
                        rememberedValue4 = new StateResetAction(mutableState2, 14);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ComposableAction0 onDismiss2 = (ComposableAction0) rememberedValue4;
                    composer3.endReplaceableGroup(false);
                    SwitchComponents.dropdownMenu(menuOpen2, onDismiss2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composable(-690911744, new StyleDropdownContent((ComposableAction1) this.context, (O.a0_2) mutableState2, 1), composer3), composer3, 48);
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Any kind other than 0, 1 or 2 ends here and expects the fields set by the
                    // WorkoutState constructor.
                    composer4.startReplaceableGroup(-1746271574);
                    WorkoutState workoutState = (WorkoutState) this.context;
                    boolean stateChanged = composer4.changedInstance(workoutState);
                    ComposableAction0 action = (ComposableAction0) this.action;
                    // The confirm handler is rebuilt when the workout state instance or the action
                    // changes. The state field is captured in the handler but not compared, so a
                    // new MutableState alone keeps the old handler.
                    boolean changed = stateChanged | composer4.changed(action);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new ActionLambda(workoutState, action, this.state, 7);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    ComposableAction0 onConfirm = (ComposableAction0) rememberedValue5;
                    composer4.endReplaceableGroup(false);
                    // The label is a shared composable, so only the click handler varies between
                    // draws.
                    ButtonComponents.button(onConfirm, TestTagKt.testTag(Resources.INSTANCE, "workout_stop_confirm_button"), false, null, null, null, WorkoutComposables.stopConfirmLabel, composer4, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
