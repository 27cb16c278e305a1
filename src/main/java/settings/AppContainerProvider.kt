package settings

import android.app.Application
import app.schedule.DataStoreFlows

/** What the view models share app-wide: dataStore is the app's one Preferences DataStore. */
class AppContainerProvider private constructor(@JvmField val dataStore: compat.DataStore) {
    companion object {
        /**
         * Makes a new provider on every call; the store comes from storeOf.
         */
        @JvmStatic
        fun get(app: Application) = AppContainerProvider(DataStoreFlows.storeOf(app))
    }
}
