package app.chime

import android.app.Application
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineCalls

/** The settings view model under the name the settings screen uses; it loads the language on creation. */
open class BooleanFlowG(application: Application) : ChimeViewModel(application) {
    init {
        // The language starts loading as soon as the view model exists.
        CoroutineCalls.launch(viewModelScope, null, null, TtsVoiceLoader(this, null), 3)
    }
}
