package app.util

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.pages.ui.IntervalGroup
import app.workout2.ComposeUtils
import compat.Alias

/** The day sheet's list content (kind 1): one row per group of equal intervals. */
class KeyListLambda(@JvmField val kind: Int, @JvmField val groups: Any?) : (Any?) -> Unit {
    /**
     * Both casts are unchecked: scope must unwrap to a LazyListScope and groups must be a List of
     * IntervalGroup, or the call throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        (Alias.unwrap(scope) as LazyListScope).items(groups as List<IntervalGroup>) { ComposeUtils.renderExerciseItem(it) }
    }
}
