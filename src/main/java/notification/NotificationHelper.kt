package notification

import androidx.compose.runtime.Composable
import app.guide.GuideEntry
import app.guide.GuideSection

/**
 * The guide composables of app.ui.util.NotificationHelper under the names the Java guide lambdas
 * call, with their Java lambda types: sectionItem is GuideSectionCard with the entries' indexes
 * (ItemsLambda's flag lambdas take an index), guideEntryItem is GuideEntryItem.
 */
object NotificationHelper {
    /**
     * indexOf finds the first equal entry, so equal entries share one flag, and an entry missing
     * from the section is passed as -1. The cast throws if isExpanded returns something other than
     * a Boolean.
     */
    @JvmStatic
    @Composable
    fun sectionItem(section: GuideSection, isExpanded: (Int) -> Any?, onToggle: (Int) -> Any?) =
        app.ui.util.NotificationHelper.GuideSectionCard(
            section,
            { isExpanded(section.entries.indexOf(it)) as Boolean },
            { onToggle(section.entries.indexOf(it)) }
        )

    /**
     * The result of onClick is dropped; GuideEntryItem receives a callback that returns Unit.
     */
    @JvmStatic
    @Composable
    fun guideEntryItem(entry: GuideEntry, expanded: Boolean, onClick: () -> Any?) =
        app.ui.util.NotificationHelper.GuideEntryItem(entry, expanded) { onClick() }
}
