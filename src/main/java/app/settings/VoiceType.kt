package app.settings

/** The vibration strength setting under the name the settings composables use. */
typealias VoiceType = app.schedule.ProgramInfo
