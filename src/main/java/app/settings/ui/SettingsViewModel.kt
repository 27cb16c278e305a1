package app.settings.ui

/** The settings view model under the name the settings screen's Kotlin uses. */
typealias SettingsViewModel = settings.SettingsViewModel
