package app.audio

/** The chime that starts a run, or a walk (the warm-up and cool-down too). */
enum class ChimeMode {
    /**
     * Only RUN intervals take this chime; every other interval type takes WALK.
     */
    RUN,
    WALK,
}
