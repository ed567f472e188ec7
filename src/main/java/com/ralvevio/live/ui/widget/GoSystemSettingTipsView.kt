/*
 * Banner that warns about notification settings and opens system settings when tapped, shown in an
 * IM style (tvTips) or a setting style (tvTipsSetting). After construction wires the taps, the
 * host calls checkNotificationStatus with its Activity, which compares system and local push
 * state, chooses the style and decides visibility. A tap on close stores a timestamp in MMKV, and
 * the IM style then stays hidden for 604800000 ms (seven days). show() instead places the banner
 * alone in a Dialog. Both tip taps depend on mAct, which only those two methods set.
 */
package com.ralvevio.live.ui.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.user_setting.UserSettingConfig
import com.pelridor.erban.databinding.ViewGoSystemSettingTipsBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class GoSystemSettingTipsView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    /**
     * Inflated with attachToParent true, so the layout's children are added straight into this
     * LinearLayout.
     */
    val binding: ViewGoSystemSettingTipsBinding
    /**
     * Used by both tip taps; while it is null, a tap returns without doing anything.
     */
    var mAct: Activity? = null
    var systemNotificationEnable = false
    var localStatus = false

    /**
     * System notification state captured at construction. checkNotificationStatus uses it to
     * notice a change from off to on, then sets it to true so the push sync is requested only
     * once.
     */
    var oldEnable = false

    init {
        val appContext = XChatApplication.getAppContext()
        oldEnable = SystemUtils.checkSystemNotificationsEnabled(appContext)
        binding = ViewGoSystemSettingTipsBinding.inflate(LayoutInflater.from(context), this, true)
        setImStyleSpan()
        binding.ivClose.setOnClick {
            // checkNotificationStatus measures time since this stamp to keep the banner hidden
            // after a close.
            BmSpUtils.saveMMKVLong(System.currentTimeMillis(), "CLOSE_SYSTEM_NOTIFICATION_TIPS_MILLS")
            viewGone()
        }
        binding.tvTips.setOnClick {
            SystemUtils.goToSettingNotification(mAct ?: return@setOnClick)
        }
        binding.tvTipsSetting.setOnClick {
            SystemUtils.goToSettingNotificationForIm(mAct ?: return@setOnClick)
        }
    }


    constructor(context: Context) : this(context, null)

    /**
     * Shows the tip on its own in a dialog (a screen without the banner in its layout): the message,
     * and the setting line whose tap opens the system notification settings. Close dismisses it.
     */
    fun show(messageTips: String, settingTips: String) {
        // If the context is not an Activity, mAct becomes null and taps on the tips do nothing.
        mAct = context as? Activity
        binding.tvTips.text = messageTips
        binding.tvTipsSetting.text = settingTips
        binding.ImStyle.viewVisible()
        binding.SettingStyle.viewVisible()
        viewVisible()
        val dialog = Dialog(context)
        dialog.setContentView(this)
        binding.ivClose.setOnClick { dialog.dismiss() }
        dialog.show()
    }

    fun checkNotificationStatus(activity: Activity, isImStyle: Boolean) {
        mAct = activity
        val appContext = XChatApplication.getAppContext()
        systemNotificationEnable = SystemUtils.checkSystemNotificationsEnabled(appContext)
        localStatus = UserSettingConfig.status?.disturbOpened == true

        //系统通知刚被开启且本地开关关闭时，同步开启推送开关
        if (!oldEnable && !localStatus && systemNotificationEnable) {
            oldEnable = true
            // With no lifecycle owner, this return ends the whole method, so the visibility logic
            // below is skipped, and oldEnable is already true, so the sync is not retried.
            val owner = this.findViewTreeLifecycleOwner() ?: return
            val scope = owner.lifecycleScope ?: return
            UserSettingConfig.changeFCMPushStatus(scope, true) {

            }
        }

        //系统通知已开启但本地开关关闭时显示
        if (systemNotificationEnable && !localStatus) {
            if (isImStyle) {
                val tips_import = ResUtils.getString(R.string.notification_im_local_not_open)
                // hold is the text after the last separator ("،" when sAr is true, "," otherwise).
                // That segment is coloured and bolded. With no separator, the whole string is
                // marked.
                val hold = tips_import.split(if (MultiLanguageUtils.sAr) "،" else ",").last()
                BmSpannableUtils.markOneSpan(ResUtils.getColor(R.color.color_2C80F6), tips_import, hold).apply {
                    BmSpannableUtils.markBoldSpan(this, tips_import, hold)
                    BMTextViewUtils.setFixHeightText(binding.tvTips, this)
                }
                binding.ImStyle.viewVisible()
                binding.SettingStyle.viewGone()
            }else{
                binding.ImStyle.viewGone()
                binding.SettingStyle.viewVisible()
                binding.tvTipsSetting.text = ResUtils.getString(R.string.notification_settings_local_not_open)
            }
            // Example: a close three days ago keeps the IM style hidden, while the setting style
            // always shows. With no stored stamp the default 0 makes the gap huge, so the banner
            // shows.
            if (System.currentTimeMillis() - BmSpUtils.getMMKVLong(0L, "CLOSE_SYSTEM_NOTIFICATION_TIPS_MILLS") > 604800000L || !isImStyle) {
                viewVisible()
            } else {
                viewGone()
            }
        } else {
            // Reached when system notifications are off or the local switch is on.
            val hasCloes =
                System.currentTimeMillis() - BmSpUtils.getMMKVLong(0L, "CLOSE_SYSTEM_NOTIFICATION_TIPS_MILLS") <= 604800000L
            // The banner hides if it was closed within the period or system notifications are on.
            // Here both styles obey the close time, unlike the branch above.
            val allOpen = hasCloes || systemNotificationEnable
            visibility = if (allOpen) GONE else VISIBLE
            if (allOpen) {
                return
            }

            //显示IMStyle标识
            if (isImStyle) {
                binding.ImStyle.viewVisible()
                binding.SettingStyle.viewGone()
                // Restores the default tvTips text, which the branch above may have replaced with
                // the local-switch message.
                setImStyleSpan()
            } else {
                binding.ImStyle.viewGone()
                binding.SettingStyle.viewVisible()
                val tips_setting = ResUtils.getString(R.string.setting_miss_important_msg_tips)
                val setting = ResUtils.getString(R.string.setting_setting)
                BmSpannableUtils.markOneSpan(ResUtils.getColor(R.color.color_F73E50), tips_setting, setting).apply {
                    BmSpannableUtils.markBoldSpan(this, tips_setting, setting)
                    BMTextViewUtils.setFixHeightText(binding.tvTipsSetting, this)
                }
            }
        }
    }

    /**
     * Notifications were switched on: the tip hides.
     */
    fun handleUI() {
        viewGone()
    }

    /**
     * Sets tvTips to setting_miss_important_msg_tips, with the setting_setting substring coloured
     * and bolded. Called at construction and when the IM style is shown again.
     */
    fun setImStyleSpan() {
        val tips_import = ResUtils.getString(R.string.setting_miss_important_msg_tips)
        val setting = ResUtils.getString(R.string.setting_setting)
        BmSpannableUtils.markOneSpan(ResUtils.getColor(R.color.color_2C80F6), tips_import, setting).apply {
            BmSpannableUtils.markBoldSpan(this, tips_import, setting)
            BMTextViewUtils.setFixHeightText(binding.tvTips, this)
        }
    }
}
