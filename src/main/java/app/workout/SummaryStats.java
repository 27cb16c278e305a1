package app.workout;

/** A stats card's figures (GuideContentLambda kind 1): sessions, distance in km, time in seconds and an optional heart rate. */
public final class SummaryStats {
    public final int sessionCount;
    public final Number distanceKm;
    public final int duration;
    /**
     * This is a boxed Number, not a primitive, so it can be null when there is no heart rate.
     */
    public final Number heartRate;

    public SummaryStats(int sessionCount, Number distanceKm, int duration, Number heartRate) {
        this.sessionCount = sessionCount;
        this.distanceKm = distanceKm;
        this.duration = duration;
        this.heartRate = heartRate;
    }
}
