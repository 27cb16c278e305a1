package app.schedule

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

/**
 * The app's one Preferences DataStore (file datastore/settings.preferences_pb), made on first use
 * for the context's application; every caller with that application gets the same instance, even
 * while an earlier application's work still runs (as between tests).
 */
object DataStoreFlows {
    private val stores = java.util.WeakHashMap<Context, compat.DataStore>()

    @JvmStatic
    @Synchronized
    fun storeOf(context: Context): compat.DataStore = stores.getOrPut(context.applicationContext) {
        compat.DataStore(PreferenceDataStoreFactory.create {
            File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        })
    }
}

/** The store of this context's application (see DataStoreFlows). */
fun Context.settingsStore(): compat.DataStore = DataStoreFlows.storeOf(this)
