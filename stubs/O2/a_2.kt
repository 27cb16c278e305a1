package O2

import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import compat.Compose

/**
 * R8's merged class: E = Compose UI's resources() (the context's resources, read again when the
 * configuration changes); v = Icons.Filled.ExpandLess; a_3 and f_2 cache the ArrowDropDown and
 * SkipNext icons that the code builds itself.
 */
object a_2 {
    @JvmField
    var a_3: n0.e_2? = null

    @JvmField
    var f_2: n0.e_2? = null

    @JvmStatic
    fun E(composer: Composer): Resources = Compose.get(composer) {
        LocalConfiguration.current
        LocalContext.current.resources
    }

    @JvmStatic
    fun v(): n0.e_2 = vector.VectorImage(Icons.Filled.ExpandLess)
}
