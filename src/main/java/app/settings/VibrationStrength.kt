package app.settings

/** The vibration strength setting under the name the settings composables use. */
typealias VibrationStrength = app.schedule.VibrationStrength
