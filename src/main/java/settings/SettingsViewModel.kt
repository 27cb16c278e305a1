package settings

import android.app.Application
import chime.ChimeSettings

/** The settings view model under the name its setters use, the one made; see app.chime.ChimeService. */
class SettingsViewModel(application: Application) : ChimeSettings(application)
