/*
 * Keeps an audio room running as a foreground service with a microphone and media-playback
 * notification. The companion's start checks that RoomFragment's microphone permissions are held,
 * that the service isn't already running and that the app isn't in the background, then requests
 * foreground-service permissions on P and later and enqueues RecordWorker as unique work. The
 * worker calls startForegroundService, and onStartCommand creates the channel and promotes the
 * service with buildNotification. stop cancels that work and stops the service, and removing the
 * task ends the process.
 */
package com.ralvevio.live

import android.Manifest
import android.app.ActivityManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.roomutils.permission.RxPermissions
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.dorraro.RoomMainActivity
import com.pelridor.xchat_framework.util.config.BmConfig

import kotlin.system.exitProcess

class RoomService : Service(){
    companion object{
        private const val TAG = "RoomService"
        private const val NOTIFY_ID = 1
        private const val NOTIFY_CHANNEL_ID = "room_service"
        private const val UNIQUE_WORK_NAME = "room_service"

        private val permissions
                get() = RoomFragment.sMicrophonePermissions

        fun start(context: Context) {
            // allow is true only when no check returns PERMISSION_DENIED; with two permissions
            // where the second is denied, firstOrNull yields DENIED, which is not null, so start
            // returns. An empty permission list gives allow = true.
            val allow = permissions.map { ContextCompat.checkSelfPermission(context, it) }
                .firstOrNull { it == PackageManager.PERMISSION_DENIED } == null

            if (!allow) {
                return
            }
            // Skips enqueueing more work while the service is already listed as running.
            if (isServiceRunning(RoomService::class.java.name)) {
                Log.e(TAG, "startService return")
                return
            }

            // Nothing is queued for later here, so a start attempted from the background is simply
            // dropped.
            if (ActivityStackManager.appInBackground) {
                Log.e(TAG, "startService return isForeground")
                return
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val permission = mutableListOf<String>()
                //前台服务权限
                permission.add(Manifest.permission.FOREGROUND_SERVICE)
                // 34 is Android 14, where the microphone foreground-service type needs its own
                // permission.
                if(Build.VERSION.SDK_INT >= 34){
                    permission.add(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
                }
                RxPermissions.getInstance(context).request(
                    *permission.toTypedArray()
                )
                    .toSingle()
                    .subscribe { granted ->
                        if (granted) {
                            startInternal(context)
                        }
                    }
            } else {
                startInternal(context)
            }
        }
        private fun startInternal(context: Context) {
            // The expedited request falls back to ordinary work when the expedited quota is used
            // up, instead of failing.
            val request = OneTimeWorkRequest.Builder(RecordWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // REPLACE cancels any pending or running work under the same unique name, so repeated
            // starts leave at most one worker queued; the application context keeps the caller's
            // context out of WorkManager.
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniqueWork(
                    UNIQUE_WORK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }

        fun stop(context: Context) {
            if (!isServiceRunning(RoomService::class.java.name)) {
                Log.e(TAG, "startService return")
                return
            }

            // Cancelling first means a still-queued worker cannot start the service again right
            // after it is stopped.
            WorkManager.getInstance(context.applicationContext)
                .cancelUniqueWork(
                    UNIQUE_WORK_NAME
                )

            // Exceptions from stopService are printed rather than thrown to the caller.
            try {
                context.stopService(Intent(context, RoomService::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun isServiceRunning(className: String): Boolean {
            val activityManager =
                BmConfig.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Int.MAX_VALUE puts no cap on the list; matching is by fully qualified class name,
            // which is why start and stop pass RoomService::class.java.name.
            val serviceList = activityManager.getRunningServices(Int.MAX_VALUE)

            if (serviceList == null || 0 == serviceList.size) {
                return false
            }
            for (i in serviceList.indices) {
                if (className == serviceList[i].service.className) {
                    return true
                }
            }
            return false
        }
    }
    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        //service创建时的通知
        try {
            val channelName = "Room online notification"
            // This runs on every start command; creating a channel whose ID already exists does
            // not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    NOTIFY_CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = "Used for displaying notifications in the room backend"
                getSystemService(NotificationManager::class.java).createNotificationChannel(
                    channel
                )
            }
            // Android 10 (API 29) 和以上版本需要指定前台服务类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On R and later the service declares both microphone and media playback; on Q it
                // declares media playback alone.
                val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                } else {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                }

                ServiceCompat.startForeground(
                    this@RoomService,
                    NOTIFY_ID,
                    buildNotification(),
                    foregroundServiceType
                )
            } else {
                startForeground(NOTIFY_ID, buildNotification())
            }

        } catch (e: Exception) {
            // Any failure while creating the channel or going foreground is logged, and the
            // service stops itself instead of staying started without a notification.
            LogService.e("RoomService", "onCreate Error", e)
            stopSelf()
        }
        // START_NOT_STICKY keeps the system from recreating the service after its process is
        // killed, so only a new start brings it back.
        return START_NOT_STICKY
    }

    fun buildNotification(): Notification {
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, NOTIFY_CHANNEL_ID)
        return builder.apply {
            setContentTitle(ResUtils.getString(R.string.room_notification_title))
            setContentText(ResUtils.getString(R.string.room_notification_desc))
            setSmallIcon(R.drawable.logo_notify_small)
            setColor(getColor(R.color.bm_basic_primary_green500))
            // The tap target reopens RoomMainActivity for the room UID that is current when the
            // notification is built.
            val intent = RoomMainActivity.createIntent(this@RoomService, AvRoomDataManager.get().roomUid, false, null)

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras with the latest room; FLAG_IMMUTABLE is added on S and later, where a
            // mutability flag is required.
            setContentIntent(
                PendingIntent.getActivity(
                    this@RoomService, 0, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }.build()
    }

    class RecordWorker(private val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
        /**
         * Both branches start the service the same way; on Android 14 and later
         * ForegroundServiceStartNotAllowedException is also logged on its own. The worker returns
         * success even when the start fails, so WorkManager does not retry it.
         */
        override fun doWork(): Result {
            // Android 14 特殊处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    val intent = Intent(appContext, RoomService::class.java)
                    ContextCompat.startForegroundService(applicationContext, intent)
                } catch (e: ForegroundServiceStartNotAllowedException) {
                    LogService.e(TAG, "无法启动前台服务: ${e.message}", null)
                } catch (e: Exception){
                    e.printStackTrace()
                }
            } else {
                try {
                    val intent = Intent(appContext, RoomService::class.java)
                    ContextCompat.startForegroundService(applicationContext, intent)
                } catch (e: Exception){
                    e.printStackTrace()
                }
            }

            return Result.success()
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // When the task is swiped away, the service leaves the foreground and stops, and
        // exitProcess then ends every other component running in the same process.
        ServiceCompat.stopForeground(this, 1)
        stopSelf()
        exitProcess(0)
    }
}
