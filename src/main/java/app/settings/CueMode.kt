package app.settings

/** The cue style setting under the name the settings composables use. */
typealias CueMode = app.schedule.CueStyle
