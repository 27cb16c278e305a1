package app.banner

/** The next workout as the home's next-workout card shows it. */
typealias InfoBanner = app.home.NextWorkout
