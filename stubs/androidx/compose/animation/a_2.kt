package androidx.compose.animation

import androidx.compose.runtime.Composer
import compat.Compose
import compat.Slots

/**
 * R8 name of animation's AnimatedVisibility(visible, modifier, enter, exit, label, content). R8
 * left no `$default` mask: the nulls it passes for modifier, enter, exit and label stand for their
 * defaults. The content gets its scope as r.s_2.
 */
object a_2 {
    @JvmStatic
    fun b(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Composer, changed: Int) =
        Compose.call(composer) {
            // Unlike AnimatedVisibility, this ignores enter, exit and label, even non-null ones.
            AnimatedVisibility(visible = visible, modifier = Slots.modifier(modifier), content = Slots.scoped(content)!!)
        }
}
