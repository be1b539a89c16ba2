/*
 * Posts a high-importance notification saying the hearts are full, whenever the Firebase
 * JobDispatcher starts this job. The flow matches the chest job. onStartJob creates the
 * "fullHeart" channel, then builds and posts the notification at once. It returns false, so no
 * work stays pending and onStopJob never needs to cancel anything. Tapping the notification opens
 * DefaultActivity through a one-shot PendingIntent, and auto-cancel removes the notification.
 */
package com.normetro.shared.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.normetro.R
import com.normetro.shared.view.DefaultActivity

class FullHeartsJobService: JobService() {

    fun createChannel(context: Context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val name = context.getString(R.string.app_name)
            // This id must match the one passed to NotificationCompat.Builder below, or on Android
            // 8.0 and later the post has no channel.
            val mChannel = NotificationChannel("fullHeart", name, NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = "NOTIFICATION"

            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            notificationManager?.createNotificationChannel(mChannel)
        }
    }

    override fun onStartJob(job: JobParameters): Boolean {
        showFullHeartsNotification()
        // Returning false marks the job done as soon as the notification is posted.
        return false
    }

    override fun onStopJob(job: JobParameters) = false

    fun showFullHeartsNotification() {

        createChannel(this)

        val notificationIntent = Intent(this, DefaultActivity::class.java)
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,PendingIntent.FLAG_ONE_SHOT)
        val bigTextStyle = NotificationCompat.BigTextStyle()

        bigTextStyle.setBigContentTitle(this.getString(R.string.full_hearts_title))
        bigTextStyle.bigText(this.getString(R.string.full_hearts_description))

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val largeIcon = BitmapFactory.decodeResource(this.resources, R.mipmap.app_icon)

        val builder = NotificationCompat.Builder(this, "fullHeart")
            .setStyle(bigTextStyle)
            .setContentTitle(this.getString(R.string.full_hearts_title))
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.app_icon)
            .setLargeIcon(largeIcon)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A notification already posted under id 1, such as the chest one, is replaced by this
        // one.
        notificationManager.notify(1, builder.build())

    }

}
