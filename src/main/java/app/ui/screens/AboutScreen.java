/*
 * Builds a contributors page with Jetpack Compose from three parts: a fixed static list of
 * contributors, a screen that combines a top bar with fixed content, and a card row for each
 * contributor built from label/value lines. ContributorsScreen hands onBack to ButtonLambda type
 * 1, which creates the type 0 back action. ContributorRow passes its contributor to ContentLambda
 * type 0, which calls LabeledValue for the username and the email. Each composable first tests its
 * changed flags. It then asks composer.r() for a scope and, when it gets one, stores an update
 * object holding its own arguments.
 */
package app.ui.screens;

import com.selvolor.c2k.R;

import D.Z_2;

import H0.H_2;

import L.H0_2;
import L.H2_2;
import L.M1_2;
import L.P2_2;
import L.Q2_2;
import L.S_2;

import O.U0_2;
import O.l0_2;
import O.p_2;
import O.q0_2;

import a0.m_2;

import app.common.ContributorsScreenUpdate;
import app.recompose.RecomposeBlock;

import h0.s_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import x.O_2;
import x.P_2;

import kotlin.collections.CollectionsKt;

public abstract class AboutScreen {
    /**
     * Filled once in the static initializer. Each entry's contributions are string resource ids,
     * and ContentLambda resolves them one line per id.
     */
    public static final List<Contributor> contributors;

    static {
        // Six entries. Only the first sets an email, so only its card gets an email line. The
        // contribution lists hold one to three ids each.
        contributors = CollectionsKt.listOf(new Contributor[]{new Contributor("quillfox", "quillfox", "@l10n@mail.quillfox.example",
                CollectionsKt.listOf(new Integer[]{R.string.contributor_quillfox_1, R.string.contributor_quillfox_2})),
                new Contributor("Sam Rivers", "samrivers", null, CollectionsKt.listOf(new Integer[]{R.string.contributor_sam_rivers_1, R.string.contributor_sam_rivers_2})),
                new Contributor("Petr Novak", "pnovak", null, CollectionsKt.listOf(R.string.contributor_petr_novak)),
                new Contributor("Deniz Kaya", "denizkaya", null, CollectionsKt.listOf(R.string.contributor_deniz_kaya)),
                new Contributor("Amir Hadzic", "amirhadz", null, CollectionsKt.listOf(R.string.contributor_amir_hadzic)),
                new Contributor("northpath", "northpath", null, CollectionsKt.listOf(new Integer[]{R.string.contributor_northpath_1, R.string.contributor_northpath_2, R.string.contributor_northpath_3}))});
    }

    public static final void ContributorsScreen(Function0 onBack, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(-998799197);
        // With changed 0, the flag is 2 when h(onBack) is false, and (0|2)&3 == 2, so x() decides
        // whether the else branch is bypassed. When h is true the flag is 4 and 4&3 is 0, so the
        // screen is always emitted.
        if (((changed | (composer.h(onBack) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The top bar comes from ButtonLambda type 1 with onBack, and the body is the fixed
            // AboutLambdas.screenContent; the contributor list is not passed in here.
            M1_2.a(null, W.f.b(322568799, new ButtonLambda(1, onBack), composer), null, null, null, 0, 0L, 0L, null, AboutLambdas.screenContent, composer,
                    805306416);
        }
        // When `r()` returns a scope, its update slot gets a `ContributorsScreenUpdate` holding the
        // same `onBack` and the original `changed`, not the locally computed flags.
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContributorsScreenUpdate(onBack, changed, 4);
        }
    }

    public static final void LabeledValue(String label, String value, p_2 composer, int changed) {
        composer.S(-1342211223);
        // Two flag pairs: label adds 4 or 2, and value adds 32 or 16. With changed 0 and both f
        // calls false, dirty is 2|16 = 18, and masking with 0x13 keeps 18, so the skip can happen.
        // A true result for label gives 4|16 = 20, masked to 16, so the row is emitted.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            x.h_2 arrangement = x.k_2.g(4);
            m_2 modifierCompanion = m_2.a;
            // The row policy is built from an arrangement made with 4 and a vertical alignment. It
            // is then applied to the node below, together with the local map, key hash and
            // materialized modifier, in that order.
            P_2 rowPolicy = O_2.a(arrangement, a0.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            l0_2 localMap = composer.m();
            a0.p_2 materialized = a0.a_2.d(composer, modifierCompanion);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            // U() here is matched by the p(true) after the second text, and both texts emitted in
            // between belong to this row, so they must stay inside that span.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            O.d_2.Q(y0.j.f, composer, rowPolicy);
            O.d_2.Q(y0.j.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is written on first insertion, or when the stored value differs from
            // the current one.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                Z_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(y0.j.d, composer, materialized);
            // A colon is appended, so a label "Email" is shown as "Email:".
            String labelText = label + ":";
            U0_2 typographyLocal = Q2_2.a;
            H_2 labelStyle = ((P2_2) composer.k(typographyLocal)).l;
            U0_2 colorsLocal = S_2.a;
            H2_2.b(labelText, null, s_2.b(0.7F, ((L.P_2) composer.k(colorsLocal)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    65530);
            H_2 valueStyle = ((P2_2) composer.k(typographyLocal)).l;
            // The value shares the label's typography slot l and its 0.7 alpha. Its flags are
            // dirty shifted right by 3 and masked with 0xe, so a dirty of 18 gives 2.
            H2_2.b(value, null, s_2.b(0.7F, ((L.P_2) composer.k(colorsLocal)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Stores the caller's original changed value, not dirty.
            scopeUpdateScope.d = new LabeledValueUpdate(changed, 0, label, value);
        }
    }

    public static final void ContributorRow(final Contributor contributor, p_2 composer, int changed) {
        composer.S(-635630575);
        // Same single-argument skip test as ContributorsScreen, applied to contributor instead of
        // onBack.
        if ((((composer.h(contributor) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The card content is ContentLambda type 0 capturing this contributor, which lays out
            // the name, the optional username and email, and the contributions.
            H0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, W.f.b(2026320515, new ContentLambda(0, contributor), composer),
                    composer, 196614, 30);
        }
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RecomposeBlock(changed, 2, contributor);
        }
    }
}
