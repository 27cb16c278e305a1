/*
 * Builds the content of a modal bottom sheet that previews one workout day: a title with week and
 * day, the total length in whole minutes, a list of interval groups and a button. The invoke
 * method sums and groups workoutDay.intervals. It hands the groups to a KeyListLambda that is kept
 * in the composer between calls. The button receives onStart as its action and shows a
 * ButtonContent, whose text depends on completed. The composer.U() call near the start is paired
 * with composer.p(true) at the end.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import app.resources.ResourceHelpers;
import app.session.SessionUtils;
import app.util.KeyListLambda;
import app.workout2.ComposeUtils;

import H0.H_2;

import L.H0_2;
import L.H2_2;
import L.P2_2;
import L.P_2;
import L.Q2_2;
import L.S_2;

import O.U0_2;
import O.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import workout.CueInfo;
import workout.IntervalType;
import workout.WorkoutDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet content composable for session details.
 */
public final class BottomSheetContent implements Function3 {
    public final int week;

    public final int day;

    /**
     * Its intervals list is read twice per invoke, once for the total and once for grouping, so it
     * must not be null.
     */
    public final WorkoutDay workoutDay;

    /**
     * Passed unchanged to the button as its action and never called here.
     */
    public final Function0 onStart;

    public final boolean completed;

    public BottomSheetContent(int week, int day, WorkoutDay workoutDay,
                              Function0 onStart, boolean completed) {
        this.week = week;
        this.day = day;
        this.workoutDay = workoutDay;
        this.onStart = onStart;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedValue) {
        x.u_2 sheetScope = (x.u_2) scope;
        O.p_2 composer = (O.p_2) composerObject;
        int changed = ((Number) changedValue).intValue();

        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");

        // When the flags masked with 0x11 equal 16 and composer.x() is true, only composer.L()
        // runs and nothing below is emitted.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }

        a0.m_2 modifier = a0.m_2.a;
        float horizontal = 24;
        a0.p_2 sheetPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(modifier, horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);

        x.t_2 measurePolicy = x.r_2.a(x.k_2.c, a0.b_2.p, composer, 0);

        // Read before the composer.U() call so it can be compared with composer.G() further down.
        int startHash = composer.P_3;

        l0_2 compositionLocals = composer.m();
        a0.p_2 materialized = a0.a_2.d(composer, sheetPadding);

        y0.i_2 factory = y0.j.b;
        // When composer.O_3 is set, factory is passed to composer.l; otherwise composer.d0() runs.
        composer.U();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.d0();
        }

        O.d_2.Q(y0.j.f, composer, measurePolicy);
        O.d_2.Q(y0.j.e, composer, compositionLocals);
        y0.h_2 compositeKeyUpdater = y0.j.g;

        // ensureNodeUpdate runs only when composer.O_3 is set or composer.G() differs from
        // startHash, so an unchanged hash skips it.
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), startHash)) {
            SessionUtils.ensureNodeUpdate(startHash, composer,
                    startHash, compositeKeyUpdater);
        }

        O.d_2.Q(y0.j.d, composer, materialized);
        // The title is program_day_preview_title formatted with week first and day second.
        String sessionLabel = ResourceHelpers.formatString(
                R.string.program_day_preview_title,
                new Object[]{Integer.valueOf(week), Integer.valueOf(day)},
                composer);
        U0_2 localTypography = Q2_2.a;
        H2_2.b(sessionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((P2_2) composer.k(localTypography)).g, composer, 0, 0, 65534);

        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));

        WorkoutDay workoutDay = this.workoutDay;
        // Sums durationSeconds over every interval; for example 90, 90 and 60 give 240.
        int totalDuration = 0;
        Iterator iterator = workoutDay.intervals.iterator();
        while(iterator.hasNext()) {
            CueInfo cue = (CueInfo) iterator.next();
            int duration = cue.durationSeconds;
            totalDuration += duration;
        }
        // Integer division truncates: 240 s gives 4, 119 s gives 1, and anything under 60 s gives
        // 0, which is still passed to the plural resource.
        int totalMinutes = totalDuration / 60;
        String totalLabel = ResourceHelpers.formatPlural(
                R.plurals.duration_minutes,
                totalMinutes,
                new Object[]{Integer.valueOf(totalMinutes)},
                composer);
        H_2 labelStyle = ((P2_2) composer.k(localTypography)).j;
        // The color argument is h0.s_2.b applied to 0.7F and the q value read from S_2.a.
        H2_2.b(totalLabel, null,
                h0.s_2.b(
                        0.7F,
                        ((P_2) composer.k(S_2.a)).q
                ), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                labelStyle, composer, 0, 0, 65530);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));

        H0_2.e(null, 0.0F, 0L, composer, 0, 7);
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));

        // Consecutive intervals with the same type and duration are merged into one group
        List cues = workoutDay.intervals;
        Object grouped;
        // An empty interval list yields EmptyList, so the item function below receives no groups.
        if (cues.isEmpty()) {
            grouped = EmptyList.INSTANCE;
        } else {
            ArrayList list = new ArrayList();
            // Group state starts from the first cue, the loop starts at index 1, and the last open
            // group is appended after the loop. Only neighbours merge: (A,60),(A,60),(B,90),(A,60)
            // gives (A,60,2),(B,90,1),(A,60,1).
            IntervalType groupType = ((CueInfo) CollectionsKt.first(cues)).type;
            int groupDuration = ((CueInfo) CollectionsKt.first(cues)).durationSeconds;
            int size = cues.size();
            int count = 1;
            for (int i = 1; i < size; i++) {
                CueInfo cue = (CueInfo) cues.get(i);
                IntervalType cueType = cue.type;
                int cueDuration = cue.durationSeconds;
                // Type is compared by reference and duration by value; both must match, so (A,60)
                // after (A,90) starts a new group.
                if (cueType == groupType && cueDuration == groupDuration) {
                    count++;
                } else {
                    list.add(new IntervalGroup(groupType, groupDuration, count));
                    groupType = cue.type;
                    groupDuration = cueDuration;
                    count = 1;
                }
            }
            list.add(new IntervalGroup(groupType, groupDuration, count));
            grouped = list;
        }

        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // The weight is 1.0 passed through ResourceHelpers.coerceAtMost with Float.MAX_VALUE, and
        // fill is false.
        LayoutWeightElement weight = new LayoutWeightElement(ResourceHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), false);
        // Between composer.Q(5004770) and composer.p(false), the stored KeyListLambda is reused
        // unless composer.h(grouped) returns true or the slot holds Composer.Companion.getEmpty().
        // In that case a new one is built and stored with composer.a0.
        composer.Q(5004770);
        boolean groupedChanged = composer.h(grouped);
        Object itemsContent = composer.G();
        if (groupedChanged || itemsContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            itemsContent = new KeyListLambda(1, grouped);
            composer.a0(itemsContent);
        }
        Function1 itemList = (Function1) itemsContent;
        composer.p(false);

        // The cached item function and the weight element are both handed to app.workout2.M_2.f.
        app.workout2.M_2.f(0,
                254,
                itemList,
                composer, null, weight, null, null, null, null, false
        );
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, horizontal));

        a0.p_2 buttonWidth = androidx.compose.foundation.layout.c_2.a;
        // Wraps a ButtonContent holding the current completed value under key 1970364681.
        W.a_2 buttonContent
                = W.f.b(1970364681, new ButtonContent(completed), composer);

        // onStart goes in as the first argument, the button's action.
        H0_2.b(this.onStart, buttonWidth, false, null, null, null,
                null, null, buttonContent, composer, 805306416, 508
        );
        // Closes the pairing with the composer.U() call made before the title.
        composer.p(true);

        return Unit.INSTANCE;
    }
}
