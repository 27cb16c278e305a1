package app.workout.service

import android.os.Binder
import com.selvolor.c2k.service.WorkoutService

/** What WorkoutService.onBind hands the workout screen: the service itself. */
class WorkoutServiceHolder(val workoutService: WorkoutService) : Binder()
