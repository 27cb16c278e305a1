package app.schedule

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

/**
 * The app's one Preferences DataStore (file datastore/settings.preferences_pb), made on first use
 * for the context's application; every caller gets the same instance.
 */
object DataStoreFlows {
    private var application: Context? = null
    private var store: compat.DataStore? = null

    @JvmStatic
    @Synchronized
    fun flowOf(context: Context): compat.DataStore {
        val app = context.applicationContext
        if (app !== application) {
            store = compat.DataStore(PreferenceDataStoreFactory.create {
                File(app.filesDir, "datastore/settings.preferences_pb")
            })
            application = app
        }
        return store!!
    }
}

/** The store under the name the chime tasks use. */
typealias KeyFlows = DataStoreFlows

/** The store of this context's application (see DataStoreFlows). */
fun Context.toDispatcher(): compat.DataStore = DataStoreFlows.flowOf(this)
