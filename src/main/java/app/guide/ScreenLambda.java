/*
 * Provides three-argument composable bodies selected by kind, each taking a scope, a composer and
 * change flags. Every kind first checks the flags and skips when the composer allows; otherwise it
 * caches click callbacks in remembered slots and hands them to a child composable. Kind 0 lists
 * guide sections, 1 draws an icon button when a list is non-empty, 2 emits a row of an icon and
 * formatted text, 3 draws the active workout card, 4 an info card, and any other kind a reset menu
 * item.
 */
package app.guide;

import com.selvolor.c2k.R;

import helpers.SessionUtils;

import material.ButtonComponents;

import material.TextComposables;

import material.Typography;

import material.TypographyLocals;

import material.IconComposables;

import material.MenuComponents;

import runtime.State;

import runtime.MutableState;

import runtime.CompositionLocals;

import runtime.Composer;

import runtime.ComposerUtils;

import runtime.ComposerEmpty;

import snapshot.StateMap;

import ui.ModifierCompanion;

import ui.Modifier;

import ui.VerticalAlignment;

import ui.Alignments;

import ui.ModifierMaterializer;

import android.content.Context;

import java.util.List;

import app.home.NextWorkout;

import app.workout2.ComposeUtils;

import layout.FloatFlowA;

import layout.IntegerFlowA;

import layout.BooleanFlowF;

import layout.Arrangements;

import layout.Arrangement;

import node.NodeFactory;

import node.UiNodeSetters;

import node.NodeSetter;

import kotlin.jvm.internal.Intrinsics;

import lists.ListContentLambda;

import res.StringResources;

import icons.AppIcons;

import composition.ComposableLambda;

import workout.ActiveWorkoutInfo;

import app.home.HomeUiState;

import app.home.CoroutineUtils;


import app.ui.workout.StateCallback;

import app.ui.workout.StateResetAction;

import app.pages.ui.ComposableLambdas;

import functions.ComposableAction0;

import functions.ComposableAction1;

import functions.ComposableFunction3;

import kotlin.Unit;

public final class ScreenLambda implements ComposableFunction3 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;

    /**
     * captured0 and captured1 hold different types per kind; the casts in invoke expect them to
     * match the kind they were built for.
     */
    public ScreenLambda(int kind, Object captured0, Object captured1) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                FloatFlowA padding = (FloatFlowA)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Kind 0's scope argument is the padding value, whose flags sit in bits 1-2 and
                // are filled with 4 or 2 when missing; the body is skipped only when the masked
                // flags equal 18, that is bits 2 and 16 set and bit 1 clear, and the composer is
                // skipping.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b,
                            padding), 16, 0.0F, 2);
                    // Items are spaced 12 apart.
                    Arrangement arrangement = Arrangements.spacedBy(12);
                    composer.startReplaceGroup(-1633490746);
                    List sections = (List)this.captured0;
                    boolean sectionsChanged = composer.changedInstance(sections);
                    Object remembered = composer.rememberedValue();
                    // Only the sections list instance keys this cache, so the content lambda keeps
                    // the StateMap it was first built with until a different list instance
                    // arrives.
                    if (sectionsChanged || remembered == ComposerEmpty.EMPTY) {
                        StateMap stateMap = (StateMap)this.captured1;
                        // Kind 4 of ListContentLambda, holding the sections and the StateMap.
                        remembered = new ListContentLambda(4, sections, stateMap);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableAction1 content = (ComposableAction1)remembered;
                    composer.end(false);
                    app.workout2.M_2.f(24576, 238, content, composer, null, modifier, null, arrangement, null, null, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Kinds 1 to 4 and the default have no scope flags; with bit 16 set and bit 1
                // clear the composer may skip the whole body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = (MutableState)this.captured0;
                    // Draws nothing while the list held in the state is empty, and the remembered
                    // group is entered only when the button is shown.
                    if (!((List)state.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1633490746);
                        boolean stateChanged = composer.changed(state);
                        Context context = (Context)this.captured1;
                        // Rebuilt when either the state object or the context instance changes;
                        // both checks run because | evaluates each side.
                        boolean invalid = stateChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new StateCallback(0, context, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableAction0 onClick = (ComposableAction0)remembered;
                        composer.end(false);
                        // The icon inside the button comes from a shared singleton lambda, so only
                        // the click callback varies between compositions.
                        ButtonComponents.iconButton(onClick, null, false, null, app.ui.workout.ComposableSingletons.lambda2018110114, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 builds the row node by hand: the node is created or reused first,
                    // then its measure policy, locals, key hash and modifier are set, then the
                    // icon and text are emitted as children, and end(true) closes the node, so the
                    // setters and children all apply to that one node.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE, 16);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Children are spaced 12 apart and centred vertically.
                    BooleanFlowF measurePolicy = IntegerFlowA.measurePolicy(Arrangements.spacedBy(12), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerUtils.set(UiNodeSetters.SET_LOCALS, composer, compositionLocals);
                    NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the value stored at this
                    // slot differs, which skips the work on unchanged recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SessionUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // The icon has no content description.
                    IconComposables.icon(AppIcons.infoIcon(), null, null, 0L, composer, 48, 12);
                    // The format arguments are ordered as the captured string, then the week,
                    // then the day.
                    Object[] formatArgs = new Object[3];
                    NextWorkout nextWorkout = (NextWorkout)this.captured1;
                    Integer week = nextWorkout.week;
                    Integer day = nextWorkout.day;
                    formatArgs[0] = (String)this.captured0;
                    formatArgs[1] = week;
                    formatArgs[2] = day;
                    // The text uses the body style from the current typography local.
                    TextComposables.text(StringResources.formatString(R.string.home_next_workout, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, 65534);
                    // end(true) pairs with startReusableNode above and closes the node group, not
                    // a replace group.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = (MutableState)this.captured0;
                    // Reads the active workout info from the current HomeUiState held in
                    // captured0.
                    ActiveWorkoutInfo activeWorkoutInfo = ((HomeUiState)state.getValue()).activeWorkoutInfo;
                    composer.startReplaceGroup(-1633490746);
                    boolean stateChanged = composer.changed(state);
                    ComposableFunction3 onAction = (ComposableFunction3)this.captured1;
                    // Rebuilt when the state object or the action callback changes.
                    boolean invalid = stateChanged | composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateCallback(3, state, onAction, false);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableAction0 onClick = (ComposableAction0)remembered;
                    composer.end(false);
                    CoroutineUtils.ActiveWorkoutCard(activeWorkoutInfo, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // Kind 4's reset action has no keys and is built only on first composition, so
                    // a later different captured1 is not picked up by the cached action.
                    if (remembered == ComposerEmpty.EMPTY) {
                        MutableState mutableState = (MutableState)this.captured1;
                        remembered = new StateResetAction(mutableState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableAction0 onClick = (ComposableAction0)remembered;
                    composer.end(false);
                    CoroutineUtils.InfoCard((NextWorkout)this.captured0, (kotlin.jvm.functions.Function0) onClick, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any other kind draws a dropdown menu item whose content is the shared reset
                    // menu lambda.
                    W.a_2 menuItemContent = ComposableLambdas.resetMenuItemLambda;
                    composer.startReplaceGroup(-1633490746);
                    Object remembered = composer.rememberedValue();
                    // Like kind 4, the click action is built once with no keys and keeps the two
                    // states captured at first composition; first is captured0 and second is
                    // captured1.
                    if (remembered == ComposerEmpty.EMPTY) {
                        MutableState second = (MutableState)this.captured1;
                        MutableState first = (MutableState)this.captured0;
                        remembered = new StateCallback(5, first, second, false);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableAction0 onClick = (ComposableAction0)remembered;
                    composer.end(false);
                    MenuComponents.dropdownMenuItem(menuItemContent, onClick, null, false, null, null, composer, 54, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
