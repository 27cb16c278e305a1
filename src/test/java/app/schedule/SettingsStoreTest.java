/*
 * Writes settings through the edit objects and reads them back through the flows of
 * SettingsRepository and PreferenceKeys. Java can't call suspend functions, so run drives a
 * continuation-taking lambda under runBlocking, and first takes a flow's first value. The main
 * test reads the defaults first. It then writes through both the awaitResult path on storeOf and
 * the k path on settingsStore, and reads through both reader classes, so a writer and a reader
 * that disagree on a key fail here.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import schedule.SettingsRepository;
import settings.AppContainerProvider;

/**
 * Runs under a plain Application in place of the manifest's application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * A Function2 of scope and continuation is the JVM shape of a suspend lambda, which
     * runBlocking runs to its result.
     */
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static Object first(Object flow) throws InterruptedException {
        // The cast is unchecked because the flows are passed in as Object.
        return run((scope, continuation) -> FlowKt.first((Flow<Object>) flow, continuation));
    }

    /** As the home's savers write: DataStoreFlows.storeOf(context).awaitResult(edit). */
    private void save(Function2<Object, Continuation<Object>, Object> edit) throws InterruptedException {
        run((scope, continuation) -> storage.AwaitResultKt.awaitResult(DataStoreFlows.storeOf(application), edit, continuation));
    }

    @Test
    public void settingsWrittenByTheEditsAreReadBackThroughTheirStates() throws InterruptedException {
        SettingsRepository repository = new SettingsRepository(application);
        // Before any save, each setting reads its default: null ids, KG, VOICE, MEDIUM and false
        // flags.
        assertNull(first(repository.activeProgramId));
        assertNull(first(repository.suggestionDismissedAt));
        assertEquals(WeightUnit.KG, first(repository.weightUnit));
        assertEquals(CueStyle.VOICE, first(repository.cueStyle));
        assertEquals(VibrationStrength.MEDIUM, first(repository.vibrationStrength));
        assertEquals(Boolean.FALSE, first(repository.skipCooldown));
        assertEquals(Boolean.FALSE, first(repository.batteryPromptDismissed));

        save(new ProgramSave("PRE_C25K"));
        save(new SinceMillisSave(1234L));
        save(new WeightUnitSave(WeightUnit.LB, null));
        save(new CueStyleSave(CueStyle.TONES, null));
        save(new SkipCooldownSave(true, null));
        save(new FirstCountdownWarningSave(20, null));
        // as the workout screen writes: context.settingsStore().k(edit)
        run((scope, continuation) -> app.workout2.DataStoreEditKt.k(DataStoreFlowsKt.settingsStore(application), new BatteryPromptDismissedSave(2), continuation));

        PreferenceKeys keys = new PreferenceKeys(application);
        assertEquals("PRE_C25K", first(keys.activeProgramId));
        // Read through the repository, not PreferenceKeys: the 1234 written by SinceMillisSave
        // comes back as suggestionDismissedAt.
        assertEquals(1234L, first(repository.suggestionDismissedAt));
        assertEquals(WeightUnit.LB, first(keys.weightUnit));
        assertEquals(CueStyle.TONES, first(keys.cueStyle));
        assertEquals(Boolean.TRUE, first(keys.skipCooldown));
        // skipWarmup was never written and stays false while skipCooldown is true, so the two keys
        // don't share storage.
        assertEquals(Boolean.FALSE, first(keys.skipWarmup));
        assertEquals(20, first(keys.countdownWarning1));
        assertEquals(Boolean.TRUE, first(keys.batteryPromptDismissed));
        // storeOf and the app container must hand out the very same store instance.
        assertSame(DataStoreFlows.storeOf(application), AppContainerProvider.get(application).dataStore);
    }

    @Test
    public void repeatedWeekKeyRoundTripsThroughTheStore() throws InterruptedException {
        RepeatedWeekKey key = new RepeatedWeekKey(3, 1_700_000_000_000L, "C25K");
        save(new RepeatedWeekSave(key));
        // Equality of the whole key shows that week, timestamp and program id all survive the
        // round trip.
        assertEquals(key, first(new SettingsRepository(application).repeatedWeekKey));
    }
}
