package app.program

import com.selvolor.c2k.R

/** A training plan as the home's program card reads it. */
typealias Program = workout.WorkoutPlan

/** The localized name of the program with this id; null for an id without one (its plan's own name is shown). */
fun programNameRes(programId: String?): Int? = when (programId) {
    "PRE_C25K" -> R.string.plan_name_pre_c25k
    "C25K" -> R.string.plan_name_c25k
    "C210K" -> R.string.plan_name_c210k
    "B210K" -> R.string.plan_name_b210k
    "OHR" -> R.string.plan_name_ohr
    "5KI" -> R.string.plan_name_5ki
    else -> null
}

/** The localized description of the program with this id; null for an id without one. */
fun programDescriptionRes(programId: String?): Int? = when (programId) {
    "PRE_C25K" -> R.string.plan_description_pre_c25k
    "C25K" -> R.string.plan_description_c25k
    "C210K" -> R.string.plan_description_c210k
    "B210K" -> R.string.plan_description_b210k
    "OHR" -> R.string.plan_description_ohr
    "5KI" -> R.string.plan_description_5ki
    else -> null
}

/** The program card's names for the plan's id and display name. */
val Program.id: String get() = programId

/**
 * These extension properties add no state and read the plan's displayName and programId on every
 * access.
 */
val Program.name: String get() = displayName
