/*
 * Runs a foreground service that shows an ongoing notification, typed as media playback on Android
 * Q and later. The companion's startService checks several things before starting it: the shared
 * state, the system's running-service list, a background flag, notification availability on API
 * 33+, and a permission request on API 28+. The lifecycle callbacks then move startServiceState
 * forward. startService sets it to 1 once a start is issued, onCreate and onStartCommand set 2,
 * and stopService and onDestroy set 3. stopService acts only at 2, and removing the task stops the
 * service and then ends the process.
 */
package com.ralvevio.live

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.permission.RxPermissions
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.config.BmConfig

class RoomMediaService : Service() {

    /** (service state) 0 init, 1 startService, 2 onCreate, 3 onDestroy */
    companion object {

        /**
         * startService returns early at 1 or 2, so a start already issued is not repeated; 0 and 3
         * both allow a new start.
         */
        @JvmStatic
        public var startServiceState = 0

        /** Opens the family's (union's) home page; no id opens nothing. */
        @JvmStatic
        fun onRoomFamilyClick(context: Context?, familyId: Long?) {
            if (familyId == null || familyId == 0L) return
            com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity.start(context, familyId, 0)
        }

        @JvmStatic
        fun startService(context: Context) {
            // Each check below returns without starting anything: state 1 or 2, the class already
            // in the running list, the app flagged as in background, or notifications disabled on
            // API 33+.
            LogService.i("RoomMediaService", "startService", null)
            //判断当前服务是否在运行
            if (startServiceState == 1 || startServiceState == 2) {
                LogService.e("RoomMediaService", "startService state return", null)
                return
            }
            val cls = RoomMediaService::class.java
            // Matches on the fully qualified class name, which is what getRunningServices reports
            // in each entry's ComponentName.
            if (isServiceRunning(cls.name)) {
                LogService.e("RoomMediaService", "startService return", null)
                return
            }
            if (ActivityStackManager.appInBackground) {
                LogService.e("RoomMediaService", "startService return isForeground", null)
                return
            }
            //Android13系统以上, 需要检查系统通知是否开启
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val highPhoneLevel = SystemUtils.highPhoneLevel
                //如果通知没开,return
                if (!SystemUtils.checkSystemNotificationsEnabled(context)) {
                    LogService.e("RoomService", "startService return checkSystemNotificationsEnabled", null)
                    return
                }
            }

            // On API 28+ FOREGROUND_SERVICE is requested, plus FOREGROUND_SERVICE_MEDIA_PLAYBACK
            // on API 34+. The start and the state change then happen later in the subscribe
            // callback, and only when the result is true. On false nothing changes, so a later
            // call can try again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val permissionList: MutableList<String> =
                    mutableListOf(Manifest.permission.FOREGROUND_SERVICE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissionList.add(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK)
                }
                RxPermissions.getInstance(context).request(*permissionList.toTypedArray())
                    .toSingle()
                    .subscribe { granted: Boolean ->
                        if (granted) {
                            ContextCompat.startForegroundService(context, Intent(context, RoomMediaService::class.java))
                            startServiceState = 1
                        }
                    }
            } else {
                // Below API 28 the service is started directly. If the call throws, the exception
                // is swallowed and the state stays unchanged, so the next call retries.
                try {
                    ContextCompat.startForegroundService(context, Intent(context, cls))
                    startServiceState = 1
                } catch (e: Exception) {
                    //服务异常
                }
            }
        }

        /**
         * 结束语音房后台保活服务
         */
        @JvmStatic
        fun stopService() {
            Log.e("RoomMediaService", "stopService")
            //判断当前服务是否在运行
            if (!isServiceRunning(RoomMediaService::class.java.name)) {
                Log.e("RoomMediaService", "stopService return")
                return
            }
            //状态必须为onCreate, 才让停止
            if (startServiceState != 2) {
                return
            }
            // Uses the application context from BmConfig because no caller context is passed in.
            // The state is set to 3 right away, and onDestroy sets it again later.
            val bmConfig = BmConfig.getAppContext()
            val intent = Intent(bmConfig, RoomMediaService::class.java)
            bmConfig.stopService(intent)
            //状态改为onDestroy
            startServiceState = 3
            Log.e("RoomMediaService", "stopService success")
        }

        /**
         * 判断后台服务是否在运行
         *
         * @return 是否运行
         */
        private fun isServiceRunning(serviceName: String): Boolean {
            val appContext = BmConfig.getAppContext()
            val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Int.MAX_VALUE asks for every entry, and orEmpty turns a null platform list into no
            // matches, giving false.
            val runningServices = activityManager.getRunningServices(Int.MAX_VALUE)
            for (runningServiceInfo in runningServices.orEmpty()) {
                val runningServiceClassName = runningServiceInfo.service.className
                if (serviceName == runningServiceClassName) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Both startForeground calls share this id, so the service keeps a single notification.
     */
    val NOTIFICATION_ID: Int = 100003


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    override fun onCreate() {
        super.onCreate()
        Log.e("RoomMediaService", "onCreate")
        // Marks the service as created, which is the state stopService requires.
        startServiceState = 2
        Log.e("RoomMediaService", "onCreate complate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("RoomMediaService", "onDestroy")
        startServiceState = 3
    }

    /**
     * Lazy, so the notification is built on first use in onStartCommand, after the Service context
     * is attached, which getSystemService and getColor need. It is built once per service
     * instance. On O+ the channel is registered with the same id every time.
     */
    private val createForegroundNotification: Notification by lazy {
        val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        val CHANNEL_ID = "notification_channel_id_02"
        //Android O之前不用创建通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建channel
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, "Ralvevio APP is Running", importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.description = "Channel description" //通知渠道描述内容
            mNotificationManager?.createNotificationChannel(notificationChannel)
        }

        // Before O the channel id is ignored. There, setSound(null) and an empty vibration pattern
        // keep the notification silent, because channels do not exist to control that.
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo_notify_small) //设置状态栏里面的小图标
            .setColor(getColor(R.color.bm_basic_primary_green500))
            .setContentTitle(ResUtils.getString(R.string.app_name))
            .setContentText(ResUtils.getString(R.string.ralvevio_app_is_running))
            .setTicker(ResUtils.getString(R.string.app_name)) // 通知首次出现在通知栏，带上升动画效果的
            .setSound(null)
            .setVibrate(LongArray(0))
        notificationBuilder.build()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        //创建与通知绑定的服务
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            try {
                // On Q+ the three-argument form declares the media playback type, which matches
                // the permission requested in startService on API 34+.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    startForeground(
                        NOTIFICATION_ID, createForegroundNotification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )
                } else startForeground(NOTIFICATION_ID, createForegroundNotification)
                Log.e("RoomMediaService", "onStartCommand startForeground")
            } catch (e: Exception) {
                // If startForeground throws, the message is logged, the service asks to stop
                // itself, and nothing is rethrown.
                Log.e("RoomMediaService", "onStartCommand Exception ：${e.message}")
                stopSelf()
            }
        }
        // Runs after the try block in every case, including after stopSelf; onDestroy then moves
        // the state to 3.
        startServiceState = 2
        // With START_NOT_STICKY, if the system kills the process the service is not recreated
        // until startService is called again.
        return START_NOT_STICKY
    }

    /**
     * 用户强杀应用时（使用多任务进行清理）
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        LogService.e("RoomMediaService", "RoomMediaService服务退出", null)
        try {
            stopSelf()
        } catch (e: Exception) {
        }
        LogService.e("RoomMediaService", "强制kill掉应用", null)
        // Ends the whole process after stopSelf. The companion state is lost with it, so a new
        // process starts again at 0.
        System.exit(0)
    }
}
