package owners

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import compat.Compose

/** Name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner: current is its value in the code's composition. */
object OwnerLocals {
    @JvmStatic
    fun current(composer: runtime.Composer): ViewModelStoreOwner? = Compose.get(composer) { LocalViewModelStoreOwner.current }
}
