package vmutil

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import compat.Compose
import kotlin.reflect.KClass

/** Name of lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras), called with the code's composer. */
object ViewModels {
    @JvmStatic
    fun get(modelClass: KClass<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: runtime.Composer): ViewModel {
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = modelClass as KClass<ViewModel>
        // Key and factory are always passed as null here.
        return Compose.get(composer) { viewModel(viewModelClass, owner, null, null, extras) }
    }
}
