package inputmethod

import android.view.inputmethod.EditorInfo

/** core's EditorInfoCompat.Api30Impl (private there): the platform's setInitialSurroundingText. */
object EditorInfoApi30 {
    fun setInitialSurroundingText(info: EditorInfo, sourceText: CharSequence) = info.setInitialSurroundingText(sourceText)
}
