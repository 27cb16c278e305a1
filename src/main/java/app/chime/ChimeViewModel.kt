package app.chime

import android.app.Application

/** The settings view model under the name the tone and voice tests use; see ChimeService. */
open class ChimeViewModel(application: Application) : ChimeService(application)
