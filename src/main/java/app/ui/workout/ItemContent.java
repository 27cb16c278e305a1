/*
 * Renders small item bodies: spacers, text labels, and a box layout node that holds a delete icon.
 * The index held in each shared constant picks which one. invoke receives a scope, the Composer
 * and the changed flags; it skips when the flags and the composer allow, and otherwise draws. The
 * delete icon vector is built on first use and stored in IconCache.deleteIcon for later renders.
 */
package app.ui.workout;

import com.selvolor.c2k.R;

import D.SessionUtils;

import L.BooleanFlowF;
import L.IconComposables;
import L.StringValueFlow;
import L.TextComposables;

import L2.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

import O.Composer;
import O.ComposerUtils;
import O.CompositionLocals;
import O.PathBuilder;

import a.StringResources;

import a0.Alignments;
import a0.ModifierElement;
import a0.ModifierMaterializer;
import a0.ModifierRoot;

import h0.IntegerFlowA;
import h0.Colors;

import n0.ImageVector;
import n0.ImageVectorBuilder;
import n0.PathNodeFloat;
import n0.VectorDefaults;

import java.util.ArrayList;

import q0.IconCache;

import w0.RowMeasurePolicy;

import x.BooleanFlowG;
import x.BoxLayout;
import x.Spacers;


import y.LazyItemScope;

import y0.NodeFactory;
import y0.NodeUpdater;
import y0.UiNodeOps;
import kotlin.Unit;

public final class ItemContent implements ComposableFunction3 {
    /**
     * The index selects the branch in invoke. ITEM_SPACER_5 (5) draws the same size-4 spacer as
     * indices 0 and 3, and DELETE_BUTTON_CONTENT (6) falls to the default branch, which shows the
     * action_delete text.
     */
    public static final ItemContent ITEM_SPACER_4DP = new ItemContent(0);
    public static final ItemContent ITEM_SPACER_16DP = new ItemContent(1);
    public static final ItemContent CANCEL_LABEL_CONTENT = new ItemContent(2);
    public static final ItemContent ITEM_SPACER_4DP_ALT = new ItemContent(3);
    public static final ItemContent SWIPE_DISMISS_CONTENT = new ItemContent(4);
    public static final ItemContent ITEM_SPACER_5 = new ItemContent(5);
    public static final ItemContent DELETE_BUTTON_CONTENT = new ItemContent(6);

    public final int index;

    public ItemContent(int n) {
        this.index = n;
    }

    /**
     * p1 is the scope, cast to LazyItemScope or BooleanFlowG depending on the branch and otherwise
     * unused; p2 is the Composer; p3 is the boxed changed flags. The skip test masks bits 0 and 4:
     * p3 = 16 gives 16 & 17 = 16, so a skipping composer jumps to the group end, while p3 = 17
     * gives 17 and the body is drawn.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Base modifier that the spacer branches pass to c_2.b together with their size.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Each case skips recomposition when the changed flags say nothing changed
        switch (this.index) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only branch that uses a size-16 spacer; the other spacer
                    // branches use 4.
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BooleanFlowG booleanFlowG = (BooleanFlowG) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(StringResources.stringResource(R.string.workout_resume, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BooleanFlowG booleanFlowG = (BooleanFlowG) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box layout node holding the delete icon of the swipe background
                    RowMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                    // Read before the node starts. The hash is compared later with the remembered
                    // value to decide whether the node's key needs updating.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                    ModifierElement modifierMaterialize = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 0.0f, 0.0f, 16, 0.0f, 11));
                    NodeFactory constructor = UiNodeOps.constructor;
                    // Opens a reusable node group, which the endGroup(true) call at the end of
                    // this branch closes. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are written on every pass
                    // through this branch, before the modifier is set.
                    ComposerUtils.set(UiNodeOps.measurePolicy, composer, measurePolicy);
                    ComposerUtils.set(UiNodeOps.compositionLocals, composer, currentCompositionLocalScope);
                    NodeUpdater reconcile = UiNodeOps.reconcile;
                    // The hash update runs only on insertion or when the remembered value differs.
                    // For example, a remembered 42 with a current hash of 42 skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        SessionUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, reconcile);
                    }
                    ComposerUtils.set(UiNodeOps.modifier, composer, modifierMaterialize);
                    // Uses the same lazy cache pattern as the route and share icons, stored in
                    // IconCache.deleteIcon.
                    ImageVector imageVector = IconCache.deleteIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", false);
                        int i = VectorDefaults.DefaultBlendMode;
                        IntegerFlowA integerFlowA = new IntegerFlowA(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        ArrayList arrayList = pathBuilder.nodes;
                        // Absolute horizontal line node
                        arrayList.add(new PathNodeFloat(6.0f));
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // Starts a second sub-path after the first is closed, so both outlines end
                        // up in the single node list passed to addPath.
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        // Another node appended straight to the list, between the relative line
                        // and the vertical line.
                        arrayList.add(new PathNodeFloat(5.0f));
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, integerFlowA);
                        ImageVector imageVectorBuild = imageVectorBuilder.build();
                        IconCache.deleteIcon = imageVectorBuild;
                        imageVector = imageVectorBuild;
                    }
                    // Tinted with warningColor from the same composition local, which must be a
                    // BooleanFlowF for the cast to succeed.
                    IconComposables.Icon(imageVector, StringResources.stringResource(R.string.action_delete, composer), null, ((BooleanFlowF) composer.consume(StringValueFlow.LOCAL)).warningColor, composer, 0, 4);
                    // Closes the node group opened by startReusableNode. It comes after the icon
                    // call, so the icon is emitted inside the box node.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                }
                return Unit.INSTANCE;
            }
            // Index 6 and any unlisted index render the action_delete text.
            default: {
                BooleanFlowG booleanFlowG = (BooleanFlowG) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(StringResources.stringResource(R.string.action_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
