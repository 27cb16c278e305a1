/*
 * Robolectric tests of SettingsViewModel. One test drives the settings screen's setters and its
 * volume action, then checks both the view model's state values and what the preference flows hand
 * back. The other runs the voice test through a shadowed TextToSpeech, from initialisation through
 * speaking to shutdown. waitFor pumps the main looper between checks, and stored reads the current
 * value of a preference flow by blocking.
 */
package app.chime;

import com.selvolor.c2k.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.schedule.CueStyle;
import app.schedule.PreferenceKeys;
import app.schedule.VibrationStrength;
import app.settings.ui.TtsTestState;
import app.tts.DiagnosticRequest;
import app.tts.TtsSpeechEngine;

import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import settings.SettingsViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsViewModelTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 200 rounds, each idling the main looper 10 ms and sleeping 10 ms of real time so
     * background writes can land; after about two seconds the final assertTrue fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static Object stored(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first((Flow<Object>) flow, continuation));
    }

    /** A setter as the settings screen makes it (SettingsScreenContent: new SettingSetter(..., mode)). */
    private static Object set(SettingsViewModel viewModel, String name, int mode, Object value) {
        // Creates the setter for the named method and invokes it at once with the given value.
        return new D.SettingSetter(1, viewModel, BooleanFlowG.class, name, name, 0, mode).invoke(value);
    }

    @Test
    public void settersStoreTheSettingAndTheStatesReadItBack() throws InterruptedException {
        SettingsViewModel viewModel = new SettingsViewModel(application);
        PreferenceKeys keys = viewModel.preferences;
        // Waits for ttsEnabled to read true first, so the later false can only come from the
        // setter.
        waitFor(() -> Boolean.TRUE.equals(viewModel.ttsEnabled.getValue()));

        set(viewModel, "setTtsEnabled", 9, false);
        set(viewModel, "setCountdownWarning1", 18, 25);
        set(viewModel, "setCueStyle", 16, CueStyle.TONES);
        set(viewModel, "setVibrationStrength", 6, VibrationStrength.STRONG);
        set(viewModel, "setTreadmillMode", 8, true);
        set(viewModel, "setWeightKg", 14, 72.5f);
        // Volume goes through an action object rather than a setter; the 0.6 is checked both in
        // the volume state and in the stored TTS volume.
        new SettingsAction(2, viewModel).invoke(0.6f);

        // Waits only on the last three values set; the earlier states are then asserted without
        // further waiting.
        waitFor(() -> Float.valueOf(0.6f).equals(viewModel.volume.getValue())
                && Boolean.TRUE.equals(viewModel.treadmillMode.getValue())
                && Float.valueOf(72.5f).equals(viewModel.weightKg.getValue()));
        assertEquals(Boolean.FALSE, viewModel.ttsEnabled.getValue());
        assertEquals((Object) 25, viewModel.countdownWarning1.getValue());
        assertSame(CueStyle.TONES, viewModel.cueStyle.getValue());
        assertSame(VibrationStrength.STRONG, viewModel.vibrationStrength.getValue());
        // what the engine, home and workout screen read
        assertEquals(Boolean.FALSE, stored(keys.ttsEnabled));
        assertEquals(25, stored(keys.countdownWarning1));
        assertSame(CueStyle.TONES, stored(keys.cueStyle));
        assertSame(VibrationStrength.STRONG, stored(keys.vibrationStrength));
        assertEquals(Boolean.TRUE, stored(keys.treadmillMode));
        assertEquals(72.5f, (Float) stored(keys.weightKg), 0f);
        assertEquals(0.6f, (Float) stored(keys.ttsVolume), 0f);
    }

    @Test
    public void voiceTestSpeaksThroughTextToSpeechAndReportsItsStatus() throws InterruptedException {
        // Registers the default locale as available in the shadow, so a language lookup for it
        // succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        SettingsViewModel viewModel = new SettingsViewModel(application);
        // as the test-voice action does (CleanupTask case 7)
        int requestId = ++viewModel.requestId;
        // Starts the status at running by hand, so the later change to Done comes from the
        // engine's result.
        viewModel.status.setValue(RunningState.INSTANCE);
        // Builds the engine through the view model's factory with 1.0 and 0.8; the 0.8 is checked
        // below as the volume parameter of the spoken text.
        TtsSpeechEngine engine = (TtsSpeechEngine) viewModel.engineFactory.create(application, 1.0f, 0.8f);
        viewModel.speechEngine = engine;
        String phrase = application.getString(R.string.voice_test_phrase);
        boolean[] started = {false};
        o2.j onSpeaking = new o2.j() {
            @Override
            public Object invoke() {
                started[0] = true;
                return kotlin.Unit.INSTANCE;
            }
        };
        DiagnosticRequest request = new DiagnosticRequest(phrase, onSpeaking, new DiagnosticResultHandler(requestId, viewModel));
        // Parks the request on the engine instead of speaking it, so it is served once the
        // TextToSpeech instance reports it is initialised.
        engine.pendingRequest = request;

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow leaves initialisation to the test; firing the listener with SUCCESS lets the
        // engine speak the pending request.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Done arrives through the result handler bound to requestId; started then shows the
        // speaking callback ran as well.
        waitFor(() -> viewModel.status.getValue() == TtsTestState.Done.INSTANCE);
        assertTrue(started[0]);
        assertEquals(phrase, shadowOf(tts).getLastSpokenText());
        assertEquals(0.8f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0f);

        // Stopping must shut the TextToSpeech down and put the status back to Idle.
        viewModel.stopVoiceTest();
        assertTrue(shadowOf(tts).isShutdown());
        assertSame(TtsTestState.Idle.INSTANCE, viewModel.status.getValue());
    }
}
