/*
 * Four interval kinds that a workout day's cue sequence is built from.
 */
package workout;

public enum IntervalType {
    WARMUP,
    RUN,
    WALK,
    COOLDOWN;

    IntervalType() {}
}
