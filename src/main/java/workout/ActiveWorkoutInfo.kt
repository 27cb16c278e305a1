package workout

/** The workout the service is running, as the home screen shows it. */
data class ActiveWorkoutInfo(@JvmField val programId: String, @JvmField val week: Int, @JvmField val day: Int) {
    /** The plan's own name, shown when the program has no name resource. */
    val programName: String get() = WorkoutPrograms.byProgramId(programId).displayName
}
