package app.chime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.selvolor.c2k.R;

import D.SettingSetter;
import D.Z_2;

import L.H0_2;
import L.H2_2;
import L.P2_2;
import L.Q2_2;
import L.u0_2;

import O.T0_2;
import O.a0_2;
import O.l0_2;

import android.content.Context;

import app.home.CoroutineUtils;

import prefs.CueStyle;
import prefs.VibrationStrength;
import prefs.WeightUnit;

import app.ui.workout.WorkoutSettingsContent;

/**
 * Composable body of the settings screen, invoked with the scaffold padding. Every row reads its
 * state holder and writes back through a method reference on settings, so this class owns no
 * preference values itself.
 */
public final class SettingsScreenContent implements L2.f {

    public final BooleanFlowG settings;
    public final Context context;
    public final a0_2 language;
    public final a0_2 ttsEnabled;
    public final a0_2 cueStyle;
    public final a0_2 hintDismissed;
    public final a0_2 countdownWarnings;
    public final a0_2 countdownWarning1Seconds;
    public final a0_2 countdownWarning2Enabled;
    public final a0_2 countdownWarning2Seconds;
    public final a0_2 midIntervalCues;
    public final a0_2 periodicTimeCues;
    public final a0_2 periodicTimeCueInterval;
    public final a0_2 showTestDialog;
    public final a0_2 testTonesState;
    public final a0_2 ttsVoice;
    public final a0_2 vibrationEnabled;
    public final a0_2 smartwatchCues;
    public final a0_2 vibrationStrength;
    public final a0_2 treadmillMode;
    public final a0_2 skipWarmup;
    public final a0_2 skipCooldown;
    public final a0_2 gpsEnabled;
    public final a0_2 keepScreenOn;
    public final a0_2 weightKg;
    public final a0_2 weightUnit;

    /**
     * All holders are read each time the body runs; the constructor only stores them, so the same
     * instance can serve repeated recompositions.
     */
    public SettingsScreenContent(BooleanFlowG settings, Context context, a0_2 language, a0_2 ttsEnabled,
            a0_2 cueStyle, a0_2 hintDismissed, a0_2 countdownWarnings, a0_2 countdownWarning1Seconds,
            a0_2 countdownWarning2Enabled, a0_2 countdownWarning2Seconds, a0_2 midIntervalCues,
            a0_2 periodicTimeCues, a0_2 periodicTimeCueInterval, a0_2 showTestDialog, a0_2 testTonesState,
            a0_2 ttsVoice, a0_2 vibrationEnabled, a0_2 smartwatchCues, a0_2 vibrationStrength,
            a0_2 treadmillMode, a0_2 skipWarmup, a0_2 skipCooldown, a0_2 gpsEnabled, a0_2 keepScreenOn,
            a0_2 weightKg, a0_2 weightUnit) {
        this.settings = settings;
        this.context = context;
        this.language = language;
        this.ttsEnabled = ttsEnabled;
        this.cueStyle = cueStyle;
        this.hintDismissed = hintDismissed;
        this.countdownWarnings = countdownWarnings;
        this.countdownWarning1Seconds = countdownWarning1Seconds;
        this.countdownWarning2Enabled = countdownWarning2Enabled;
        this.countdownWarning2Seconds = countdownWarning2Seconds;
        this.midIntervalCues = midIntervalCues;
        this.periodicTimeCues = periodicTimeCues;
        this.periodicTimeCueInterval = periodicTimeCueInterval;
        this.showTestDialog = showTestDialog;
        this.testTonesState = testTonesState;
        this.ttsVoice = ttsVoice;
        this.vibrationEnabled = vibrationEnabled;
        this.smartwatchCues = smartwatchCues;
        this.vibrationStrength = vibrationStrength;
        this.treadmillMode = treadmillMode;
        this.skipWarmup = skipWarmup;
        this.skipCooldown = skipCooldown;
        this.gpsEnabled = gpsEnabled;
        this.keepScreenOn = keepScreenOn;
        this.weightKg = weightKg;
        this.weightUnit = weightUnit;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        x.J padding = (x.J) paddingArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            a0.m_2 modifier = a0.m_2.a;
            // The column fills the available space, applies the scaffold padding, and is made
            // vertically scrollable with the scroll state taken from the composer; dropping the
            // scroll wrapper would clip the lower rows on short screens.
            a0.p_2 columnModifier = r.e_2.G(a0.a_2.b(androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.b, padding), new x.a0_2(3)), r.e_2.x(composer));
            x.t_2 measurePolicy = x.r_2.a(x.k_2.c, a0.b_2.p, composer, 0);
            int compositeKey = composer.P_3;
            l0_2 localMap = composer.m();
            a0.p_2 materializedModifier = a0.a_2.d(composer, columnModifier);
            y0.i_2 nodeFactory = y0.j.b;
            // Node emission sequence: start the node, create it only while inserting (O_3) and
            // otherwise reuse it, then set measure policy, locals, composite key and modifier.
            // Changing this order would desynchronise the slot table from the layout tree.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            O.d_2.Q(y0.j.f, composer, measurePolicy);
            O.d_2.Q(y0.j.e, composer, localMap);
            y0.h_2 setCompositeKeyHash = y0.j.g;
            // The composite key hash is rewritten only on insertion or when the stored key
            // differs, so an unchanged node costs no extra write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                Z_2.o(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            O.d_2.Q(y0.j.d, composer, materializedModifier);
            String language = (String) this.language.getValue();
            // Every Q(5004770)/p(false) pair brackets one remembered callback. Inside it the
            // reference is rebuilt only when settings changed identity or the slot is still empty,
            // so rows receive a stable lambda and are not recomposed by a fresh object each time.
            composer.Q(5004770);
            BooleanFlowG settings = this.settings;
            boolean languageStale = composer.h(settings);
            Object onLanguage = composer.G();
            // Sentinel marking a slot that was never written; compared by identity, not by equals.
            Object empty = O.l_2.a;
            if (languageStale || onLanguage == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setLanguage",
                        "setLanguage(Ljava/lang/String;)V", 0, 3);
                composer.a0(reference);
                onLanguage = reference;
            }
            composer.p(false);
            // The language picker is shown unconditionally, ahead of the divider and all speech
            // options.
            CoroutineUtils.LanguageSetting(language, (L2.c_2) onLanguage, composer, 0);
            H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            String ttsTitle = a.a_2.W(R.string.settings_voice_cues, composer);
            T0_2 ttsEnabledState = this.ttsEnabled;
            boolean ttsOn = (Boolean) ttsEnabledState.getValue();
            composer.Q(5004770);
            boolean ttsStale = composer.h(settings);
            Object onTtsEnabled = composer.G();
            if (ttsStale || onTtsEnabled == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setTtsEnabled", "setTtsEnabled(Z)V", 0,
                        9);
                composer.a0(reference);
                onTtsEnabled = reference;
            }
            composer.p(false);
            CoroutineUtils.SwitchSetting(ttsTitle, ttsOn, false, null, "toggle_tts_enabled", (L2.c_2) onTtsEnabled, composer,
                    24576, 12);
            T0_2 cueStyleState = this.cueStyle;
            // Computed once per recomposition and reused below; when the cue style is TONES the
            // speech-only rows (hint, mid-interval, periodic cues, voice test) are left out.
            boolean isTones = (CueStyle) cueStyleState.getValue() == CueStyle.TONES;
            // Each conditional block is wrapped in its own Q/p group with a fixed key, so showing
            // or hiding it does not shift the slots of the rows that follow.
            composer.Q(357480518);
            if ((Boolean) ttsEnabledState.getValue()) {
                CueStyle currentCueStyle = (CueStyle) cueStyleState.getValue();
                composer.Q(5004770);
                boolean cueStyleStale = composer.h(settings);
                Object onCueStyle = composer.G();
                if (cueStyleStale || onCueStyle == empty) {
                    SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setCueStyle",
                            "setCueStyle(Lcom/selvolor/c2k/data/prefs/CueStyle;)V", 0, 16);
                    composer.a0(reference);
                    onCueStyle = reference;
                }
                composer.p(false);
                CoroutineUtils.CueModeSetting(currentCueStyle, (L2.c_2) onCueStyle, composer, 0);
            }
            composer.p(false);
            composer.Q(357486134);
            // The hint appears only while speech is on, the style is not tones, and the hint is
            // explicitly not dismissed; comparing against Boolean.FALSE means a null value also
            // keeps it hidden.
            if ((Boolean) ttsEnabledState.getValue() && !isTones
                    && Intrinsics.areEqual((Boolean) this.hintDismissed.getValue(), Boolean.FALSE)) {
                String hint = a.a_2.W(R.string.settings_no_voice_hint, composer);
                H0.H_2 hintStyle = ((P2_2) composer.k(Q2_2.a)).l;
                long hintColor = ((L.P_2) composer.k(L.S_2.a)).w;
                H2_2.b(hint, androidx.compose.foundation.layout.b_2.g(modifier, 16, 4), hintColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            String countdownTitle = a.a_2.W(R.string.settings_countdown_warnings, composer);
            T0_2 countdownWarningsState = this.countdownWarnings;
            boolean countdownOn = (Boolean) countdownWarningsState.getValue();
            // The countdown toggle is still drawn with speech off, but disabled, so its stored
            // value survives.
            boolean countdownEnabled = (Boolean) ttsEnabledState.getValue();
            composer.Q(5004770);
            boolean countdownStale = composer.h(settings);
            Object onCountdownWarnings = composer.G();
            if (countdownStale || onCountdownWarnings == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setCountdownWarnings",
                        "setCountdownWarnings(Z)V", 0, 17);
                composer.a0(reference);
                onCountdownWarnings = reference;
            }
            composer.p(false);
            CoroutineUtils.SwitchSetting(countdownTitle, countdownOn, countdownEnabled, null, "toggle_countdown_warnings",
                    (L2.c_2) onCountdownWarnings, composer, 24576, 8);
            composer.Q(357510965);
            // The warning sliders need both speech and countdown warnings on. Both sliders allow 3
            // to 30 seconds; for example a stored 10 puts the thumb a quarter of the way along,
            // since (10-3)/(30-3) is about 0.26.
            if ((Boolean) ttsEnabledState.getValue() && (Boolean) countdownWarningsState.getValue()) {
                String warning1Title = a.a_2.W(R.string.settings_countdown_first_warning, composer);
                int warning1Seconds = ((Number) this.countdownWarning1Seconds.getValue()).intValue();
                R2.a_2 warning1Range = new R2.a_2(3.0F, 30.0F);
                composer.Q(5004770);
                boolean warning1Stale = composer.h(settings);
                Object onWarning1 = composer.G();
                if (warning1Stale || onWarning1 == empty) {
                    SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setCountdownWarning1",
                            "setCountdownWarning1(I)V", 0, 18);
                    composer.a0(reference);
                    onWarning1 = reference;
                }
                composer.p(false);
                CoroutineUtils.SliderSetting(warning1Title, warning1Seconds, warning1Range, "slider_countdown_warning_1", false,
                        (L2.c_2) onWarning1, composer, 3072, 16);
                String warning2ToggleTitle = a.a_2.W(R.string.settings_countdown_second_warning, composer);
                T0_2 warning2EnabledState = this.countdownWarning2Enabled;
                boolean warning2On = (Boolean) warning2EnabledState.getValue();
                composer.Q(5004770);
                boolean warning2EnabledStale = composer.h(settings);
                Object onWarning2Enabled = composer.G();
                if (warning2EnabledStale || onWarning2Enabled == empty) {
                    SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setCountdownWarning2Enabled",
                            "setCountdownWarning2Enabled(Z)V", 0, 19);
                    composer.a0(reference);
                    onWarning2Enabled = reference;
                }
                composer.p(false);
                CoroutineUtils.SwitchSetting(warning2ToggleTitle, warning2On, false, null, "toggle_countdown_warning_2",
                        (L2.c_2) onWarning2Enabled, composer, 24576, 12);
                // The second warning slider is nested under its own toggle, so turning that toggle
                // off removes only this slider and keeps the first.
                if ((Boolean) warning2EnabledState.getValue()) {
                    // The slider reuses the same title text as the second-warning toggle above it.
                    String warning2Title = a.a_2.W(R.string.settings_countdown_second_warning, composer);
                    int warning2Seconds = ((Number) this.countdownWarning2Seconds.getValue()).intValue();
                    R2.a_2 warning2Range = new R2.a_2(3.0F, 30.0F);
                    composer.Q(5004770);
                    boolean warning2Stale = composer.h(settings);
                    Object onWarning2 = composer.G();
                    if (warning2Stale || onWarning2 == empty) {
                        SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setCountdownWarning2",
                                "setCountdownWarning2(I)V", 0, 20);
                        composer.a0(reference);
                        onWarning2 = reference;
                    }
                    composer.p(false);
                    CoroutineUtils.SliderSetting(warning2Title, warning2Seconds, warning2Range, "slider_countdown_warning_2",
                            false, (L2.c_2) onWarning2, composer, 27648, 0);
                }
            }
            composer.p(false);
            composer.Q(357551348);
            // Mid-interval and periodic time cues are spoken, so they are left out for tone cues.
            // When speech is off they are still drawn but disabled.
            if (!isTones) {
                H0_2.e(null, 0.0F, 0L, composer, 0, 7);
                String midIntervalTitle = a.a_2.W(R.string.settings_mid_interval_cues, composer);
                boolean midIntervalOn = (Boolean) this.midIntervalCues.getValue();
                boolean midIntervalEnabled = (Boolean) ttsEnabledState.getValue();
                composer.Q(5004770);
                boolean midIntervalStale = composer.h(settings);
                Object onMidInterval = composer.G();
                if (midIntervalStale || onMidInterval == empty) {
                    SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setMidIntervalCues",
                            "setMidIntervalCues(Z)V", 0, 21);
                    composer.a0(reference);
                    onMidInterval = reference;
                }
                composer.p(false);
                CoroutineUtils.SwitchSetting(midIntervalTitle, midIntervalOn, midIntervalEnabled, null,
                        "toggle_mid_interval_cues", (L2.c_2) onMidInterval, composer, 24576, 8);
                H0_2.e(null, 0.0F, 0L, composer, 0, 7);
                String periodicTitle = a.a_2.W(R.string.settings_periodic_time_cues, composer);
                T0_2 periodicCuesState = this.periodicTimeCues;
                boolean periodicOn = (Boolean) periodicCuesState.getValue();
                boolean periodicEnabled = (Boolean) ttsEnabledState.getValue();
                composer.Q(5004770);
                boolean periodicStale = composer.h(settings);
                Object onPeriodic = composer.G();
                if (periodicStale || onPeriodic == empty) {
                    SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setPeriodicTimeCues",
                            "setPeriodicTimeCues(Z)V", 0, 22);
                    composer.a0(reference);
                    onPeriodic = reference;
                }
                composer.p(false);
                CoroutineUtils.SwitchSetting(periodicTitle, periodicOn, periodicEnabled, null, "toggle_periodic_time_cues",
                        (L2.c_2) onPeriodic, composer, 24576, 8);
                // The interval slider spans 15 to 120 seconds and appears only while speech and
                // periodic cues are both on.
                if ((Boolean) ttsEnabledState.getValue() && (Boolean) periodicCuesState.getValue()) {
                    String intervalTitle = a.a_2.W(R.string.settings_periodic_time_cue_interval, composer);
                    int intervalSeconds = ((Number) this.periodicTimeCueInterval.getValue()).intValue();
                    R2.a_2 intervalRange = new R2.a_2(15.0F, 120.0F);
                    composer.Q(5004770);
                    boolean intervalStale = composer.h(settings);
                    Object onInterval = composer.G();
                    if (intervalStale || onInterval == empty) {
                        SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setPeriodicTimeCueInterval",
                                "setPeriodicTimeCueInterval(I)V", 0, 4);
                        composer.a0(reference);
                        onInterval = reference;
                    }
                    composer.p(false);
                    CoroutineUtils.SliderSetting(intervalTitle, intervalSeconds, intervalRange,
                            "slider_periodic_time_cue_interval", false, (L2.c_2) onInterval, composer, 3072, 16);
                }
            }
            composer.p(false);
            H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            composer.Q(357596333);
            // The card built from showTestDialog is limited to spoken cues, matching the hint
            // condition above.
            if ((Boolean) ttsEnabledState.getValue() && !isTones) {
                u0_2.a(W.f.b(621752007, new WorkoutSettingsContent(2, settings, this.showTestDialog), composer),
                        null, null, null, null, 0.0F, 0.0F, composer, 6, 510);
                H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.p(false);
            composer.Q(357670101);
            // With speech on, the volume card is always shown; below it comes a tone test button
            // for tones, or the voice selector with its test and system-settings actions
            // otherwise.
            if ((Boolean) ttsEnabledState.getValue()) {
                u0_2.a(W.f.b(-1857727800, new VolumeSliderRow(settings, isTones, this.testTonesState), composer),
                        null, null, null, null, 0.0F, 0.0F, composer, 6, 510);
                if (isTones) {
                    // The two branches use distinct group keys so switching cue style replaces one
                    // branch's slots instead of reinterpreting them.
                    composer.Q(-1794805987);
                    composer.Q(5004770);
                    boolean testTonesStale = composer.h(settings);
                    Object onTestTones = composer.G();
                    if (testTonesStale || onTestTones == empty) {
                        K1.SettingsTestAction reference = new K1.SettingsTestAction(0, settings, BooleanFlowG.class, "testTones", "testTones()V",
                                0, 6);
                        composer.a0(reference);
                        onTestTones = reference;
                    }
                    composer.p(false);
                    H0_2.h((L2.a_2) onTestTones,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.g(modifier, 16, 8),
                            "button_test_tones"), false, null, null, null, null, c_2.c, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.Q(-1794406831);
                    TtsVoiceState voice = (TtsVoiceState) this.ttsVoice.getValue();
                    composer.Q(5004770);
                    boolean testVoiceStale = composer.h(settings);
                    Object onTestVoice = composer.G();
                    if (testVoiceStale || onTestVoice == empty) {
                        K1.SettingsTestAction reference = new K1.SettingsTestAction(0, settings, BooleanFlowG.class, "testVoice", "testVoice()V",
                                0, 7);
                        composer.a0(reference);
                        onTestVoice = reference;
                    }
                    composer.p(false);
                    L2.a_2 testVoiceAction = (L2.a_2) onTestVoice;
                    composer.Q(5004770);
                    Context context = this.context;
                    // This action is keyed on context rather than settings, because it only
                    // captures the context.
                    boolean contextStale = composer.h(context);
                    Object contextAction = composer.G();
                    if (contextStale || contextAction == empty) {
                        contextAction = new M1.d_2(3, context);
                        composer.a0(contextAction);
                    }
                    composer.p(false);
                    CoroutineUtils.TtsTestSection(voice, testVoiceAction, (L2.a_2) contextAction, composer, 0);
                    composer.p(false);
                }
                H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.p(false);
            String vibrationTitle = a.a_2.W(R.string.settings_vibration, composer);
            T0_2 vibrationEnabledState = this.vibrationEnabled;
            boolean vibrationOn = (Boolean) vibrationEnabledState.getValue();
            composer.Q(5004770);
            boolean vibrationStale = composer.h(settings);
            Object onVibration = composer.G();
            if (vibrationStale || onVibration == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setVibrationEnabled",
                        "setVibrationEnabled(Z)V", 0, 5);
                composer.a0(reference);
                onVibration = reference;
            }
            composer.p(false);
            CoroutineUtils.SwitchSetting(vibrationTitle, vibrationOn, false, null, "toggle_vibration_enabled",
                    (L2.c_2) onVibration, composer, 24576, 12);
            composer.Q(357777478);
            if ((Boolean) vibrationEnabledState.getValue()) {
                composer.Q(357783930);
                T0_2 smartwatchCuesState = this.smartwatchCues;
                // The strength selector is hidden while smartwatch cues are on, so strength is
                // only chosen for phone vibration.
                if (!(Boolean) smartwatchCuesState.getValue()) {
                    VibrationStrength strength = (VibrationStrength) this.vibrationStrength.getValue();
                    composer.Q(5004770);
                    boolean strengthStale = composer.h(settings);
                    Object onStrength = composer.G();
                    if (strengthStale || onStrength == empty) {
                        SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setVibrationStrength",
                                "setVibrationStrength(Lcom/selvolor/c2k/data/prefs/VibrationStrength;)V", 0, 6);
                        composer.a0(reference);
                        onStrength = reference;
                    }
                    composer.p(false);
                    CoroutineUtils.VoiceTypeSetting(strength, (L2.c_2) onStrength, composer, 0);
                }
                composer.p(false);
                String smartwatchTitle = a.a_2.W(R.string.settings_smartwatch_cues, composer);
                boolean smartwatchOn = (Boolean) smartwatchCuesState.getValue();
                composer.Q(357797355);
                // The subtitle is read from the same state as the toggle and is null when the
                // toggle is off, which leaves the row without a second line.
                String smartwatchSubtitle = ((Boolean) smartwatchCuesState.getValue()).booleanValue()
                        ? a.a_2.W(R.string.settings_smartwatch_cues_summary, composer) : null;
                composer.p(false);
                composer.Q(5004770);
                boolean smartwatchStale = composer.h(settings);
                Object onSmartwatch = composer.G();
                if (smartwatchStale || onSmartwatch == empty) {
                    SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setSmartwatchCues",
                            "setSmartwatchCues(Z)V", 0, 7);
                    composer.a0(reference);
                    onSmartwatch = reference;
                }
                composer.p(false);
                CoroutineUtils.SwitchSetting(smartwatchTitle, smartwatchOn, false, smartwatchSubtitle, "toggle_smartwatch_cues",
                        (L2.c_2) onSmartwatch, composer, 24576, 4);
            }
            composer.p(false);
            H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            String treadmillTitle = a.a_2.W(R.string.settings_treadmill_mode, composer);
            T0_2 treadmillModeState = this.treadmillMode;
            boolean treadmillOn = (Boolean) treadmillModeState.getValue();
            composer.Q(5004770);
            boolean treadmillStale = composer.h(settings);
            Object onTreadmill = composer.G();
            if (treadmillStale || onTreadmill == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setTreadmillMode",
                        "setTreadmillMode(Z)V", 0, 8);
                composer.a0(reference);
                onTreadmill = reference;
            }
            composer.p(false);
            CoroutineUtils.SwitchSetting(treadmillTitle, treadmillOn, false, null, "toggle_treadmill_mode",
                    (L2.c_2) onTreadmill, composer, 24576, 12);
            H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            String skipWarmupTitle = a.a_2.W(R.string.settings_skip_warmup, composer);
            boolean skipWarmupOn = (Boolean) this.skipWarmup.getValue();
            String skipWarmupSubtitle = a.a_2.W(R.string.settings_skip_warmup_summary, composer);
            composer.Q(5004770);
            boolean skipWarmupStale = composer.h(settings);
            Object onSkipWarmup = composer.G();
            if (skipWarmupStale || onSkipWarmup == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setSkipWarmup", "setSkipWarmup(Z)V", 0,
                        10);
                composer.a0(reference);
                onSkipWarmup = reference;
            }
            composer.p(false);
            CoroutineUtils.SwitchSetting(skipWarmupTitle, skipWarmupOn, false, skipWarmupSubtitle, "toggle_skip_warmup",
                    (L2.c_2) onSkipWarmup, composer, 24576, 4);
            String skipCooldownTitle = a.a_2.W(R.string.settings_skip_cooldown, composer);
            boolean skipCooldownOn = (Boolean) this.skipCooldown.getValue();
            composer.Q(5004770);
            boolean skipCooldownStale = composer.h(settings);
            Object onSkipCooldown = composer.G();
            if (skipCooldownStale || onSkipCooldown == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setSkipCooldown",
                        "setSkipCooldown(Z)V", 0, 11);
                composer.a0(reference);
                onSkipCooldown = reference;
            }
            composer.p(false);
            CoroutineUtils.SwitchSetting(skipCooldownTitle, skipCooldownOn, false, null, "toggle_skip_cooldown",
                    (L2.c_2) onSkipCooldown, composer, 24576, 12);
            H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            String gpsTitle = a.a_2.W(R.string.settings_gps, composer);
            boolean gpsOn = (Boolean) this.gpsEnabled.getValue();
            // GPS can only be toggled when treadmill mode is off
            boolean gpsToggleEnabled = !(Boolean) treadmillModeState.getValue();
            composer.Q(5004770);
            boolean gpsStale = composer.h(settings);
            Object onGps = composer.G();
            if (gpsStale || onGps == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setGpsEnabled", "setGpsEnabled(Z)V", 0,
                        12);
                composer.a0(reference);
                onGps = reference;
            }
            composer.p(false);
            CoroutineUtils.SwitchSetting(gpsTitle, gpsOn, gpsToggleEnabled, null, "toggle_gps_enabled", (L2.c_2) onGps,
                    composer, 24576, 8);
            H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            String keepScreenOnTitle = a.a_2.W(R.string.settings_keep_screen_on, composer);
            boolean keepScreenOnOn = (Boolean) this.keepScreenOn.getValue();
            composer.Q(5004770);
            boolean keepScreenOnStale = composer.h(settings);
            Object onKeepScreenOn = composer.G();
            if (keepScreenOnStale || onKeepScreenOn == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setKeepScreenOn",
                        "setKeepScreenOn(Z)V", 0, 13);
                composer.a0(reference);
                onKeepScreenOn = reference;
            }
            composer.p(false);
            CoroutineUtils.SwitchSetting(keepScreenOnTitle, keepScreenOnOn, false, null, "toggle_keep_screen_on",
                    (L2.c_2) onKeepScreenOn, composer, 24576, 12);
            H0_2.e(null, 0.0F, 0L, composer, 0, 7);
            // Weight may be null when unset; the value goes unchanged to the weight row together
            // with the unit, and the row gets separate setters for each.
            Float weightKg = (Float) this.weightKg.getValue();
            WeightUnit weightUnit = (WeightUnit) this.weightUnit.getValue();
            composer.Q(5004770);
            boolean weightKgStale = composer.h(settings);
            Object onWeightKg = composer.G();
            if (weightKgStale || onWeightKg == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setWeightKg", "setWeightKg(F)V", 0, 14);
                composer.a0(reference);
                onWeightKg = reference;
            }
            composer.p(false);
            L2.c_2 weightKgAction = (L2.c_2) onWeightKg;
            composer.Q(5004770);
            boolean weightUnitStale = composer.h(settings);
            Object onWeightUnit = composer.G();
            if (weightUnitStale || onWeightUnit == empty) {
                SettingSetter reference = new SettingSetter(1, settings, BooleanFlowG.class, "setWeightUnit",
                        "setWeightUnit(Lcom/selvolor/c2k/data/prefs/WeightUnit;)V", 0, 15);
                composer.a0(reference);
                onWeightUnit = reference;
            }
            composer.p(false);
            CoroutineUtils.BodyWeightSetting(weightKg, weightUnit, weightKgAction, (L2.c_2) onWeightUnit, composer, 0);
            // Closes the node group opened by U(); true marks the end of an emitted layout node,
            // unlike the p(false) calls that close plain groups.
            composer.p(true);
        }
        // The composable returns the unit value; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
