package L

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import compat.Compose
import compat.Slots.fn
import compat.Slots.modifier

/**
 * R8 name of material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
 * gapSize, drawStopIndicator). R8 left no `$default` mask: its zeros and null stand for the
 * defaults.
 */
object E1_2 {
    @JvmStatic
    fun a(
        progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int
    ) = Compose.call(composer) {
        // Colours, cap, gap and stop indicator are ignored whatever is passed.
        LinearProgressIndicator(progress = fn<() -> Float>(progress), modifier = modifier(modifier))
    }
}
