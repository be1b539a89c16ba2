/*
 * Turns incoming Firebase Cloud Messaging messages into a system notification, an optional won
 * badge and a local broadcast. It also hands refreshed push tokens to a background step that saves
 * them. onMessageReceived first checks the survey flag and may stop there. Otherwise it notifies,
 * records any badge, and always broadcasts NEW_MESSAGE_ACTION. Token handling hops twice through
 * BackgroundExecutor: one task checks whether the token is synced, and only if it is not does a
 * second task save it.
 */
package com.normetro.shared.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.normetro.R
import com.normetro.base.application.BaseApplication
import com.normetro.shared.view.DefaultActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import unnamed.AppPreferences
import unnamed.BackgroundExecutor
import unnamed.PoolfishSurveyManager
import unnamed.WonBadge

class FCMService : FirebaseMessagingService() {
    companion object {
        /** The local broadcast that tells the app a push message arrived. */
        const val NEW_MESSAGE_ACTION = "NewMessageAction"
    }

    /**
     * Builds a notification on the "GameAndEarn" channel. Tapping it opens DefaultActivity.
     */
    fun showNotification(title: String, body: String, context: Context) {

        createChannel()

        val notificationIntent = Intent(context, DefaultActivity::class.java)
        // CLEAR_TOP brings back an existing DefaultActivity and drops the activities above it
        // instead of stacking another copy.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent,PendingIntent.FLAG_ONE_SHOT)
        val bigTextStyle = NotificationCompat.BigTextStyle()

        // Only the expanded text has the bold tags removed. For example, "<b>Win</b> now" becomes
        // "Win now". The collapsed title below gets the raw title.
        bigTextStyle.setBigContentTitle(title.replace("<b>", "").replace("</b>", ""))
        bigTextStyle.bigText(body.replace("<b>", "").replace("</b>", ""))

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.app_icon)

        val builder = NotificationCompat.Builder(context, "GameAndEarn")
            .setStyle(bigTextStyle)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setColor(BaseApplication.getInstance().resources.getColor(R.color.colorDarkPurple))
            .setSmallIcon(R.mipmap.app_icon)
            .setLargeIcon(largeIcon)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 1 is also used by the job services, so each new message replaces the previous
        // notification.
        notificationManager.notify(1, builder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Only an exact true skips the whole message: no notification, no badge and no broadcast.
        if(PoolfishSurveyManager.surveyCompleted == true) return

        // A message with an empty data map gets no notification. A missing title or body falls
        // back to a string resource.
        if(remoteMessage.data.isNotEmpty()) {

            val title = remoteMessage.data["title"] ?: getString(R.string.new_notification)
            val body = remoteMessage.data["body"] ?: getString(R.string.check_the_notification_in_the_app)

            showNotification(title, body, BaseApplication.getInstance())
        }

        // A message may also carry a won badge.
        remoteMessage.data["badgeTitle"]?.let {
            // A badge is recorded only when badgeTitle is present. Its missing body or image keys
            // become empty strings.
            AppPreferences.onBadgeWon(WonBadge(it, remoteMessage.data["badgeBody"].orEmpty(),
                remoteMessage.data["lockedImage"].orEmpty(), remoteMessage.data["unlockedImage"].orEmpty()))
        }
        // Sent for every message that passes the survey check, even one with no data.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(NEW_MESSAGE_ACTION))
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The sync check is posted to the background executor rather than run inside this callback.
        BackgroundExecutor.run(TokenSyncTask(token)::run)
    }

    /**
     * Runs on the executor, reads isTokenSynced, and schedules TokenLogTask only while the token
     * is not yet synced.
     */
    class TokenSyncTask(val token: String) : Runnable {
        override fun run() {

            if(!AppPreferences.isTokenSynced)
                BackgroundExecutor.run(TokenLogTask(token)::run)
        }

        class TokenLogTask(val token: String) : Runnable {
            override fun run() = AppPreferences.saveToken(token)
        }
    }

    /**
     * Registers the "GameAndEarn" channel used by showNotification. On versions below Android 8.0
     * it does nothing.
     */
    fun createChannel() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val name = getString(R.string.app_name)
            val mChannel = NotificationChannel("GameAndEarn", name, NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = "NOTIFICATION"

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(mChannel)
        }
    }
}
