/*
 * Shows a notification settings screen with toggles for in-app push, stranger messages and moment
 * notices, kept in step with the user's settings and the system notification permission. Starting
 * states come from UserSettingConfig.status and SharedPreferenceUtils, and each tap sends the
 * change through MessageNotificationViewModel. Observers of its LiveData redraw the toggles and
 * show success or failure toasts. On every resume, checkSystemNotificationStatus reads the system
 * permission again and may flip the push switch to match, sending that change through the view
 * model.
 */
package com.elroza.live.ui.page.me.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.NotificationUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.setting.vm.MessageNotificationViewModel
import com.elroza.live.user_setting.UserSettingConfig
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.qc.lib.ui.toast.CenterToast
import com.pelridor.erban.databinding.ActivityMessageNotificationBinding
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.erban.libcommon.utils.SharedPreferenceUtils

class MessageNotificationActivity : BaseBDActivity<ActivityMessageNotificationBinding>() {

    val mViewModel: MessageNotificationViewModel by viewModels()

    val dialogManager: DialogManager by lazy {
        DialogManager(this)
    }

    /**
     * In-app push switch state that the toggle icon shows; it starts from disturbOpened.
     */
    var localEnable: Boolean = false
    /**
     * System permission state used to detect a newly granted permission; it is set in initData and
     * on each push toggle or failed push update.
     */
    private var oldEnable: Boolean = false
    /**
     * Current system permission, refreshed only by checkSystemNotificationStatus; until that runs
     * it stays false, so taps on the push switch open system settings.
     */
    var systemNotificationEnable: Boolean = false


    override fun getLayoutId(): Int {
        return R.layout.activity_message_notification
    }

    override fun initParam(arguments: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        mViewBinding.scroll.navigationScroll()
        localEnable = UserSettingConfig.status?.disturbOpened ?: false
        val mSystemUtils = SystemUtils
        val context = XChatApplication.getAppContext()
        // Records the permission before any resume check, so a later resume can tell whether it
        // has just been granted.
        oldEnable = mSystemUtils.checkSystemNotificationsEnabled(context)
        mViewBinding.ivSwitchSystemNotification.setImageResource(if (localEnable) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
        mViewBinding.ivStrangerMessage.setImageResource(if (UserSettingConfig.status?.friendRequestOpened == true) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
        dialogManager.showLoadDeepDialog()
        mViewModel.getUserSetting()
        val viewModel = mViewModel
        // Setting the flag makes the loading observer show the dialog; the callback clears it, and
        // the observer then dismisses the dialog.
        viewModel._loading.value = true
        UserSettingConfig.loadUserSettings(viewModel.viewModelScope) {
            viewModel._loading.value = false
        }
        mViewModel.getNotificationSetting()
    }

    override fun compatibleRendering(): Boolean {
        return true
    }

    override fun initViewObservable() {
        mViewModel.loading.observe(this) {
            if (it) {
                dialogManager.showLoadDeepDialog()
            } else {
                dialogManager.dismissDialog()
            }
        }

        mViewModel.userSettings.observe(this) {
        }
        mViewModel.changeFriendRequestStatus.observe(this) {
            mViewBinding.ivStrangerMessage.setImageResource(if (it == true) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
        }
        // A null event counts as a failed update: the push icon is redrawn from the stored
        // disturbOpened value, and a failure toast is shown.
        mViewModel.userSettingEvent.observe(this) { r ->
            if (r != null) {

            } else {
                mViewBinding.ivSwitchSystemNotification.setImageResource(if (UserSettingConfig.status?.disturbOpened == true) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
                MPThreadManager.runMainThread {
                    CenterToast.showSuccessToast(getString(R.string.update_fail))
                }
            }

        }
        mViewModel.actionEvent.observe(this) {
            MPThreadManager.runMainThread {
                CenterToast.showSuccessToast(getString(R.string.update_dialog_success))
            }
        }

        // On failure, the icon is redrawn from the system permission instead of the requested
        // value; localEnable itself keeps the requested value.
        mViewModel.changeFCMPushStatus.observe(this) { r ->
            if (!r) {
                oldEnable = systemNotificationEnable
                mViewBinding.ivSwitchSystemNotification.setImageResource(if (oldEnable) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
                MPThreadManager.runMainThread {
                    CenterToast.showSuccessToast(getString(R.string.update_fail))
                }
            } else {
                MPThreadManager.runMainThread {
                    CenterToast.showSuccessToast(getString(R.string.update_dialog_success))
                }
            }
        }

        mViewModel.error.observe(this){
            MPThreadManager.runMainThread {
                CenterToast.showSuccessToast(getString(R.string.update_fail))
            }
        }
        mViewModel.momentNoticeSettingEvent.observe(this) { mViewBinding.ivMomentShow.setImageResource(if (it?.followUserUpdatesNotification == 1) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off) }

        // This handler and the next two toggle the same moment notification preference, store the
        // negated value locally at once, and then reload settings from the view model.
        mViewBinding.ivCommentShow.setOnClick {
            val status = SharedPreferenceUtils.getUserSettingMomentNotificationStatus()
            mViewModel.updateMomentMessageNotify(!status)
            SharedPreferenceUtils.setUserSettingMomentNotificationStatus(!status)
            mViewModel.loadSettings()
        }

        mViewBinding.ivLikeShow.setOnClick {
            val status = SharedPreferenceUtils.getUserSettingMomentNotificationStatus()
            mViewModel.updateMomentMessageNotify(!status)
            SharedPreferenceUtils.setUserSettingMomentNotificationStatus(!status)
            mViewModel.loadSettings()
        }

        mViewBinding.ivReminderShow.setOnClick {
            val status = SharedPreferenceUtils.getUserSettingMomentNotificationStatus()
            mViewModel.updateMomentMessageNotify(!status)
            SharedPreferenceUtils.setUserSettingMomentNotificationStatus(!status)
            mViewModel.loadSettings()
        }

        mViewBinding.ivMomentShow.setOnClick {
            // Both reads happen before the write, so the request and the stored value get the same
            // negated state.
            mViewModel.updateMomentNotify(!SharedPreferenceUtils.getUserSettingMomentStatus())
            SharedPreferenceUtils.setUserSettingMomentStatus(!SharedPreferenceUtils.getUserSettingMomentStatus())
            mViewModel.loadSettings()
        }

        mViewBinding.ivSwitchSystemNotification.setOnClick {
            // Without system permission, the tap opens the system notification settings and the
            // in-app switch stays unchanged.
            if (!systemNotificationEnable) {
                NotificationUtils.openNotification(this)
                return@setOnClick
            }
            // Toggle the in-app push switch and sync it to the server
            localEnable = !localEnable
            mViewBinding.ivSwitchSystemNotification.setImageResource(if (localEnable) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
            oldEnable = systemNotificationEnable
            mViewModel.changeFCMPushStatus(localEnable)
        }
        mViewBinding.ivStrangerMessage.setOnClick {
            // Sends true only when the stored status is explicitly false; a null status sends
            // false. The icon changes only when changeFriendRequestStatus emits.
            mViewModel.changeFriendRequestStatus(UserSettingConfig.status?.friendRequestOpened == false)
        }
    }

    /**
     * Brings the push switch in line with the system permission. Example: permission off and
     * switch on gives switch off and sends false. Example: oldEnable false, permission now on and
     * switch off gives switch on and sends true. Every other combination leaves the switch
     * unchanged. oldEnable is not updated here.
     */
    fun checkSystemNotificationStatus() {
        val mSystemUtils = SystemUtils
        val context = XChatApplication.getAppContext()
        systemNotificationEnable = mSystemUtils.checkSystemNotificationsEnabled(context)
        // Refreshes the tip view that points the user to system settings, using the same activity.
        mViewBinding.goSystemSettingTipView.checkNotificationStatus(this, false)
        if (!systemNotificationEnable && localEnable) {
            localEnable = false
            mViewBinding.ivSwitchSystemNotification.setImageResource(R.drawable.ic_svg_toggle_off)
            mViewModel.changeFCMPushStatus(false)
        } else if (!oldEnable && systemNotificationEnable && !localEnable) {
            localEnable = true
            mViewBinding.ivSwitchSystemNotification.setImageResource(R.drawable.ic_svg_toggle_on)
            mViewModel.changeFCMPushStatus(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return from the system settings page, so a permission the user changed
        // there takes effect at once.
        checkSystemNotificationStatus()
    }
}
