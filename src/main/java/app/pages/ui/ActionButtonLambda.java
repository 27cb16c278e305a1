/*
 * Builds the content of one of two button kinds, chosen by variant. Variant 0 lays out a title
 * with the day number and a subtitle with the minutes. Every other variant emits an icon and then
 * a label formatted from both numbers. The two int fields are only read as format arguments, so
 * what they mean depends on the variant; PageListItemLambda passes a week and a day with variant
 * 1.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import D.Z_2;

import H0.H_2;

import L.H2_2;
import L.P2_2;
import L.P_2;
import L.Q2_2;
import L.S_2;
import L.m0;

import O.l0_2;

import x.Q_2;

public final class ActionButtonLambda implements L2.f {
    /**
     * Picks the branch in j: 0 gives the title and subtitle layout, and any other value gives the
     * label layout.
     */
    public final int variant;
    public final int dayOrWeek;
    public final int minutesOrDay;

    /**
     * Argument order differs from field order; callers pass dayOrWeek first, then minutesOrDay, then variant.
     */
    public ActionButtonLambda(int dayOrWeek, int minutesOrDay, int variant) {
        this.variant = variant;
        this.dayOrWeek = dayOrWeek;
        this.minutesOrDay = minutesOrDay;
    }

    @Override // L2.f
    public final Object j(Object scopeObject, Object composerObject, Object flagsObject) {
        Object result;
        int variant = this.variant;
        final int minutesOrDay = this.minutesOrDay;
        final int dayOrWeek = this.dayOrWeek;
        switch (variant) {
            case 0:
                Q_2 scope = (Q_2) scopeObject;
                O.p_2 composer = (O.p_2) composerObject;
                int buttonFlags = ((Number) flagsObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Masking with 17 keeps bits 0 and 4. Flags 16 gives 16, so if composer.x() is
                // also true only composer.L() runs and nothing is emitted; flags 17 gives 17, and
                // the content is built.
                if ((buttonFlags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0.f verticalAlignment = a0.b_2.q;
                    a0.m_2 baseModifier = a0.m_2.a;
                    // The measure policy, key hash, locals and modifier are all gathered before
                    // the node starts at composer.U(), because each one is written into it after
                    // that call.
                    x.t_2 measurePolicy = x.r_2.a(x.k_2.c, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    l0_2 locals = composer.m();
                    a0.p_2 modifier = a0.a_2.d(composer, baseModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j.b;
                    composer.U();
                    // composer.O_3 chooses between creating a node from nodeFactory and calling
                    // composer.d0(). It is checked again below, so a newly created node always
                    // gets the key hash.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    O.d_2.Q(y0.j.f, composer, measurePolicy);
                    O.d_2.Q(y0.j.e, composer, locals);
                    y0.h_2 setKeyHash = y0.j.g;
                    // The key hash is written only for a new node or when composer.G() no longer
                    // holds an equal boxed value.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        Z_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.Q(y0.j.d, composer, modifier);
                    // The title formats the day number into its string resource.
                    String title = a.a_2.X(R.string.program_day, new Object[]{Integer.valueOf(dayOrWeek)}, composer);
                    H2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Plural lookup: the minutes pick the plural form and are also the format argument.
                    String subtitle = a.a_2.O(R.plurals.duration_minutes, minutesOrDay, new Object[]{Integer.valueOf(minutesOrDay)}, composer);
                    // The subtitle takes style o from the Q2_2.a value and color b from the S_2.a
                    // value, and that color is combined with 0.8 by h0.s_2.b.
                    H_2 subtitleStyle = ((P2_2) composer.k(Q2_2.a)).o;
                    long color = ((P_2) composer.k(S_2.a)).b;
                    H2_2.b(subtitle, null, h0.s_2.b(0.8f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // This pairs with composer.U() above, so every path between the two calls must
                    // reach this one.
                    composer.p(true);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                Q_2 tonalScope = (Q_2) scopeObject;
                O.p_2 tonalComposer = (O.p_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tonalScope, "$this$FilledTonalButton");
                // If bits 1 and 2 are both clear, one of them is set from composer.f(scope). For
                // example, flags 16 with f false gives 18, which masks to 18 and may skip; with f
                // true it gives 20, which masks to 16 and renders.
                if ((((flags & 6) == 0 ? flags | (tonalComposer.f(tonalScope) ? 4 : 2) : flags) & 19) == 18 && tonalComposer.x()) {
                    tonalComposer.L();
                } else {
                    // The second argument is null here, where IconLambda passes a description
                    // string.
                    m0.a(q0.c_2.y(), null, null, 0L, tonalComposer, 48, 12);
                    x.c_2.a(tonalComposer, androidx.compose.foundation.layout.c_2.k(8));
                    // In this variant the week and the day are both format arguments, in that order.
                    String label = a.a_2.X(R.string.program_continue, new Object[]{Integer.valueOf(dayOrWeek), Integer.valueOf(minutesOrDay)}, tonalComposer);
                    // The label's second argument comes from Q_2.a applied to the button scope,
                    // while the variant-0 texts pass null.
                    H2_2.b(label, Q_2.a(tonalScope), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tonalComposer, 0, 0, 131068);
                }
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
