package runtime

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import compat.Compose
import compat.State
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Readable names of the runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, effects). */
object ComposerUtils {
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, value: Any?) =
        O.d_2.Q(block, composer, value)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = O.d_2.T(flags)

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): State = O.d_2.J(value, policy)

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: androidx.compose.runtime.Composer): State =
        Compose.get(composer) { State(rememberUpdatedState(value)) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: androidx.compose.runtime.Composer) =
        Compose.call(composer) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: androidx.compose.runtime.Composer) =
        Compose.call(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
}
