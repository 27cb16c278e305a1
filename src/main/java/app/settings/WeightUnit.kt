package app.settings

/** The body weight unit setting under the name the settings composables use. */
typealias WeightUnit = app.schedule.WeightUnit
