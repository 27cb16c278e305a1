package material

import androidx.compose.runtime.Composer

/** Readable name of material3's DropdownMenuItem; see L.p_2.b. */
object MenuComponents {
    /**
     * Lacks material3's leadingIcon, trailingIcon and interactionSource parameters.
     */
    @JvmStatic
    fun dropdownMenuItem(
        text: Any?, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = L.p_2.b(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults)
}
