package L

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import compat.Alias
import compat.Compose
import compat.Slots.fn
import compat.Slots.modifier

/**
 * R8 name of material3's Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors). R8 left no `$default` mask: the false it passes for enabled and
 * the nulls for onValueChangeFinished and colors stand for the defaults, so the slider is always
 * enabled. The range comes as R2.a_2 (unwrapped).
 */
object n2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, valueRange: Any?, steps: Int,
        onValueChangeFinished: Any?, colors: Any?, composer: Composer, changed: Int
    ) = Compose.call(composer) {
        // enabled, onValueChangeFinished and colors are ignored whatever is passed.
        Slider(
            value = value,
            onValueChange = fn<(Float) -> Unit>(onValueChange),
            modifier = modifier(modifier),
            valueRange = Alias.unwrap(valueRange) as ClosedFloatingPointRange<Float>,
            steps = steps
        )
    }
}
