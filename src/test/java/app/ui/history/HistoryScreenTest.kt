/*
 * Seeds two sessions and a two-point route into the database, then opens History. It checks the
 * rows, streak and totals, then the GPX share intent, then a swipe-and-confirm delete of the
 * second session, verified against the DAO.
 */
package app.ui.history

import android.content.Intent
import com.selvolor.c2k.AppScreen
import com.selvolor.c2k.C2KApp
import com.selvolor.c2k.data.db.entity.RoutePointEntity
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The history route: stored sessions listed with streak and totals, a route shared as GPX, a session deleted by swipe and confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class HistoryScreenTest {
    private val app = RuntimeEnvironment.getApplication() as C2KApp

    /**
     * Settles up to 20 times until the condition holds, else fails with the screen dump.
     */
    private fun waitFor(screen: AppScreen, done: () -> Boolean) {
        repeat(20) { if (done()) return else AppScreen.settle() }
        throw AssertionError("timed out on:\n" + screen.print())
    }

    @Test
    fun listsSharesAndDeletes() {
        val dao = app.repository.database.getWorkoutSessionDao()
        val now = System.currentTimeMillis()
        // Day 1 spans 86 400 000 − 84 600 000 = 1 800 000 ms, i.e. 1800 s, with 4500 m, completed;
        // insert returns the row id that the route points refer to.
        val first = runBlocking { dao.insert(WorkoutSessionEntity(0, "C25K", 1, 1, now - 86_400_000L, now - 84_600_000L, 1800, 4500f, true)) }
        runBlocking {
            // Day 2 spans 3 600 000 − 2 100 000 = 1 500 000 ms, i.e. 1500 s, with no distance, not
            // completed.
            dao.insert(WorkoutSessionEntity(0, "C25K", 1, 2, now - 3_600_000L, now - 2_100_000L, 1500, 0f, false))
            app.repository.database.getRoutePointDao().insert(RoutePointEntity(0, first, 52.52, 13.40, 35.0, 2.5f, now - 86_400_000L))
            app.repository.database.getRoutePointDao().insert(RoutePointEntity(0, first, 52.53, 13.41, null, 2.6f, now - 86_390_000L))
        }
        val screen = AppScreen.start()
        screen.tap("History")
        val day1 = "Couch to 5K  •  Week 1 · Day 1"
        val day2 = "Couch to 5K  •  Week 1 · Day 2"
        waitFor(screen) { AppScreen.find(day1) != null && AppScreen.find(day2) != null }
        val shown = screen.print()
        // 55:00 is 1800 + 1500 s; 6:40 /km is 1800 s over 4.5 km, which is 400 s per km.
        for (text in listOf("1 week in a row", "Summary", "55:00", "6:40 /km", "4.50 km  •  30:00", "25:00", "Distance per week", "Time per month")) {
            assertTrue(shown, shown.contains(text))
        }

        screen.tap("Export route")
        waitFor(screen) { AppScreen.started.isNotEmpty() }
        // single() also fails if anything else was started.
        val started = AppScreen.started.single()
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/gpx+xml", send.type)
        // Both points become trkpt elements, including the one without altitude.
        assertEquals(2, Regex("<trkpt ").findAll(send.getStringExtra(Intent.EXTRA_TEXT)!!).count())

        screen.swipe(day2)
        // A second root means the delete confirmation window has opened.
        waitFor(screen) { AppScreen.roots().size > 1 }
        screen.tap("Delete")
        waitFor(screen) { AppScreen.find(day2) == null }
        assertTrue(AppScreen.find(day1) != null)
        assertEquals(listOf(1), runBlocking { dao.getAll() }.map { it.day })
    }
}
