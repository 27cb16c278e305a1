/*
 * Lays out a volume setting: a column holding a row with a title and a percentage label, then a
 * control for the volume state, then a row with two hint strings. The title resource follows
 * isTones, while the tag, the 0.2 to 1.0 range and the step count of 3 stay fixed. The volume is
 * read from the same state for the label and the control. Changes go to a SettingsAction built
 * over viewModel.
 */
package app.chime;

import com.selvolor.c2k.R;


import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSliderRow implements Function2 {
    public final BooleanFlowG viewModel;

    public final boolean isTones;
    /**
     * Its value is read as a Number twice per pass, once for the percentage text and once for the
     * control.
     */
    public final O.a0_2 volume;

    public VolumeSliderRow(BooleanFlowG viewModel, boolean isTones, O.a0_2 volume) {
        this.viewModel = viewModel;
        this.isTones = isTones;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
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
            // Three set-up blocks (column, title row, hint row) each start with composer.U() and
            // call composer.l or composer.d0 depending on composer.O_3. The three composer.p(true)
            // calls come after the title row, after the hint row and at the end, so keep the
            // counts matched when adding or removing a block.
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                D.Z_2.o(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            O.d_2.Q(setModifier, composer, columnModifier);
            a0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            x.e_2 spaceBetween = x.k_2.g;
            x.P_2 rowPolicy = x.O_2.a(spaceBetween, a0.b_2.n, composer, 54);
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
            // The title resource depends on isTones; only the label changes, and the slider stays
            // shown either way.
            String title = a.a_2.W(this.isTones ? R.string.settings_tone_volume : R.string.settings_voice_volume, composer);
            L.H2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            O.T0_2 volumeState = this.volume;
            Object[] args = {Float.valueOf(((Number) volumeState.getValue()).floatValue() * 100)};
            // The value is scaled by 100 and printed with no decimals, so 0.6 gives "60%" and 0.2
            // gives "20%"; %% produces the literal percent sign.
            String percent = String.format("%.0f%%", Arrays.copyOf(args, args.length));
            O.U0_2 typographyLocal = L.Q2_2.a;
            H0.H_2 bodyStyle = ((L.P2_2) composer.k(typographyLocal)).k;
            O.U0_2 colorLocal = L.S_2.a;
            L.H2_2.b(percent, null, h0.s_2.b(0.7F, ((L.P_2) composer.k(colorLocal)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
            float volume = ((Number) volumeState.getValue()).floatValue();
            // A new R2.a_2 with bounds 0.2 and 1.0 is created on every pass and passed to the
            // control along with a fixed step count of 3.
            R2.a_2 range = new R2.a_2(0.2F, 1.0F);
            // The tag is "slider_tts_volume" whether isTones is true or false.
            a0.p_2 tagModifier = androidx.compose.ui.platform.a_2.a(modifier, "slider_tts_volume");
            composer.Q(5004770);
            BooleanFlowG viewModel = this.viewModel;
            // This cache is checked with composer.h rather than composer.f. SettingsAction(2,
            // viewModel) is rebuilt only on a change or when composer.G() returns the O.l_2.a
            // marker.
            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();
            if (changed || remembered == O.l_2.a) {
                remembered = new SettingsAction(2, viewModel);
                composer.a0(remembered);
            }
            Function1 onVolumeChange = (Function1) remembered;
            composer.p(false);
            L.n2_2.b(volume, onVolumeChange, tagModifier, false, range, 3, null, null, composer, 196992);
            // The hint row reuses spaceBetween but passes a0.b_2.m and 6, where the title row
            // passed a0.b_2.n and 54.
            x.P_2 hintPolicy = x.O_2.a(spaceBetween, a0.b_2.m, composer, 6);
            int hintHash = composer.P_3;
            O.l0_2 hintLocals = composer.m();
            a0.p_2 hintModifier = a0.a_2.d(composer, fillWidth);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            O.d_2.Q(setPolicy, composer, hintPolicy);
            O.d_2.Q(setLocals, composer, hintLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hintHash)) {
                D.Z_2.o(hintHash, composer, hintHash, setHash);
            }
            O.d_2.Q(setModifier, composer, hintModifier);
            String lowHint = a.a_2.W(R.string.settings_volume_quiet, composer);
            H0.H_2 lowStyle = ((L.P2_2) composer.k(typographyLocal)).o;
            L.H2_2.b(lowHint, null, h0.s_2.b(0.7F, ((L.P_2) composer.k(colorLocal)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, lowStyle, composer, 0, 0, 65530);
            String highHint = a.a_2.W(R.string.settings_volume_loud, composer);
            H0.H_2 highStyle = ((L.P2_2) composer.k(typographyLocal)).o;
            // This uses the same 0.7 color call as the low hint and the percentage label.
            long hintColor = h0.s_2.b(0.7F, ((L.P_2) composer.k(colorLocal)).q);
            L.H2_2.b(highHint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, highStyle, composer, 0, 0, 65530);
            // The first call follows the hint row; the second matches the column opened at the
            // top.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
