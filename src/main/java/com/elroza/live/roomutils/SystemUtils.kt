package com.elroza.live.roomutils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.syviria.lite.WatcherSdkDelegate

object SystemUtils {

    /**
     * 是否高档设备，进程内只判断一次
     */
    @JvmField
    val highPhoneLevel: Boolean = DeviceInfo.isHighPhoneLevel()

    @JvmField
    val watcherSdkDelegate = WatcherSdkDelegate()

    private var lastClickTime = 0L

    /**
     * 两次点击间隔小于 interval 毫秒时视为重复点击
     */
    @JvmStatic
    @JvmOverloads
    fun isFastDoubleClick(interval: Long = 500L): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime in 0 until interval) return true
        lastClickTime = now
        return false
    }

    @JvmStatic
    fun checkActivitySafe(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /**
     * Context 为 Activity（或包着 Activity）时要求它未结束，其它 Context 不为空即可
     */
    @JvmStatic
    fun checkIsSafe(context: Context?): Boolean {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return if (c is Activity) checkActivitySafe(c) else context != null
    }

    @JvmStatic
    fun checkViewIsSafe(view: View?): Boolean = view != null && checkIsSafe(view.context)

    @JvmStatic
    fun checkFragmentIsSafe(fragment: Fragment?): Boolean =
        fragment != null && fragment.isAdded && !fragment.isDetached && !fragment.isRemoving &&
                checkActivitySafe(fragment.activity)

    @JvmStatic
    fun startActivity(context: Context?, cls: Class<*>) {
        if (!checkIsSafe(context)) return
        val intent = Intent(context, cls)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context!!.startActivity(intent)
    }

    @JvmStatic
    fun getWidthPixels(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun checkSystemNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * 动画未被系统关闭（开发者选项/无障碍里的动画时长缩放不为 0）
     */
    @JvmStatic
    fun systemAgreesARGradeMotionCapture(): Boolean {
        val resolver = BmConfig.appContext.contentResolver
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f
    }

    /**
     * 透明视频礼物需要 OpenGL ES 3.0
     */
    @JvmStatic
    fun checkHardwareSupport(): Boolean {
        val am = BmConfig.appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return false
        return am.deviceConfigurationInfo.reqGlEsVersion >= 0x30000
    }

    @JvmStatic
    fun goToSystemAppAuthSetting(activity: Activity?) {
        if (!checkActivitySafe(activity)) return
        activity!!.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    @JvmStatic
    fun goToSystemAppNoticeAuthSetting(activity: Activity?) {
        if (!checkActivitySafe(activity)) return
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity!!.packageName)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            goToSystemAppAuthSetting(activity)
        }
    }

    @JvmStatic
    fun goToSettingNotification(activity: Activity) = goToSystemAppNoticeAuthSetting(activity)

    @JvmStatic
    fun goToSettingNotificationForIm(activity: Activity) = goToSystemAppNoticeAuthSetting(activity)

    /**
     * 复制到剪贴板并提示
     */
    @JvmStatic
    fun copyToClipboardWithToast(context: Context?, text: String, tip: String?, view: View?) {
        if (!checkIsSafe(context)) return
        val cm = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(null, text))
        MyToastUtils.show(tip)
    }

    /**
     * IM 自定义消息 {first, second, data}：消息体不是 JSON 对象时返回空串
     */
    @JvmStatic
    fun getResultData(json: String): String = try {
        if (JSON.parseObject(json) != null) json else ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getCmdMsgId(json: String): Int = JSON.parseObject(json)?.getIntValue("second") ?: 0

    @JvmStatic
    fun getObjectRollResult(json: String): JSONObject =
        JSON.parseObject(json)?.getJSONObject("data") ?: JSONObject()
}
