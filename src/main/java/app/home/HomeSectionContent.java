/*
 * Supplies three composable bodies chosen by kind, sharing four Object fields whose types change
 * per kind. Kind 0 fills the top app bar actions with four callback buttons. Kind 1 draws a
 * program card with a title, a week count and optional description and label lines. The default
 * branch draws a suggestion card with a heading, body text and dismiss and accept buttons.
 * WorkoutControlsContent builds kind 0, and the second constructor fixes kind 2 for the suggestion
 * card. Each branch casts the fields to what it expects, so passing the wrong types for a kind
 * fails with a ClassCastException at draw time.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.selvolor.c2k.R;

import util.SessionUtils;

import H0.H_2;

import L.B_2;
import L.C_2;
import L.H0_2;
import L.H2_2;
import L.P2_2;
import L.Q2_2;
import L.S_2;

import O.U0_2;
import O.l0_2;


import app.ui.screens.ContentLambda;

import h0.s_2;

import workout.WorkoutPlan;

import x.K_2;
import x.O_2;
import x.P_2;
import x.Q_2;
import x.t_2;
import x.u_2;

public final class HomeSectionContent implements L2.f {
    // Selects which of the bundled composable bodies runs.
    public final int kind;
    /**
     * Roles by kind: kind 0 holds four L2.a_2 callbacks, with contributors in label, guide in
     * count, history in title and settings in state. Kind 1 holds a String description, an Integer
     * string id or null, a String title and a WorkoutPlan. Any other kind holds the dismiss
     * callback, the accept callback, the body text and the accept button text.
     */
    public final Object label;
    public final Object count;
    public final Object title;
    public final Object state;

    public HomeSectionContent(Object label, Object count, Object title, Object state, int kind) {
        this.kind = kind;
        this.label = label;
        this.count = count;
        this.title = title;
        this.state = state;
    }

    /**
     * The argument order differs from the field order: title is the body text, label the dismiss
     * callback, count the accept callback and state the accept button text. Kind is fixed at 2,
     * which reaches the default branch.
     */
    public HomeSectionContent(String title, L2.a_2 label, L2.a_2 count, String state) {
        this.kind = 2;
        this.title = title;
        this.label = label;
        this.count = count;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changed) {
        a0.m_2 modifier = a0.m_2.a;
        // Only 0 and 1 have their own cases; 2 and any other value draw the suggestion card.
        switch (kind) {
            case 0:
                {
                    Q_2 topAppBarScope = (Q_2) scope;
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    // (flags & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear.
                    // Flags 16 passes, while 0, 1 and 17 fail and always draw the body. When the
                    // test passes and composer.x() returns true, composer.L() runs in place of the
                    // body. The same test guards the other two branches.
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Each field, cast to L2.a_2, goes into its own call with a fixed
                        // MenuIcons item in the order people, menu book, history, settings. The
                        // field order the caller sets therefore decides which callback sits with
                        // which icon.
                        H0_2.f((L2.a_2) label, null, false, null, MenuIcons.peopleItem, composer, 196608, 30);
                        H0_2.f((L2.a_2) count, null, false, null, MenuIcons.menuBookItem, composer, 196608, 30);
                        H0_2.f((L2.a_2) title, null, false, null, MenuIcons.historyItem, composer, 196608, 30);
                        H0_2.f((L2.a_2) state, null, false, null, MenuIcons.settingsItem, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u_2 cardScope = (u_2) scope;
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The outer node is padded by 16 and set up in a fixed sequence. First the
                        // key hash and locals are captured before composer.U(). Then composer.O_3
                        // chooses between composer.l(setBlock) and composer.d0(). Finally the
                        // measure policy, locals, key hash and modifier are applied.
                        // SessionUtils.o runs only when composer.O_3 is set or composer.G()
                        // differs from the captured hash.
                        a0.p_2 materialized = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                        t_2 rowPolicy = x.r_2.a(x.k_2.c, a0.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        l0_2 locals = composer.m();
                        a0.p_2 materializedPadded = a0.a_2.d(composer, materialized);
                        y0.k_2.c.getClass();
                        y0.i_2 setBlock = y0.j.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(setBlock);
                        } else {
                            composer.d0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j.f;
                        O.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                        y0.h_2 setCompositionLocals = y0.j.e;
                        O.d_2.Q(setCompositionLocals, composer, locals);
                        y0.h_2 setCompositeKeyHashBlock = y0.j.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            SessionUtils.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHashBlock);
                        }
                        y0.h_2 setModifier = y0.j.d;
                        O.d_2.Q(setModifier, composer, materializedPadded);
                        // The inner node repeats the same sequence with spacing 8, reusing
                        // setBlock and the other y0.j values read for the outer node.
                        a0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        P_2 columnPolicy = O_2.a(x.k_2.g(8), a0.b_2.m, composer, 6);
                        int compositeKeyHash2 = composer.P_3;
                        l0_2 locals2 = composer.m();
                        a0.p_2 modifierMaterialized = a0.a_2.d(composer, fillElement);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(setBlock);
                        } else {
                            composer.d0();
                        }
                        O.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                        O.d_2.Q(setCompositionLocals, composer, locals2);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                            SessionUtils.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHashBlock);
                        }
                        O.d_2.Q(setModifier, composer, modifierMaterialized);
                        Q_2 rowScope = Q_2.a_3;
                        U0_2 localTypography = Q2_2.a;
                        H_2 titleStyle = ((P2_2) composer.k(localTypography)).e;
                        a0.p_2 weightModifier = Q_2.a(rowScope);
                        H2_2.b((String) title, weightModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 65532);
                        // state must be a WorkoutPlan, and the count is the size of its weeks
                        // list. A plan with 12 weeks formats home_program_weeks with 12; an empty
                        // list formats it with 0.
                        String entryCount = a.a_2.X(R.string.home_program_weeks, new Object[]{((WorkoutPlan) state).weeks.size()},
                                composer);
                        H_2 countStyle = ((P2_2) composer.k(localTypography)).j;
                        U0_2 localColorScheme = S_2.a;
                        // The week count and both optional lines use the color scheme's q color
                        // with 0.7F, while the title passes 0L in that slot.
                        H2_2.b(entryCount, null, s_2.b(0.7F, ((L.P_2) composer.k(localColorScheme)).q), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // composer.Q(1973372899) and the composer.p(false) after the if run on
                        // every pass, so only what lies between them depends on the description.
                        // The label block is wrapped the same way by composer.Q(1973383306).
                        composer.Q(1973372899);
                        String description = (String) label;
                        // An empty or whitespace-only description is skipped together with its
                        // spacer of 4, so no gap is left.
                        if (!StringsKt.isBlank(description)) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                            H_2 descriptionStyle = ((P2_2) composer.k(localTypography)).k;
                            H2_2.b(description, null, s_2.b(0.7F, ((L.P_2) composer.k(localColorScheme)).q), 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.Q(1973383306);
                        Integer labelId = (Integer) count;
                        // A null count skips the label line and its spacer. A non-null value is
                        // passed to a.a_2.W as a string resource id, the same way R.string ids are
                        // resolved elsewhere in this class.
                        if (labelId != null) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                            String labelText = a.a_2.W(labelId, composer);
                            H_2 labelStyle = ((P2_2) composer.k(localTypography)).o;
                            H2_2.b(labelText, null, s_2.b(0.7F, ((L.P_2) composer.k(localColorScheme)).q), 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u_2 cardScope = (u_2) scope;
                    O.p_2 composer = (O.p_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        a0.p_2 materialized = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                        t_2 rowPolicy = x.r_2.a(x.k_2.c, a0.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        l0_2 locals = composer.m();
                        a0.p_2 materializedPadded = a0.a_2.d(composer, materialized);
                        y0.k_2.c.getClass();
                        y0.i_2 setBlock = y0.j.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(setBlock);
                        } else {
                            composer.d0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j.f;
                        O.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                        y0.h_2 setCompositionLocals = y0.j.e;
                        O.d_2.Q(setCompositionLocals, composer, locals);
                        y0.h_2 setCompositeKeyHashBlock = y0.j.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            SessionUtils.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHashBlock);
                        }
                        y0.h_2 setModifier = y0.j.d;
                        O.d_2.Q(setModifier, composer, materializedPadded);
                        // The heading text comes from R.string.suggestion_title; the title field
                        // is used only for the body line below it.
                        String heading = a.a_2.W(R.string.suggestion_title, composer);
                        U0_2 localTypography = Q2_2.a;
                        H2_2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((P2_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                        H_2 bodyStyle = ((P2_2) composer.k(localTypography)).k;
                        H2_2.b((String) title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 65534);
                        float spacing = 8;
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                        a0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The button row uses spacing 8, the same value as the spacer just above
                        // it.
                        P_2 rowPolicy2 = O_2.a(new x.h_2(spacing, new x.j(2, 1)), a0.b_2.m, composer, 6);
                        int compositeKeyHash3 = composer.P_3;
                        l0_2 locals3 = composer.m();
                        a0.p_2 modifierMaterialized2 = a0.a_2.d(composer, fillElement);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(setBlock);
                        } else {
                            composer.d0();
                        }
                        O.d_2.Q(setMeasurePolicy, composer, rowPolicy2);
                        O.d_2.Q(setCompositionLocals, composer, locals3);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash3)) {
                            SessionUtils.o(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHashBlock);
                        }
                        O.d_2.Q(setModifier, composer, modifierMaterialized2);
                        K_2 colorsFactory = C_2.a;
                        U0_2 localColorScheme = S_2.a;
                        // Only the content slot starts from a scheme color (field m). The other
                        // three start from s_2.g and fall back to the matching defaults slot.
                        long primaryColor = ((L.P_2) composer.k(localColorScheme)).m;
                        long unspecified = s_2.g;
                        B_2 defaults = C_2.a((L.P_2) composer.k(localColorScheme));
                        // 16L is the unspecified color value; fall back to the defaults for those slots.
                        long containerColor = unspecified != 16L ? unspecified : defaults.a;
                        // This line tests == where its neighbours test !=, but it chooses the same
                        // way: when primaryColor is 16L the content slot takes defaults.b,
                        // otherwise it takes primaryColor.
                        long contentColor = primaryColor == 16L ? defaults.b : primaryColor;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
                        long disabledContentColor = unspecified == 16L ? defaults.d : unspecified;
                        B_2 labelColor = new B_2(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor);
                        // The dismiss button gets the label callback, labelColor and the string id
                        // "button_progression_dismiss".
                        a0.p_2 dismissTag = androidx.compose.ui.platform.a_2.a(modifier, "button_progression_dismiss");
                        W.a_2 dismissContent = MenuIcons.dismissLabelItem;
                        H0_2.i((L2.a_2) label, dismissTag, false, null, labelColor, null, dismissContent, composer,
                                805306416, 492);
                        a0.p_2 acceptTag = androidx.compose.ui.platform.a_2.a(modifier, "button_progression_accept");
                        // The accept button's content is built from state, so state must be a
                        // String here. Its callback is count, and it does not receive labelColor.
                        W.a_2 acceptContent = W.f.b(-1753524287, new ContentLambda(3, (String) state), composer);
                        H0_2.d((L2.a_2) count, acceptTag, false, null, null, null, null, acceptContent, composer,
                                805306416, 508);
                        // There are two composer.p(true) calls, one for each composer.U() opened
                        // in this branch; the button row's call comes first.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
