package repository

import com.selvolor.c2k.data.db.AppDatabase
import distance.DistanceRecalculator

/** The repository C2KApp builds; the workout service and the home screen name it DistanceRecalculator. */
class WorkoutRepository(database: AppDatabase) : DistanceRecalculator(database)
