package app.progression

/**
 * What the home suggests after repeated unfinished attempts at the next workout: repeat an earlier
 * week, or (week 1 of C25K) switch to the easier Pre-C25K. The other names of this type
 * (suggestion.Suggestion, training.Suggestion, app.workout.Suggestion, app.workout.ProgramChoice)
 * are interfaces it implements; the instances are suggestion.RepeatWeekSuggestion and
 * suggestion.FirstWeekSuggestion.
 */
sealed class ProgressionSuggestion : app.workout.ProgramChoice {
    /** Repeat week index (also read as value), after count unfinished attempts. */
    abstract class Repeat(@JvmField val index: Int, @JvmField val count: Int) : ProgressionSuggestion() {
        /**
         * value is an alias of index, not a separate field.
         */
        val value: Int get() = index

        /**
         * Any two Repeat instances with equal index and count are equal, even when they are
         * different subclasses.
         */
        override fun equals(other: Any?) = other is Repeat && other.index == index && other.count == count

        /**
         * For example, week 2 after 3 attempts hashes to 2 * 31 + 3 = 65.
         */
        override fun hashCode() = index * 31 + count

        override fun toString() = "Repeat(week=$index, count=$count)"
    }

    /** Switch to Pre-C25K, after count unfinished attempts. */
    abstract class Advance(@JvmField val count: Int) : ProgressionSuggestion() {
        override fun equals(other: Any?) = other is Advance && other.count == count

        /**
         * The hash is count itself, so an Advance after 3 attempts hashes to 3.
         */
        override fun hashCode() = count

        override fun toString() = "Advance(count=$count)"
    }
}
