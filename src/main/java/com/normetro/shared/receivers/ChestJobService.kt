/*
 * Posts one high-importance notification saying a chest is complete, each time the Firebase
 * JobDispatcher starts this job. onStartJob does all its work on the calling thread and returns
 * false, so the job counts as finished when the method returns. onStopJob then has nothing to
 * cancel. Each time, the "chests" channel is created before posting, because on Android 8.0 and
 * later a notification needs an existing channel to appear.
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

class ChestJobService: JobService() {

    fun createChannel(context: Context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val name = context.getString(R.string.app_name)
            // The id "chests" must match the channel id given to the builder below. Creating a
            // channel that already exists only refreshes its name and description.
            val mChannel = NotificationChannel("chests", name, NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = "NOTIFICATION"

            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            notificationManager?.createNotificationChannel(mChannel)
        }
    }

    override fun onStartJob(job: JobParameters): Boolean {
        showChestNotification()
        // False tells the dispatcher that no work continues on another thread.
        return false
    }

    /**
     * False means a stopped job is not rescheduled.
     */
    override fun onStopJob(job: JobParameters) = false

    fun showChestNotification() {

        createChannel(this)

        val notificationIntent = Intent(this, DefaultActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,PendingIntent.FLAG_ONE_SHOT)
        val bigTextStyle = NotificationCompat.BigTextStyle()

        bigTextStyle.setBigContentTitle(this.getString(R.string.completed_chest))
        bigTextStyle.bigText(this.getString(R.string.you_have_new_chest_that_is_ready_for_open))

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val largeIcon = BitmapFactory.decodeResource(this.resources, R.mipmap.app_icon)

        val builder = NotificationCompat.Builder(this, "chests")
                .setStyle(bigTextStyle)
                .setContentTitle(this.getString(R.string.completed_chest))
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.app_icon)
                .setLargeIcon(largeIcon)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id 1 is also used by the other notifications posted in these services, so a newer
        // one of them replaces this one.
        notificationManager.notify(1, builder.build())

    }

}
