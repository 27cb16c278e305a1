/*
 * Renders one of six composable bodies, chosen by variant in invoke: a guide section card, a
 * summary stats card, a swipeable session row, a home suggestion item, top-bar overflow actions,
 * or dropdown menu options. Each branch casts its scope, composer and change-flag arguments and
 * may skip its body based on the flags and composer.x(). Otherwise it emits layout nodes and child
 * composables built from the three captured objects first, second and third. Click callbacks are
 * kept through composer.G and composer.a0 and rebuilt only when their inputs are flagged, so
 * callers must put the objects each variant casts into the matching slots.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import D.Z_2;

import H0.TextStyle;

import app.db.session.CleanupTask;

import L.ColorScheme;
import L.H0_2;
import L.H2_2;
import L.Q2_2;
import L.S_2;
import L.Typography;

import O.ComposerImpl;
import O.U_2;
import O.a0_2;
import O.l0_2;

import a0.m_2;


import com.selvolor.c2k.R;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import h0.s_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.home.ActionLambda;
import app.home.HomeViewModel;
import app.home.SuggestionComposables;
import app.home.NextWorkout;

import app.pages.ui.ComposableLambdas;
import app.pages.ui.ContentSectionLambda;
import app.pages.ui.SelectUiState;

import S0.HistoryComposables;
import notification.NotificationHelper;

import app.ui.workout.StateResetAction;
import app.ui.workout.SwitchActionCallback;

import x.ColumnScope;
import x.O_2;
import x.P_2;
import x.RowScope;
import x.r_2;
import x.t_2;

import y.LazyItemScope;

import kotlin.collections.CollectionsKt;

// Composable content blocks of several screens; the variant selects which one invoke renders.
public final class GuideContentLambda implements L2.Function3 {
    /**
     * Selects the branch of invoke: 0 guide section, 1 stats card, 2 session row, 3 suggestion
     * item, 4 top-bar actions, and any other value dropdown items.
     */
    public final int variant;
    /**
     * Per variant: the GuideSection, the title string, the session entity, the suggestion, the
     * state holder whose SelectUiState is read, or the option list.
     */
    public final Object first;
    /**
     * Per variant: the toggle callback taking an entry index, the SummaryStats, the weight Float,
     * the NextWorkout, the state passed to the menu content, or the state passed to each option's
     * action.
     */
    public final Object third;
    /**
     * Per variant: the selection function taking an index, the nullable note, the session
     * callback, the HomeViewModel, the expanded-menu state, or the option-select callback.
     */
    public final Object second;

    /**
     * Parameters arrive as first, second, third, variant, which is not the order the fields are
     * declared in; callers must place each object in the slot that its variant casts.
     */
    public GuideContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null scope makes Intrinsics.checkNotNullParameter throw before anything is
                    // emitted.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Flags with bit 0x10 set and bit 0x01 clear, e.g. 16, let composer.x()
                    // decide, and when it returns true only composer.L() runs; any other flags,
                    // e.g. 17 (17 & 0x11 = 17), always emit the content.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        m_2 modifier = m_2.a;
                        // The column is padded by 16, and the steps that follow create or reuse
                        // its node, then set the measure policy, locals, key hash and finally the
                        // materialized modifier in that sequence.
                        a0.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                        t_2 measurePolicy = r_2.a(x.Arrangement.c, a0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        l0_2 localMap = composer.m();
                        a0.Modifier materialized = a0.a_2.d(composer, paddedModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 nodeFactory = y0.j.b;
                        composer.U();
                        // composer.O_3 picks between composer.l with the node factory and
                        // composer.d0; the property setters after it run in both cases.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.Q(y0.j.f, composer, measurePolicy);
                        O.d_2.Q(y0.j.e, composer, localMap);
                        y0.h_2 setKeyHash = y0.j.g;
                        // The key hash is written only when O_3 is set or the stored value differs
                        // from keyHash, so an unchanged key is not reapplied.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            Z_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.Q(y0.j.d, composer, materialized);
                        GuideSection guideSection = (GuideSection) this.first;
                        String title = guideSection.title;
                        TextStyle titleStyle = ((Typography) composer.k(Q2_2.a)).h;
                        H2_2.b(title, null, 0L, 0L, M0.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                        composer.Q(1653325468);
                        // index counts entries from 0 and is checked before use; with three
                        // entries, dividers precede entries 1 and 2, giving two dividers and none
                        // above the first.
                        Iterator iterator = guideSection.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after passing Integer.MAX_VALUE, and the
                            // Kotlin helper then throws instead of handing a negative index on.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GuideEntry guideEntry = (GuideEntry) next;
                            composer.Q(1653326755);
                            // Divider between consecutive entries
                            if (index > 0) {
                                H0_2.e(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
                            }
                            composer.p(false);
                            Integer boxedIndex = index;
                            // The selection flag comes from applying the second function to the
                            // entry's boxed index, so it is recomputed on every pass.
                            boolean selected = (Boolean) ((L2.Function1) this.second).invoke(boxedIndex);
                            composer.Q(-1633490746);
                            L2.Function1 onToggle = (L2.Function1) this.third;
                            // The toggle callback is rebuilt when composer.f flags the callback or
                            // composer.d flags the index, or when the stored value is the O.l_2.a
                            // marker; otherwise the stored CallbackLambda is reused.
                            boolean invalid = composer.f(onToggle) | composer.d(index);
                            Object remembered = composer.G();
                            if (invalid || remembered == O.l_2.a) {
                                remembered = new CallbackLambda((functions.ComposableAction1) onToggle, index);
                                composer.a0(remembered);
                            }
                            L2.Function0 onClick = (L2.Function0) remembered;
                            composer.p(false);
                            // Each entry is drawn with its own selection flag and a click handler
                            // bound to its own index.
                            NotificationHelper.guideEntryItem(guideEntry, selected, onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        m_2 modifier = m_2.a;
                        // fillModifier is used padded by 16 for the outer column and unpadded for
                        // the nested stats row.
                        a0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                        a0.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, 16);
                        t_2 columnPolicy = r_2.a(x.Arrangement.c, a0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        l0_2 localMap = composer.m();
                        a0.Modifier materialized = a0.a_2.d(composer, paddedModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 nodeFactory = y0.j.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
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
                        HistoryComposables.SectionTitle((String) this.first, composer, 0);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                        // The stats row nested inside the column reuses nodeFactory and the same
                        // four setters, with its own policy, locals, key hash and modifier.
                        P_2 rowPolicy = O_2.a(x.Arrangement.f, a0.b_2.m, composer, 6);
                        int rowKeyHash = composer.P_3;
                        l0_2 rowLocalMap = composer.m();
                        a0.Modifier rowMaterialized = a0.a_2.d(composer, fillModifier);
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
                        Object[] formatArgs = new Object[1];
                        app.workout.SummaryStats stats = (app.workout.SummaryStats) this.third;
                        int sessionCount = stats.sessionCount;
                        // The count is shown as digits beside a plural label chosen by the same
                        // count, so the label's form follows the number shown.
                        HistoryComposables.StatItem(String.valueOf(sessionCount), O2.a_2.E(composer).getQuantityString(R.plurals.x_sessions, sessionCount), composer, 0);
                        formatArgs[0] = stats.distanceKm;
                        // Distance is formatted to one decimal place with the default locale, e.g.
                        // 4.96 gives 5.0, and the separator may be a comma in some locales.
                        HistoryComposables.StatItem(String.format("%.1f", Arrays.copyOf(formatArgs, 1)), a.a_2.W(R.string.guide_signature_km_summary, composer), composer, 0);
                        HistoryComposables.StatItem(HistoryComposables.formatDuration(stats.duration), a.a_2.W(R.string.guide_signature_time_summary, composer), composer, 0);
                        composer.Q(526972912);
                        Number heartRate = stats.heartRate;
                        // The heart-rate item appears only when stats.heartRate is non-null, so
                        // the row holds three or four items.
                        if (heartRate != null) {
                            HistoryComposables.StatItem(String.valueOf(heartRate.intValue()), a.a_2.W(R.string.guide_signature_hr_summary, composer), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.Q(1008764548);
                        String note = (String) this.second;
                        // A null note leaves out both the 8-unit spacer and the note text.
                        if (note != null) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                            TextStyle noteStyle = ((Typography) composer.k(Q2_2.a)).o;
                            H2_2.b(note, null, s_2.b(0.7F, ((ColorScheme) composer.k(S_2.a)).i), 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, noteStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1633490746);
                        L2.Function1 callback = (L2.Function1) this.second;
                        // The click callback is a SwitchActionCallback of kind 2 over callback and
                        // the session, rebuilt when composer.f flags either one.
                        boolean callbackChanged = composer.f(callback);
                        WorkoutSessionEntity workoutSessionEntity = (WorkoutSessionEntity) this.first;
                        boolean invalid = callbackChanged | composer.f(workoutSessionEntity);
                        Object remembered = composer.G();
                        if (invalid || remembered == O.l_2.a) {
                            remembered = new SwitchActionCallback(2, callback, workoutSessionEntity);
                            composer.a0(remembered);
                        }
                        L2.Function0 onClick = (L2.Function0) remembered;
                        composer.p(false);
                        // this.third holds the weight Float set by the three-argument constructor.
                        HistoryComposables.SessionItem(workoutSessionEntity, (Float) this.third, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1746271574);
                        app.workout.Suggestion suggestion = (app.workout.Suggestion) this.first;
                        // The accept action is rebuilt when the suggestion, view model or next
                        // workout changes; all three are captured inside it.
                        boolean suggestionChanged = composer.h(suggestion);
                        HomeViewModel viewModel = (HomeViewModel) this.second;
                        boolean viewModelChanged = suggestionChanged | composer.h(viewModel);
                        NextWorkout nextWorkout = (NextWorkout) this.third;
                        boolean invalid = viewModelChanged | composer.h(nextWorkout);
                        Object remembered = composer.G();
                        Object empty = O.l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(suggestion, viewModel, nextWorkout, 1);
                            composer.a0(remembered);
                        }
                        L2.Function0 onAccept = (L2.Function0) remembered;
                        composer.p(false);
                        composer.Q(5004770);
                        // The dismiss handler references HomeViewModel.dismissSuggestion on
                        // viewModel and is rebuilt only when composer.h flags viewModel,
                        // regardless of the suggestion.
                        boolean dismissInvalid = composer.h(viewModel);
                        Object rememberedDismiss = composer.G();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            CleanupTask reference = new CleanupTask(0, viewModel, HomeViewModel.class, "dismissSuggestion", "dismissSuggestion()V", 0, 5);
                            composer.a0(reference);
                            rememberedDismiss = reference;
                        }
                        kotlin.jvm.functions.Function0 dismissFunction = (kotlin.jvm.functions.Function0) rememberedDismiss;
                        composer.p(false);
                        SuggestionComposables.SuggestionCard(suggestion, onAccept, dismissFunction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else if (!((Collection) ((SelectUiState) ((a0_2) this.first).getValue()).completedDays).isEmpty()) {
                        composer.Q(5004770);
                        Object remembered = composer.G();
                        Object empty = O.l_2.a;
                        a0_2 expanded = (a0_2) this.second;
                        // No input is checked here: the StateResetAction of kind 7 on expanded is
                        // built only while the stored value is the marker and reused on every
                        // later pass.
                        if (remembered == empty) {
                            remembered = new StateResetAction(expanded, 7);
                            composer.a0(remembered);
                        }
                        L2.Function0 onOpen = (L2.Function0) remembered;
                        composer.p(false);
                        // The overflow button carries the test tag program_overflow_button and
                        // shows the more icon.
                        H0_2.f(onOpen, androidx.compose.ui.platform.a_2.a(m_2.a, "program_overflow_button"), false, null,
                                ComposableLambdas.moreIconLambda, composer, 196662, 28);
                        // The menu's open state is read from expanded on each pass, and its
                        // dismiss action, kind 8 on the same state, is also built only once.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.Q(5004770);
                        Object rememberedDismiss = composer.G();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateResetAction(expanded, 8);
                            composer.a0(rememberedDismiss);
                        }
                        L2.Function0 onDismiss = (L2.Function0) rememberedDismiss;
                        composer.p(false);
                        // Menu content is a ScreenLambda of kind 5 holding expanded and third,
                        // wrapped by W.f.b under a fixed key.
                        L.p_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                W.f.b(694107177, new ScreenLambda(5, expanded, (a0_2) this.third), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // One menu item is emitted per option in list order; an empty list emits
                        // nothing.
                        for (Object option : (List) this.first) {
                            // Each item's text comes from a ContentSectionLambda of kind 2 bound
                            // to that option.
                            W.a_2 itemText = W.f.b(-68802388, new ContentSectionLambda(2, option), composer);
                            composer.Q(-1746271574);
                            L2.Function1 onSelect = (L2.Function1) this.second;
                            // The click action, an ActionLambda of kind 3 over onSelect, the
                            // option and third, is rebuilt when composer.f flags the callback or
                            // composer.h flags the option.
                            boolean invalid = composer.f(onSelect) | composer.h(option);
                            Object remembered = composer.G();
                            if (invalid || remembered == O.l_2.a) {
                                remembered = new ActionLambda(onSelect, option, (a0_2) this.third, 3);
                                composer.a0(remembered);
                            }
                            L2.Function0 onClick = (L2.Function0) remembered;
                            composer.p(false);
                            L.p_2.b(itemText, onClick, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the variant 2 session-row form, with weightKg in third and callback in second to
     * match the casts in that branch.
     */
    public GuideContentLambda(WorkoutSessionEntity workoutSessionEntity, Float weightKg, L2.Function1 callback) {
        this.variant = 2;
        this.first = workoutSessionEntity;
        this.third = weightKg;
        this.second = callback;
    }
}
