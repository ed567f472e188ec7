/*
 * Posts a system notification for incoming Firebase messages that carry a notification payload,
 * but only while XChatApplication.activityCount is zero. The message's data map is turned into
 * JSON and attached as the "data" extra of the click target. On Android 12 and later that target
 * is FCMEmptyActivity, opened directly; on older versions it is a broadcast to
 * FCMNotificationClickReceiver. The sound depends on whether the payload names one, and any
 * exception while building or posting is printed and swallowed.
 */
package com.elroza.live.manager

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.ralvevio.live.FCMEmptyActivity
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.reciever.FCMNotificationClickReceiver
import com.ralvevio.live.utils.StringUtils
import com.ralvevio.live.utils.UriHelper
import com.elroza.live.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.rentelix.lib.llog.LogService

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Only delegates to the base class; this class neither stores the new token nor sends it
     * anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Missing title or body fields are concatenated as the text "null".
        LogService.d(
            "MyFirebaseMessagingService",
            "On message received: " + remoteMessage.notification?.title + ", " + remoteMessage.notification?.body,
            null
        )
        if (remoteMessage.notification != null) {
            val activityCount: Int = XChatApplication.activityCount;
            if (activityCount > 0) { //前台不弹
                return
            }

            //应用在后台，有通知消息弹出通知
            val dataMap = remoteMessage.data

            // Gson turns the data map into a JSON object string, for example {"roomId":"5"}; an
            // empty map gives "{}".
            val json = Gson().toJson(dataMap)
            // A notification payload without a body posts nothing, even when the app is in the
            // background.
            if (remoteMessage.notification?.body == null) return

            var title = remoteMessage.notification?.title
            var body = remoteMessage.notification?.body
            var sound = remoteMessage.notification?.sound
            try {
                val notificationManager: NotificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                //点击事件广播
                val intentContent = Intent(this, FCMNotificationClickReceiver::class.java)
                // This broadcast intent is only used below Android 12, yet it is built on every
                // version.
                intentContent.putExtra("data", json)
                var pendingContent: PendingIntent
                val requestCode = System.currentTimeMillis().toInt()


                // Android 12 blocks activities started from a notification's broadcast receiver,
                // so the activity becomes the direct target there, and FLAG_IMMUTABLE is required
                // for PendingIntents on that version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    var intent: Intent = Intent(this, FCMEmptyActivity::class.java);
                    intent.putExtra("data", json);

                    // A per-message request code gives each notification its own PendingIntent,
                    // so earlier notifications still shown keep their own extras.
                    pendingContent = PendingIntent.getActivity(
                        this, requestCode, intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    pendingContent = PendingIntent.getBroadcast(
                        this, requestCode, intentContent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                //自定义通知声音
                val channelId = "fcm_primary_notification_channel"
                // Any non-empty sound value selects the app's official-message sound URI, whatever
                // its content; a null or empty value uses the system default alarm alert URI.
                val soundType = if (!StringUtils.isEmpty(sound)) {
                    UriHelper.getOfficialMsgSoundUri()
                } else {
                    Settings.System.DEFAULT_ALARM_ALERT_URI
                }


                var notification = NotificationCompat.Builder(this, channelId)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setTicker(body)
                    .setContentIntent(pendingContent)
                    .setSmallIcon(R.drawable.logo_notify_small)
                    .setSound(soundType)
                    .setColor(resources.getColor(R.color.green_4DC0A4))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build()

                //点击后自动取消
                notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

                // The ID is the current time in whole seconds, so two messages posted within the
                // same second share an ID and the later one replaces the earlier on screen.
                val notifyId = (System.currentTimeMillis() / 1000).toInt()
                notificationManager.notify(notifyId, notification)
            } catch (e: Exception) {
                // On failure nothing is posted and the message is dropped.
                e.printStackTrace()
            }

        }
    }
}
