package k1

import androidx.datastore.core.DataStore

/**
 * R8 name of androidx.datastore.core.DataStore (of Preferences): n is updateData. The code types the
 * data as Object; datastore.SettingsStore extends it and compat.DataStore holds a real store.
 */
interface j : DataStore<Any?> {
    suspend fun n(transform: suspend (Any?) -> Any?): Any? = updateData(transform)
}
