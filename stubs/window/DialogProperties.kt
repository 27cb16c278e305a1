package window

/** Compose UI's DialogProperties under the code's package (the real class itself). */
typealias DialogProperties = androidx.compose.ui.window.DialogProperties
