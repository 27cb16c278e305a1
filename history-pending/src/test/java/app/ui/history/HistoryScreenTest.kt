package app.ui.history

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.selvolor.c2k.C2KApp
import com.selvolor.c2k.R
import com.selvolor.c2k.data.db.entity.RoutePointEntity
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The history route: stored sessions listed with streak and totals, a route shared as GPX, a session deleted by swipe and confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class HistoryScreenTest {
    private val app = RuntimeEnvironment.getApplication() as C2KApp
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(view: View = activity.window.decorView): List<SemanticsNode> {
        val top = root(view)!!.semanticsOwner.rootSemanticsNode
        return generateSequence(listOf(top)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    private fun texts(view: View = activity.window.decorView) = nodes(view).flatMap { it.texts() }

    /** Lets the main thread and the database threads run until [done] holds (10 s at most). */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; screen: ${texts()}")
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Drags the node from near its end edge to its start, as a finger would. */
    private fun swipeToStart(node: SemanticsNode) {
        val view = root(activity.window.decorView) as View
        val bounds = node.boundsInRoot
        val y = bounds.center.y
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, time: Long) {
            val event = MotionEvent.obtain(down, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, bounds.right - 10f, down)
        for (step in 1..10) {
            send(MotionEvent.ACTION_MOVE, bounds.right - 10f - step * (bounds.width - 20f) / 10f, down + step * 16L)
        }
        send(MotionEvent.ACTION_UP, bounds.left + 10f, down + 176L)
    }

    @Test
    fun listsSharesAndDeletes() {
        val dao = app.repository.database.getWorkoutSessionDao()
        val now = System.currentTimeMillis()
        val first = runBlocking { dao.insert(WorkoutSessionEntity(0, "C25K", 1, 1, now - 86_400_000L, now - 84_600_000L, 1800, 4500f, true)) }
        runBlocking {
            dao.insert(WorkoutSessionEntity(0, "C25K", 1, 2, now - 3_600_000L, now - 2_100_000L, 1500, 0f, false))
            app.repository.database.getRoutePointDao().insert(RoutePointEntity(0, first, 52.52, 13.40, 35.0, 2.5f, now - 86_400_000L))
            app.repository.database.getRoutePointDao().insert(RoutePointEntity(0, first, 52.53, 13.41, null, 2.6f, now - 86_390_000L))
        }
        var backs = 0
        val onBack = object : functions.ComposableAction0 {
            override fun invoke(): Any? = backs++
        }
        activity.setContent { HistoryScreen(onBack) }

        val day1 = "Couch to 5K  •  " + activity.getString(R.string.week_day_short, 1, 1)
        val day2 = "Couch to 5K  •  " + activity.getString(R.string.week_day_short, 1, 2)
        waitFor { day1 in texts() && day2 in texts() }
        val shown = texts()
        assertTrue(shown.toString(), activity.getString(R.string.dialog_change) in shown)
        assertTrue(shown.toString(), activity.resources.getQuantityString(R.plurals.week_streak, 1, 1) in shown)
        assertTrue(shown.toString(), "4.50 km  •  30:00" in shown)
        assertTrue(shown.toString(), "25:00" in shown)
        assertTrue(shown.toString(), activity.getString(R.string.history_trend_weekly) in shown)

        tap(nodes().first { activity.getString(R.string.nav_route) in it.texts() && SemanticsActions.OnClick in it.config })
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        @Suppress("DEPRECATION")
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/gpx+xml", send.type)
        assertEquals("C2K route W1D1", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(2, Regex("<trkpt ").findAll(send.getStringExtra(Intent.EXTRA_TEXT)!!).count())

        swipeToStart(nodes().first { day2 in it.texts() })
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { activity.getString(R.string.action_reset_progress) in texts(dialog) }
        tap(nodes(dialog).first { activity.getString(R.string.action_delete) in it.texts() && SemanticsActions.OnClick in it.config })

        waitFor { day2 !in texts() }
        assertTrue(day1 in texts())
        val left = runBlocking { dao.getAll() }
        assertEquals(1, left.size)
        assertEquals(1, left[0].day)

        tap(nodes().first { activity.getString(R.string.nav_settings) in it.texts() && SemanticsActions.OnClick in it.config })
        assertEquals(1, backs)
    }
}
