/*
 * Opens settings from home by its localized title and checks the section titles. It then flips the
 * treadmill switch, slides the first countdown warning to 20 and picks tones from the cue style
 * menu. The stored values are polled and then compared with what the screen shows, and Back must
 * land on the home list.
 */
package app.settings;

import com.selvolor.c2k.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.schedule.PreferenceKeys;

import com.selvolor.c2k.AppScreen;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** The "settings" route: a switch, a slider and a menu changed on screen are stored in the DataStore and shown from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class SettingsScreenTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static Object stored(Object flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first((Flow<Object>) flow, continuation));
    }

    @Test
    public void aSwitchASliderAndAMenuAreStoredAndReadBack() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.tap(application.getString(R.string.settings_title));
        String shown = screen.print();
        // Each title's string resource must appear in the dump, which doubles as the failure
        // message.
        for (int title : new int[] {R.string.settings_voice_cues, R.string.settings_countdown_warnings, R.string.settings_vibration, R.string.settings_treadmill_mode, R.string.settings_skip_warmup, R.string.settings_gps, R.string.settings_keep_screen_on}) {
            assertTrue(shown, shown.contains(application.getString(title)));
        }

        screen.tap("toggle_treadmill_mode");
        screen.slide("slider_countdown_warning_1", 20f);
        screen.tap("button_cue_style");
        screen.tap("cue_style_tones");

        PreferenceKeys keys = new PreferenceKeys(application);
        // Up to 20 settles pass until treadmillMode reads TRUE, since the tap's write need not be
        // stored when tap returns; the assert below fails if it never does.
        for (int i = 0; i < 20 && !Boolean.TRUE.equals(stored(keys.treadmillMode)); i++) {
            AppScreen.settle();
        }
        assertEquals(Boolean.TRUE, stored(keys.treadmillMode));
        assertEquals(20, stored(keys.countdownWarning1));
        // String.valueOf compares by name, whatever type the flow emits.
        assertEquals("TONES", String.valueOf(stored(keys.cueStyle)));
        assertEquals(ToggleableState.On, AppScreen.find("toggle_treadmill_mode").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        // The slider's value 20 is shown as "20 s".
        assertTrue(screen.print(), screen.print().contains("20 s"));
        // GPS can't be switched while on the treadmill
        assertTrue(AppScreen.find("toggle_gps_enabled").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        screen.tap("Back");
        // Finding the home_screen_list tag shows that Back left settings.
        assertTrue(screen.print(), AppScreen.find("home_screen_list") != null);
    }
}
