package schedule

import android.app.Application
import app.schedule.PreferenceKeys

/** The settings and progress markers (PreferenceKeys) under the name the home's view model uses. */
class SettingsRepository(app: Application) : PreferenceKeys(app)
