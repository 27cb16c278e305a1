package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

/** Name of androidx.compose.runtime.saveable.LocalSaveableStateRegistry. */
val LocalStateRegistry = LocalSaveableStateRegistry
