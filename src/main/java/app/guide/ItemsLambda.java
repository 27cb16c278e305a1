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

import core.Unit;

/**
 * Lazy-list item content selected by kind: 0 draws an expandable section from a list of GuideSection
 * with flags in a StateMap, and any other kind draws a plan item whose captured flags value is the
 * select callback.
 */
public final class ItemsLambda extends LambdaBase implements ComposableFunction4 {
    public final int kind;
    public final List items;
    public final Object flags;

    public ItemsLambda(List list, Object object, int n) {
        super(4);
        this.kind = n;
        this.items = list;
        this.flags = object;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                int n3;
                // The caller left the scope bits unset, so the composer checks the scope and marks
                // it as changed (4) or unchanged (2).
                if ((n2 & 6) == 0) {
                    n3 = (composer.changed(scope) ? 4 : 2) | n2;
                } else {
                    n3 = n2;
                }
                if ((n2 & 0x30) == 0) {
                    n3 |= composer.changedInt(n) ? 32 : 16;
                }
                // Mask 0x93 equal to 146 means scope and index are both unchanged and no force bit
                // is set, so the item can be skipped.
                if ((n3 & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GuideSection gpxSink = (GuideSection)this.items.get(n);
                    composer.startReplaceGroup(1741149108);
                    composer.startReplaceGroup(-1633490746);
                    // This works out whether the index bits are still uncertain, in which case
                    // changedInt decides; otherwise bits 0x30 equal to 32 mean the index changed.
                    int n7 = n3 & 0x70 ^ 0x30;
                    boolean bl = n7 > 32 && composer.changedInt(n) || (n3 & 0x30) == 32;
                    Object object5 = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    StateMap stateMap = (StateMap)this.flags;
                    // The reader and toggle callbacks are rebuilt only when the index changes,
                    // because they capture the index and the flag map.
                    if (bl || object5 == empty) {
                        object5 = new FlagKeyLambda(stateMap, n);
                        composer.updateRememberedValue(object5);
                    }
                    ComposableAction1 isExpanded = (ComposableAction1)object5;
                    // Every startReplaceGroup must be closed by end before the next group or the
                    // outer group ends.
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean bl2 = n7 > 32 && composer.changedInt(n) || (n3 & 0x30) == 32;
                    Object object6 = composer.rememberedValue();
                    if (bl2 || object6 == empty) {
                        object6 = new FlagKeyLambda(n, stateMap);
                        composer.updateRememberedValue(object6);
                    }
                    ComposableAction1 toggle = (ComposableAction1)object6;
                    composer.end(false);
                    NotificationHelper.sectionItem(gpxSink, isExpanded, toggle, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                int n3;
                if ((n2 & 6) == 0) {
                    n3 = (composer.changed(scope) ? 4 : 2) | n2;
                } else {
                    n3 = n2;
                }
                if ((((n2 & 0x30) == 0 ? n3 | (composer.changedInt(n) ? 32 : 16) : n3) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WorkoutPlan workoutPlan = (WorkoutPlan)this.items.get(n);
                    composer.startReplaceGroup(779150050);
                    composer.startReplaceGroup(-1633490746);
                    ComposableAction1 onSelect = (ComposableAction1)this.flags;
                    // The click action is rebuilt if either the callback or the plan instance
                    // changes.
                    boolean bl = composer.changed(onSelect) | composer.changedInstance(workoutPlan);
                    Object object5 = composer.rememberedValue();
                    if (bl || object5 == ComposerEmpty.EMPTY) {
                        object5 = new SessionAction(1, onSelect, workoutPlan);
                        composer.updateRememberedValue(object5);
                    }
                    ComposableAction0 onClick = (ComposableAction0)object5;
                    composer.end(false);
                    CoroutineUtils.ProgramCard(workoutPlan, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
