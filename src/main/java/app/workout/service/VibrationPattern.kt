package app.workout.service

/** A vibration as NotificationHelper.vibrate plays it: on/off timings in ms and an optional amplitude. */
class VibrationPattern(val timings: LongArray, val amplitude: Int?)
