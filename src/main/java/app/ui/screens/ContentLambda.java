/*
 * Renders the inner content of several cards and buttons from one Function3, where type picks the
 * body and arg is cast to what that body needs. The casts are: Contributor for 0, GuideEntry for
 * 1, HistoryStats for 2, String for 3, RepeatMode for 4, VibrationStrength for 5, WeightUnit for
 * 6, and an Integer string resource otherwise. The receiver is the enclosing container's scope and
 * is checked for null before use. Types 0 and 2 emit their own column and row nodes inline, so
 * each node and group they open must be closed in reverse order. The other types emit one line of
 * text, and the default adds an icon before it.
 */
package app.ui.screens;

import com.selvolor.c2k.R;

import D.Z_2;

import H0.H_2;

import L.H0_2;
import L.H2_2;
import L.P2_2;
import L.P_2;
import L.Q2_2;
import L.S_2;

import O.l0_2;
import O.m0;
import O.p_2;

import a0.m_2;


import app.guide.GuideEntry;
import app.schedule.VibrationStrength;
import app.schedule.WeightUnit;
import app.schedule.RepeatMode;
import app.stats.HistorySummaryParts;
import app.ui.workout.HistoryStats;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.y_2;

import app.workout2.s_2;

import x.O_2;
import x.Q_2;
import x.r_2;
import x.t_2;
import x.u_2;

public final class ContentLambda implements Function3 {
    /**
     * Branch selector; any value outside 0 to 6 takes the default body.
     */
    public final int type;
    /**
     * Captured value for the chosen branch. If it has the wrong type, the cast in that branch
     * throws ClassCastException.
     */
    public final Object arg;

    public ContentLambda(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier that every branch builds its paddings and spacers on.
        m_2 modifierCompanion = m_2.a;
        Object captured = this.arg;
        // Each type is a separate composable body sharing this class
        switch (this.type) {
            case 0:
                {
                    u_2 columnScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skip test: the mask 0x11 keeps bits 0 and 4, and only the result 16 lets x()
                    // decide. With changed 0 the card content is always emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Padding of 16 around a column. The policy, local map and materialized
                        // modifier are all read before U() opens the node.
                        a0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16);
                        t_2 columnPolicy = r_2.a(x.k_2.c, a0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        l0_2 localMap = composer.m();
                        a0.p_2 materialized = a0.a_2.d(composer, paddedModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 nodeFactory = y0.j.b;
                        // The column opened here is closed by the p(true) after the contribution
                        // loop. The name, username, email and contributions all sit between, as
                        // its children.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.Q(y0.j.f, composer, columnPolicy);
                        O.d_2.Q(y0.j.e, composer, localMap);
                        y0.h_2 setKeyHash = y0.j.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            Z_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.Q(y0.j.d, composer, materialized);
                        Contributor contributor = (Contributor) captured;
                        String name = contributor.name;
                        H_2 titleStyle = ((P2_2) composer.k(Q2_2.a)).h;
                        // The name uses typography slot h and has no null check; every entry in
                        // AboutScreen's list sets one.
                        H2_2.b(name, null, 0L, 0L, M0.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // Each optional line is wrapped in its own Q/p(false) pair, so the group
                        // is opened and closed whether or not the field is null.
                        composer.Q(-1546798149);
                        String username = contributor.username;
                        // Every contributor in AboutScreen's list has a username, so this line is
                        // shown for all of them, after a spacer built from 2.
                        if (username != null) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 2));
                            AboutScreen.LabeledValue(a.a_2.W(R.string.contributors_label_username, composer), username, composer, 0);
                        }
                        composer.p(false);
                        composer.Q(-1546791810);
                        String email = contributor.email;
                        // In AboutScreen's list only the first entry sets an email, so only one
                        // card reaches this line.
                        if (email != null) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 2));
                            AboutScreen.LabeledValue(a.a_2.W(R.string.contributors_label_email, composer), email, composer, 0);
                        }
                        composer.p(false);
                        // A spacer built from 8, larger than the 2 above, separates the identity
                        // lines from the contributions.
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                        composer.Q(-1546783704);
                        Iterator iterator = contributor.contributions.iterator();
                        int index = 0;
                        // A manual index runs alongside the iterator so that the first item can be
                        // told apart from the rest.
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative if more than Integer.MAX_VALUE items
                            // wrap it. throwIndexOverflow throws at that point, so the throw null
                            // after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a Number, and its int value is used as a string
                            // resource id.
                            int contributionRes = ((Number) item).intValue();
                            composer.Q(-1546782536);
                            // A separator goes before every item except the first: three
                            // contributions give two separators, and one gives none. The
                            // surrounding group is opened and closed on every pass, including the
                            // first.
                            if (index > 0) {
                                H0_2.e(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
                            }
                            composer.p(false);
                            String contribution = a.a_2.W(contributionRes, composer);
                            H_2 bodyStyle = ((P2_2) composer.k(Q2_2.a)).k;
                            // Each contribution uses typography slot k, with a padded modifier
                            // built from 2.
                            H2_2.b(contribution, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 2, 1), 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                            index = nextIndex;
                        }
                        // p(false) closes the contributions group, and then p(true) closes the
                        // column opened above; the order must stay this way.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s_2 visibilityScope = (s_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // There is no skip test in this branch, so the answer is emitted on every
                    // invocation; only the GuideEntry's answer field is shown.
                    String answer = ((GuideEntry) captured).answer;
                    H_2 bodyStyle = ((P2_2) composer.k(Q2_2.a)).k;
                    // Draws at alpha 0.8 of the same color that LabeledValue draws at 0.7.
                    long textColor = h0.s_2.b(0.8F, ((P_2) composer.k(S_2.a)).q);
                    H2_2.b(answer, androidx.compose.foundation.layout.b_2.i(m_2.a, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u_2 columnScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // fillWidth is the modifier of both stat rows and also the base of the
                        // padded column that wraps them.
                        a0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // sectionSpacing serves both as the column padding and as the gap before
                        // the records section.
                        float sectionSpacing = 16;
                        a0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, sectionSpacing);
                        t_2 columnPolicy = r_2.a(x.k_2.c, a0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        l0_2 localMap = composer.m();
                        a0.p_2 materialized = a0.a_2.d(composer, paddedModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 nodeFactory = y0.j.b;
                        // Column node, closed by the last p(true) of this branch after the records
                        // group has ended.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // These setter handles are kept in locals so that the two row nodes below
                        // apply the same steps in the same order.
                        y0.h_2 setMeasurePolicy = y0.j.f;
                        O.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                        y0.h_2 setLocalMap = y0.j.e;
                        O.d_2.Q(setLocalMap, composer, localMap);
                        y0.h_2 setKeyHash = y0.j.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            Z_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j.d;
                        O.d_2.Q(setModifier, composer, materialized);
                        // Order in the column: summary title, a spacer of itemSpacing, then one
                        // row with three stats.
                        HistorySummaryParts.sectionTitle(a.a_2.W(R.string.history_summary, composer), composer, 0);
                        float itemSpacing = 4;
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, itemSpacing));
                        x.e_2 rowArrangement = x.k_2.f;
                        a0.g_2 rowAlignment = a0.b_2.m;
                        x.P_2 rowPolicy = O_2.a(rowArrangement, rowAlignment, composer, 6);
                        int rowKeyHash = composer.P_3;
                        l0_2 rowLocalMap = composer.m();
                        a0.p_2 rowMaterialized = a0.a_2.d(composer, fillWidth);
                        // Summary row node, closed by the p(true) right after its three stats and
                        // before the records group opens.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                        O.d_2.Q(setLocalMap, composer, rowLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            Z_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.d_2.Q(setModifier, composer, rowMaterialized);
                        Object[] distanceArgs = new Object[1];
                        HistoryStats historyStats = (HistoryStats) captured;
                        // The session label is a plural string chosen by `totalSessions`, so a
                        // count of 1 and a count of 5 can get different wording.
                        HistorySummaryParts.statRow(String.valueOf(historyStats.totalSessions),
                                O2.a_2.E(composer).getQuantityString(R.plurals.history_sessions, historyStats.totalSessions), composer, 0);
                        distanceArgs[0] = historyStats.totalKm;
                        // Distance is shown with one decimal in the default locale, so 12.34
                        // becomes "12.3", or "12,3" in a locale with a comma separator.
                        HistorySummaryParts.statRow(String.format("%.1f", Arrays.copyOf(distanceArgs, 1)), a.a_2.W(R.string.unit_km, composer), composer, 0);
                        HistorySummaryParts.statRow(HistorySummaryParts.formatDurationSeconds(historyStats.totalTimeSeconds), a.a_2.W(R.string.history_total_time, composer), composer, 0);
                        composer.p(true);
                        // The records group is opened whether or not any record exists, and the
                        // p(false) near the end closes it in both cases.
                        composer.Q(-1475366791);
                        Number longestRunMeters = historyStats.longestRunMeters;
                        Number fastestPace = historyStats.fastestPaceSecPerKm;
                        Integer totalCalories = historyStats.totalCalories;
                        // The records title and row appear when at least one of the three values
                        // is set. With all three null, the summary ends after the first row.
                        if (totalCalories != null || fastestPace != null || longestRunMeters != null) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                            HistorySummaryParts.sectionTitle(a.a_2.W(R.string.history_records, composer), composer, 0);
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, itemSpacing));
                            x.P_2 recordsRowPolicy = O_2.a(rowArrangement, rowAlignment, composer, 6);
                            int recordsKeyHash = composer.P_3;
                            l0_2 recordsLocalMap = composer.m();
                            a0.p_2 recordsMaterialized = a0.a_2.d(composer, fillWidth);
                            composer.U();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            O.d_2.Q(setMeasurePolicy, composer, recordsRowPolicy);
                            O.d_2.Q(setLocalMap, composer, recordsLocalMap);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), recordsKeyHash)) {
                                Z_2.o(recordsKeyHash, composer, recordsKeyHash, setKeyHash);
                            }
                            O.d_2.Q(setModifier, composer, recordsMaterialized);
                            composer.Q(-1712992052);
                            // Each record cell is gated on its own field, so the row can hold one
                            // to three cells. They always appear in the order: calories,
                            // best pace, longest run.
                            if (totalCalories != null) {
                                HistorySummaryParts.statRow(totalCalories.toString(), a.a_2.W(R.string.unit_kcal, composer), composer, 0);
                            }
                            composer.p(false);
                            composer.Q(-1712981804);
                            if (fastestPace != null) {
                                Object[] formatArgs = new Object[1];
                                Object[] timeParts = new Object[2];
                                // `fastestPace` is taken as seconds, and the fraction is
                                // truncated.
                                float seconds = fastestPace.floatValue();
                                float secondsPerMinute = 60;
                                // minutes:seconds
                                timeParts[0] = (int) (seconds / secondsPerMinute);
                                timeParts[1] = (int) (seconds % secondsPerMinute);
                                // The m:ss text fills the pace_per_km format string, which
                                // supplies the rest of the wording.
                                formatArgs[0] = String.format("%d:%02d", Arrays.copyOf(timeParts, 2));
                                HistorySummaryParts.statRow(a.a_2.X(R.string.pace_per_km, formatArgs, composer), a.a_2.W(R.string.history_best_pace, composer), composer, 0);
                            }
                            composer.p(false);
                            composer.Q(-1712967547);
                            if (longestRunMeters != null) {
                                // `longestRunMeters` is divided by 1000 and shown with two
                                // decimals, followed by the same label string used for total
                                // distance. For example, 2500 becomes "2.50 " plus that label.
                                HistorySummaryParts.statRow(String.format("%.2f %s",
                                        Arrays.copyOf(new Object[]{Float.valueOf(longestRunMeters.floatValue() / 1000.0F),
                                        a.a_2.W(R.string.unit_km, composer)}, 2)), a.a_2.W(R.string.history_longest_run, composer), composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // p(false) ends the records group and p(true) ends the column; the summary
                        // row and records row were already closed above.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Q_2 rowScope = (Q_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                    // Same skip test as the card bodies. The text call passes no style.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Shows the captured string directly, with no resource lookup.
                        H2_2.b((String) captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Q_2 rowScope = (Q_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Ordinal 0 maps to the voice label and 1 to the tones label, and any
                        // other constant throws. Because the mapping uses ordinals, reordering the
                        // enum swaps the labels.
                        int ordinal = ((RepeatMode) captured).ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            labelRes = R.string.settings_cue_style_tones;
                        } else {
                            labelRes = R.string.settings_cue_style_voice;
                        }
                        H2_2.b(a.a_2.W(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Q_2 rowScope = (Q_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Ordinals 0, 1 and 2 of VibrationStrength are mapped to labels. Any further
                        // constant throws NoWhenBranchMatchedException.
                        int ordinal = ((VibrationStrength) captured).ordinal();
                        int labelRes;
                        // The mapping follows declaration order, so inserting a constant before
                        // the existing ones changes which label each one gets.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                labelRes = R.string.settings_vibration_strong;
                            } else {
                                labelRes = R.string.settings_vibration_medium;
                            }
                        } else {
                            labelRes = R.string.settings_vibration_light;
                        }
                        H2_2.b(a.a_2.W(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Q_2 rowScope = (Q_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The label resource comes from the WeightUnit constant itself, so adding
                        // a unit needs no change here.
                        H2_2.b(a.a_2.W(((WeightUnit) captured).labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q_2 rowScope = (Q_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon vector is built once and cached
                        n0.e_2 skipNextIcon = O2.a_2.f_2;
                        // The cache is the static field O2.a_2.f_2. The first run of this branch
                        // builds the vector, and later runs from any instance reuse it while the
                        // field stays set.
                        if (skipNextIcon == null) {
                            // The vector is named Filled.SkipNext, with one path filled from
                            // h0.s_2.b and drawn from fixed coordinates.
                            n0.d_2 iconBuilder = new n0.d_2("Filled.SkipNext", false);
                            int fillType = y_2.a;
                            h0.O_2 fill = new h0.O_2(h0.s_2.b);
                            m0 path = new m0(2);
                            path.h(6.0F, 18.0F);
                            path.g(8.5F, -6.0F);
                            path.f(6.0F, 6.0F);
                            path.m(12.0F);
                            path.b();
                            path.h(16.0F, 6.0F);
                            path.m(12.0F);
                            path.e(2.0F);
                            path.l(6.0F);
                            path.e(-2.0F);
                            path.b();
                            n0.d_2.a(iconBuilder, path.d, fill);
                            skipNextIcon = iconBuilder.b();
                            // Stored only after the path is complete and built, so the field holds
                            // either null or a finished icon.
                            O2.a_2.f_2 = skipNextIcon;
                        }
                        // Order in the button's row: the icon, a spacer built from 4, then the
                        // label.
                        L.m0.a(skipNextIcon, null, null, 0L, composer, 48, 12);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
                        // The captured Integer is the string resource id of the button label.
                        H2_2.b(a.a_2.W((Integer) captured, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
