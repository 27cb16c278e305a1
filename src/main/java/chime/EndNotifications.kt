package chime

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import com.selvolor.c2k.R
import com.selvolor.c2k.service.WorkoutService

/** The notification left when a workout has run to its end; a tap opens the app. */
object EndNotifications {
    /**
     * This uses the cue channel that WorkoutService.onCreate creates. setAutoCancel removes the
     * notification once tapped.
     */
    fun build(context: Context): Notification = Notification.Builder(context, WorkoutService.CUE_CHANNEL)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(context.getString(R.string.workout_summary_title))
        .setContentText(context.getString(R.string.workout_summary_message))
        .setContentIntent(PendingIntent.getActivity(context, 0, context.packageManager.getLaunchIntentForPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE))
        .setAutoCancel(true)
        .build()
}
