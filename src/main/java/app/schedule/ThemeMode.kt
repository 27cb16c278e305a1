package app.schedule

/** The body weight unit setting (ProgramSpec) under the name SettingsFlowCollector uses. */
typealias ThemeMode = ProgramSpec
