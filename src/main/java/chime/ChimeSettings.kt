package chime

import android.app.Application
import app.chime.BooleanFlowG

/** The settings view model under the name the speech speed row uses; see app.chime.ChimeService. */
open class ChimeSettings(application: Application) : BooleanFlowG(application)
