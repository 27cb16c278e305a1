package app.schedule

/** The cue style setting (CueStyle) under the name the chime tasks use. */
typealias ConfigSpec = CueStyle
