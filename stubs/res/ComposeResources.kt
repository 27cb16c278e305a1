package res

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import compat.Alias
import compat.Compose
import compat.State
import kotlinx.coroutines.flow.StateFlow

/** Names of stringResource (see a.a_2) and StateFlow.collectAsState (the state under its alias names). */
object ComposeResources {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = a.a_2.W(id, composer)

    @JvmStatic
    fun formatString(id: Int, args: Array<Any?>, composer: Composer): String = a.a_2.X(id, args, composer)

    @JvmStatic
    fun collect(flow: Any?, composer: Composer): State =
        Compose.get(composer) { State((Alias.unwrap(flow) as StateFlow<*>).collectAsState()) }
}
