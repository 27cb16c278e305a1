/*
 * Builds dropdown items from every constant of one enum, chosen by kind in invoke. For each
 * constant, a text block comes from ContentSectionLambda and a click action comes from
 * ActionLambda. The action receives onSelect, the constant and the expanded state, so each entry
 * holds what its click needs. An action is reused unless onSelect or the constant's ordinal
 * differs, or no object is held yet. Cue and vibration items also get a tag string built from the
 * constant's name; weight unit items get none.
 */
package app.chime;

import app.home.ActionLambda;
import app.pages.ui.ContentSectionLambda;
import app.schedule.CueStyle;
import app.schedule.VibrationStrength;
import app.schedule.WeightUnit;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dropdown body shared by three menus; kind 0 lists CueStyle, 1 lists VibrationStrength, and any other
 * value lists WeightUnit.
 */
public final class StyleDropdownContent implements Function3 {
    public final int kind;
    public final Function1 onSelect;
    /**
     * Handed unchanged to every ActionLambda built here; this class only passes it along.
     */
    public final O.a0_2 expanded;

    public StyleDropdownContent(Function1 onSelect, O.a0_2 expanded, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                x.u_2 cueScope = (x.u_2) scopeObj;
                O.p_2 cueComposer = (O.p_2) composerObj;
                changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cueScope, "$this$DropdownMenu");
                // The changed flags are masked with 17 and compared with 16. When they match and
                // cueComposer.x() is true, only L() runs and no items are produced.
                if ((changedFlags & 17) == 16 && cueComposer.x()) {
                    cueComposer.L();
                } else {
                    // Items follow the declaration order of CueStyle.entries, so reordering the
                    // constants reorders the menu.
                    for (CueStyle cueStyle : CueStyle.entries) {
                        W.a_2 cueText = W.f.b(-1130313159, new ContentSectionLambda(1, cueStyle), cueComposer);
                        cueComposer.Q(-1746271574);
                        O.a0_2 cueExpanded = this.expanded;
                        Function1 cueSelect = this.onSelect;
                        // The non-short-circuit | evaluates both checks on every pass, so the
                        // callback and the ordinal are both always checked as the action's key.
                        boolean cueChanged = cueComposer.f(cueSelect) | cueComposer.d(cueStyle.ordinal());
                        Object cueAction = cueComposer.G();
                        if (cueChanged || cueAction == O.l_2.a) {
                            cueAction = new ActionLambda(cueSelect, cueStyle, cueExpanded, 2);
                            cueComposer.a0(cueAction);
                        }
                        Function0 cueClick = (Function0) cueAction;
                        cueComposer.p(false);
                        a0.m_2 cueModifier = a0.m_2.a;
                        String cueName = cueStyle.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(cueName, "toLowerCase(...)");
                        // The tag is "cue_style_" followed by the lower-cased name, so renaming a
                        // constant changes its tag.
                        L.p_2.b(cueText, cueClick, androidx.compose.ui.platform.a_2.a(cueModifier, "cue_style_".concat(cueName)), false, null, null, cueComposer, 6, 504);
                    }
                }
                break;
            case 1:
                x.u_2 vibrationScope = (x.u_2) scopeObj;
                O.p_2 vibrationComposer = (O.p_2) composerObj;
                changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(vibrationScope, "$this$DropdownMenu");
                if ((changedFlags & 17) == 16 && vibrationComposer.x()) {
                    vibrationComposer.L();
                } else {
                    for (VibrationStrength strength : VibrationStrength.entries) {
                        W.a_2 vibrationText = W.f.b(-2134064084, new ContentSectionLambda(3, strength), vibrationComposer);
                        vibrationComposer.Q(-1746271574);
                        O.a0_2 vibrationExpanded = this.expanded;
                        Function1 vibrationSelect = this.onSelect;
                        // This follows the cue branch but passes 3 and 4 to ContentSectionLambda
                        // and ActionLambda where that branch passed 1 and 2.
                        boolean vibrationChanged = vibrationComposer.f(vibrationSelect) | vibrationComposer.d(strength.ordinal());
                        Object vibrationAction = vibrationComposer.G();
                        if (vibrationChanged || vibrationAction == O.l_2.a) {
                            vibrationAction = new ActionLambda(vibrationSelect, strength, vibrationExpanded, 4);
                            vibrationComposer.a0(vibrationAction);
                        }
                        Function0 vibrationClick = (Function0) vibrationAction;
                        vibrationComposer.p(false);
                        a0.m_2 vibrationModifier = a0.m_2.a;
                        String vibrationName = strength.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(vibrationName, "toLowerCase(...)");
                        L.p_2.b(vibrationText, vibrationClick, androidx.compose.ui.platform.a_2.a(vibrationModifier, "vibration_strength_".concat(vibrationName)), false, null, null, vibrationComposer, 6, 504);
                    }
                }
                break;
            default:
                x.u_2 specScope = (x.u_2) scopeObj;
                O.p_2 specComposer = (O.p_2) composerObj;
                changedFlags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(specScope, "$this$DropdownMenu");
                if ((changedFlags & 17) == 16 && specComposer.x()) {
                    specComposer.L();
                } else {
                    // Weight units use 4 and 5 the same way, but L.p_2.b receives null instead of
                    // a tagged modifier, and 508 instead of 504 as its last argument.
                    for (WeightUnit unit : WeightUnit.entries) {
                        W.a_2 specText = W.f.b(1333239031, new ContentSectionLambda(4, unit), specComposer);
                        specComposer.Q(-1746271574);
                        O.a0_2 specExpanded = this.expanded;
                        Function1 specSelect = this.onSelect;
                        boolean specChanged = specComposer.f(specSelect) | specComposer.d(unit.ordinal());
                        Object specAction = specComposer.G();
                        if (specChanged || specAction == O.l_2.a) {
                            specAction = new ActionLambda(specSelect, unit, specExpanded, 5);
                            specComposer.a0(specAction);
                        }
                        Function0 specClick = (Function0) specAction;
                        specComposer.p(false);
                        L.p_2.b(specText, specClick, null, false, null, null, specComposer, 6, 508);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
