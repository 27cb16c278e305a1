package semantics

import androidx.compose.ui.semantics.LiveRegionMode

/** Name of LiveRegionMode.Polite, the value set under SemanticsKeys.flag. */
class SemanticsFlag : compat.Alias {
    override fun real(): Any = LiveRegionMode.Polite
}
