package app.schedule

/** The body weight unit setting (WeightUnit) under the name SettingsFlowCollector uses. */
typealias ThemeMode = WeightUnit
