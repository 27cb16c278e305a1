package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * Name of runtime-saveable's SaveableStateHolderImpl (private there), with the members the Kotlin
 * code uses: the saved-states map its Saver saves and restores, and the parent registry.
 */
class StateHolder(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    var parentRegistry: SaveableStateRegistry? = null

    companion object {
        /**
         * Saves only the stored map, unlike Compose's holder, whose Saver also saves the
         * registries of keys still shown.
         */
        val Saver: Saver<StateHolder, *> = Saver(
            save = { it.savedStates },
            restore = { StateHolder(it.toMutableMap()) }
        )
    }
}
