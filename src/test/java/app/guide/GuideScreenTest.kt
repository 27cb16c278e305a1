/*
 * Renders the guide screen in a Robolectric activity and checks it through the Compose semantics
 * tree. The test expects the section headings to be present and one answer to start collapsed.
 * Tapping its question toggles the answer, and the back control calls onBack once. nodes, texts
 * and tap read and act on the tree directly instead of using a test rule.
 */
package app.guide

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui.util.NotificationHelper
import com.selvolor.c2k.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 4000dp height gives the screen room to lay out far more of its content at once than a normal
 * phone height would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h4000dp")
class GuideScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Idles first so pending composition finishes, then takes the Compose root under the content
     * view and walks the semantics tree level by level until a level has no children, flattening
     * it into one list.
     */
    private fun nodes(): List<SemanticsNode> {
        idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (content.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    /**
     * Collects every node's text and content description, so icons are matched by their
     * description just as labels are matched by their text.
     */
    private fun texts() = nodes().flatMap { n ->
        n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Takes the first node whose texts or descriptions contain the string and that has a click
     * action, then runs that action directly; it throws if no node matches.
     */
    private fun tap(text: String) {
        nodes().first { n -> (n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }).contains(text) &&
            n.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun guideShowsSectionsAndTogglesAnAnswer() {
        var backs = 0
        activity.setContent { NotificationHelper.PermissionGroupsScreen(onBack = { backs++ }) }
        val shown = texts()
        for (id in listOf(R.string.guide_title, R.string.guide_section_getting_started, R.string.guide_section_during_workout,
                R.string.guide_section_cues, R.string.guide_section_progress)) {
            assertTrue(activity.getString(id), activity.getString(id) in shown)
        }
        val question = activity.getString(R.string.guide_question_which_program)
        val answer = activity.getString(R.string.guide_answer_which_program)
        assertFalse(answer in shown)
        // Each collapsed question shows an expand icon, so 22 expand descriptions are expected
        // while every answer is closed.
        assertEquals(22, shown.count { it == activity.getString(R.string.content_description_expand) })

        tap(question)
        assertTrue(answer in texts())
        assertTrue(activity.getString(R.string.content_description_collapse) in texts())

        // A second tap on the same question collapses it again.
        tap(question)
        assertFalse(answer in texts())

        tap(activity.getString(R.string.content_description_back))
        assertEquals(1, backs)
    }
}
