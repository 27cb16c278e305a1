/*
 * Lays out one settings row from a seconds count: a full-width row with the title and an "N s"
 * label, then a control that gets the seconds as a float, the range, a step count derived from
 * that range, and the tag. invoke reads only the final fields set in the constructor, so new
 * values need a new instance. Changes from the control reach onChange through an ItemLambda, which
 * is rebuilt only when onChange differs.
 */
package app.chime;

import app.db.impl.ProgramQuery;
import app.lambdas.ItemLambda;


import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DurationLabelRow implements Function2 {
    public final int seconds;
    public final R2.a_2 range;
    public final String tag;
    public final String title;
    public final Function1 onChange;
    public final boolean showTitle;

    public DurationLabelRow(int seconds, R2.a_2 range, String tag, String title, Function1 onChange, boolean showTitle) {
        this.seconds = seconds;
        this.range = range;
        this.tag = tag;
        this.title = title;
        this.onChange = onChange;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        // When the low two bits of changedObj equal 2 and composer.x() returns true, only
        // composer.L() runs and no row is built; every other flag value takes the full path.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.m_2 modifier = a0.m_2.a;
            x.t_2 columnPolicy = x.r_2.a(x.k_2.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.p_2 columnModifier = a0.a_2.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 constructor = y0.j.b;
            // The column set-up passes the same constructor to composer.l when composer.O_3 is
            // set, or calls composer.d0 otherwise, then applies policy, locals, hash and modifier
            // in that order; the row below repeats this pattern.
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.h_2 setPolicy = y0.j.f;
            O.d_2.Q(setPolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j.e;
            O.d_2.Q(setLocals, composer, columnLocals);
            y0.h_2 setHash = y0.j.g;
            // D.Z_2.o runs only when composer.O_3 is set or composer.G() differs from columnHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                D.Z_2.o(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.Q(setModifier, composer, columnModifier);
            a0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            x.P_2 rowPolicy = x.O_2.a(x.k_2.g, a0.b_2.n, composer, 54);
            int rowHash = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            a0.p_2 rowModifier = a0.a_2.d(composer, fillWidth);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.Q(setPolicy, composer, rowPolicy);
            O.d_2.Q(setLocals, composer, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                D.Z_2.o(rowHash, composer, rowHash, setHash);
            }
            O.d_2.Q(setModifier, composer, rowModifier);
            boolean showTitle = this.showTitle;
            String title = this.title;
            // Without showTitle an empty label is shown instead of the title, keeping the row's
            // layout in place.
            L.H2_2.b(showTitle ? title : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Object[] args = {Integer.valueOf(this.seconds)};
            // The single argument is formatted as a plain integer, so seconds = 30 gives "30 s"
            // and -5 gives "-5 s".
            String secondsText = String.format("%d s", Arrays.copyOf(args, args.length));
            H0.H_2 bodyStyle = ((L.P2_2) composer.k(L.Q2_2.a)).k;
            // Unlike the title, the seconds label gets the body style and a color passed through
            // h0.s_2.b with 0.7.
            L.H2_2.b(secondsText, null, h0.s_2.b(0.7F, ((L.P_2) composer.k(L.S_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
            float value = this.seconds;
            R2.a_2 range = this.range;
            // The step count is the truncated span minus one: with range.a = 5 and range.b = 60 it
            // is 55 - 1 = 54, with a = 0 and b = 2.5 it is 2 - 1 = 1, and a span below 1 gives -1.
            int steps = ((int) (range.b - range.a)) - 1;
            a0.p_2 tagModifier = androidx.compose.ui.platform.a_2.a(modifier, this.tag);
            composer.Q(5004770);
            // Only title is checked here, so toggling showTitle alone reuses the existing
            // ProgramQuery.
            boolean titleChanged = composer.f(title);
            Object semantics = composer.G();
            Object empty = O.l_2.a;
            if (titleChanged || semantics == empty) {
                // Semantics are rebuilt only when the title changes, since they are built from
                // it.
                semantics = new ProgramQuery(title, 2);
                composer.a0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.p(false);
            a0.p_2 sliderModifier = F0.k_2.a(tagModifier, false, semanticsBlock);
            composer.Q(5004770);
            Function1 onChange = this.onChange;
            boolean onChangeChanged = composer.f(onChange);
            Object valueChange = composer.G();
            // The ItemLambda over onChange is rebuilt only when composer.f reports a change or
            // composer.G() returns the O.l_2.a marker; otherwise the earlier wrapper is reused.
            if (onChangeChanged || valueChange == empty) {
                valueChange = new ItemLambda(onChange, 2);
                composer.a0(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composer.p(false);
            L.n2_2.b(value, onValueChange, sliderModifier, false, range, steps, null, null, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
