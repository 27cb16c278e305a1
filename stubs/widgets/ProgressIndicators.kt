package widgets

import androidx.compose.runtime.Composer

/** Readable name of material3's LinearProgressIndicator; see L.E1_2. */
object ProgressIndicators {
    @JvmStatic
    fun linearProgress(
        progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int
    ) = L.E1_2.a(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed)
}
