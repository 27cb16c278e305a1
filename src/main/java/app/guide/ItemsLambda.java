/*
 * Draws one lazy-list item per call: it reads the item at the given index from the captured list,
 * decides from the change flags whether the body may be skipped, and otherwise wires callbacks
 * into the item composable. Callbacks are cached in the composer's remembered slots and rebuilt
 * only when their inputs change, so recomposition hands the same callback objects to the child
 * when nothing relevant moved.
 */
package app.guide;

import internal.LambdaBase;

import runtime.Composer;

import runtime.ComposerKey;

import runtime.ComposerEmpty;

import snapshot.StateMap;

import lazy.LazyItemScope;

import workout.WorkoutPlan;

import functions.ComposableAction0;

import functions.ComposableAction1;

import functions.ComposableFunction4;

import notification.NotificationHelper;

import app.home.CoroutineUtils;

import app.ui.workout.SessionAction;

import java.util.List;

import kotlin.Unit;

/**
 * Lazy-list item content selected by kind: 0 draws an expandable section from a list of GuideSection
 * with flags in a StateMap, and any other kind draws a plan item whose captured flags value is the
 * select callback.
 */
public final class ItemsLambda extends LambdaBase implements ComposableFunction4 {
    public final int kind;
    public final List items;
    public final Object flags;

    /**
     * Passes 4, matching the four arguments that invoke takes.
     */
    public ItemsLambda(List items, Object flags, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                // Bits 1-2 describe the scope and bits 4-5 the index; when the caller left them
                // zero they are filled with 4 or 32 for changed and 2 or 16 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Skips only when dirty & 0x93 is exactly 146, which needs the bits 2, 16 and 128
                // set and bit 1 clear, and the composer allows skipping.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GuideSection section = (GuideSection)this.items.get(index);
                    // The outer group is closed by the last end(false), after sectionItem; each
                    // inner group wraps exactly one remembered callback, and the two stay in this
                    // order so their slots line up across recompositions.
                    composer.startReplaceGroup(1741149108);
                    composer.startReplaceGroup(-1633490746);
                    // Decides whether the cached reader is stale: index bits of 32 rebuild it,
                    // while bits of 16 give indexBits 16 ^ 0x30 = 32, which is not above 32, so
                    // the cached reader is kept.
                    int indexBits = dirty & 0x70 ^ 0x30;
                    boolean readerInvalid = indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32;
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    StateMap stateMap = (StateMap)this.flags;
                    if (readerInvalid || remembered == empty) {
                        // Mode 0 reads flags under keys prefixed with this item's index.
                        remembered = new FlagKeyLambda(stateMap, index);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableAction1 isExpanded = (ComposableAction1)remembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean toggleInvalid = indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32;
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleInvalid || rememberedToggle == empty) {
                        // Mode 1 toggles the same keys, so reader and toggle share one StateMap
                        // entry per key.
                        rememberedToggle = new FlagKeyLambda(index, stateMap);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ComposableAction1 toggle = (ComposableAction1)rememberedToggle;
                    composer.end(false);
                    NotificationHelper.sectionItem(section, isExpanded, toggle, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same skip rule as kind 0, with the index flags folded into the condition inline.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WorkoutPlan workoutPlan = (WorkoutPlan)this.items.get(index);
                    composer.startReplaceGroup(779150050);
                    composer.startReplaceGroup(-1633490746);
                    ComposableAction1 onSelect = (ComposableAction1)this.flags;
                    // Rebuilt when either the select callback or the plan instance changes; both
                    // checks run because | does not short-circuit.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(workoutPlan);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        // Wraps onSelect and this plan in a no-argument click action for the card.
                        remembered = new SessionAction(1, onSelect, workoutPlan);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableAction0 onClick = (ComposableAction0)remembered;
                    composer.end(false);
                    CoroutineUtils.ProgramCard(workoutPlan, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
