/*
 * Shows a bottom-sheet dialog of room actions in three grids: owner settings, applications and
 * quick tools. RoomMoreViewModel builds each grid's list from the viewer's role, the page type and
 * the current room state. getFunctionList computes those inputs, and observers in
 * initViewObservable copy each resulting list into its layout. The lists are rebuilt after
 * quick-tool taps, "change_auth" events and room-setting events. Item clicks are dispatched by
 * srcId: they open other dialogs, toggle room flags through RoomPwdViewModel, or hand off to
 * onClickOkListener, and the "change_auth" listener registered on setup is removed in
 * onDestroyView.
 */
package com.elroza.live.ui.page.room.roommore

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.room.RoomConnectionManagerMergedCallbacks
import com.ralvevio.live.room.avroom.widget.AvRoomWidgetScreenActions
import com.ralvevio.live.room.dialog.vm.RoomPwdViewModel
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.ScreenObserverCallbacks
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.RoomMainViewModel
import com.elroza.live.ui.page.room.roomactivity.RoomActivityDialogFragment
import com.elroza.live.ui.page.room.setting.vm.RoomAdminAuthViewModel
import com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel
import com.elroza.live.ui.state.room.RoomMoreViewModel
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.qc.lib.ui.dialog.BmEditTextDialog
import com.pelridor.erban.databinding.FragmentRoomMoreBinding

class RoomMoreDialogFragment : BaseBDRoomDialogFragment<FragmentRoomMoreBinding>() {

    val roomMoreViewModel by viewModels<RoomMoreViewModel>()
    val roomPwdViewModel by viewModels<RoomPwdViewModel>()

    val roomSettingViewModel by viewModels<RoomSettingViewModel>()
    val mAuthViewModel by viewModels<RoomAdminAuthViewModel>()

    /**
     * Scoped to the hosting activity and so shared with it, unlike the fragment-scoped view models
     * above, which live only as long as this sheet.
     */
    private val roomMainVm by activityViewModels<RoomMainViewModel>()

    /**
     * Created on first use with the fragment's context at that moment; the auth observer reads its
     * authFlag and checkMemberList.
     */
    val dialogManager: DialogManager by lazy {
        DialogManager(context)
    }

    /**
     * Kept so that a later startPasswordEvent, or roomPasswordDialogShowing turning false, can
     * dismiss the dialog already on screen.
     */
    var passwordDialog: BmEditTextDialog? = null

    /**
     * Read from the "pageType" argument, defaulting to 0; it is passed to fetchRoomMoreList and
     * showMemberDialog.
     */
    private var pageType: Int = 0
    /**
     * Receives "music" after the sheet has been dismissed.
     */
    var onClickOkListener: RoomFragment.OnClickGameListener? = null

    /**
     * 0 房主，1 管理员，-1 普通用户
     */
    private var roleType: Int = -1
    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.run {
            getInt("roomIfLock", 0)
            getString("roomOwnerUid")
            // Only pageType is stored; without arguments it stays 0.
            pageType = getInt("pageType", 0)
        }
    }


    override fun initData() {
        mViewBinding.run {
            // Owner-setting taps return early when ProcessDuplicateUtil.isFastClick(500) reports a
            // fast repeat; a null bean or an unknown srcId does nothing.
            LayoutOwnerSetting.setItemClickListener { bean, _ ->
                if (ProcessDuplicateUtil.isFastClick(500)) return@setItemClickListener
                when (bean?.srcId) {
                    RoomMoreViewModel.room_auth_r -> {
                        Authorization(bean.title)
                    }

                    RoomMoreViewModel.room_owner_ban_mic -> {
                        onRoomOwnerBanMic()
                    }

                    RoomMoreViewModel.room_settings -> {
                        onRoomSettingDialog()
                    }

                    // 清屏: closes the sheet, then tells the room (the sheet's merged handler).
                    "admin_clear_screen" -> {
                        AvRoomWidgetScreenActions(this@RoomMoreDialogFragment, 8).invoke()
                    }
                }
            }

            // Application taps have no fast-click guard, so repeated taps each run their branch.
            LayoutApplication.setItemClickListener { bean, pos ->
                val srcId = bean?.srcId
                Log.i(TAG, "LayoutApplication-->${bean?.srcId}")
                when (srcId) {
                    "room_activity" -> {

                        // The activity dialog is shown on the parent manager before this sheet is
                        // looked up by FRAGMENT_TAG; the sheet is dismissed only if it is visible.
                        val dialog = RoomActivityDialogFragment()
                        dialog.arguments = Bundle()
                        dialog.show(parentFragmentManager, "RoomActivityDialogFragment")
                        val oldDialog =
                            parentFragmentManager.findFragmentByTag(RoomMoreDialogFragment.FRAGMENT_TAG)
                        if (oldDialog is DialogFragment) {
                            if (oldDialog.isVisible) {
                                oldDialog.dismiss()
                            }
                        }
                    }

                    "ex" -> {
                        // 金币兑换
                        val url =  AppConfigDataEventManager.configData?.coinDuihuanUrl
                        // With a null or blank exchange URL nothing opens and the sheet stays.
                        if (url.isNullOrBlank()) return@setItemClickListener
                        val dialog = CommonWebViewDialogFragment.newInstance(
                            28,
                            url,
                            true,
                            false
                        )
                        dialog.show(parentFragmentManager, "CommonWebViewDialogFragment")
                    }

                    "music" -> {
                        // The sheet closes first, then the listener is told, so the music handler
                        // runs while the sheet is already going away.
                        dismissDialogFragment()
                        onClickOkListener?.onItemClick("music")
                    }
                }
            }
            // Quick-tool taps share the 500 ms fast-click guard, and every accepted tap rebuilds
            // the lists, even one with an unknown srcId.
            LayoutQuickTools.setItemClickListener { bean, _ ->
                if (ProcessDuplicateUtil.isFastClick(500)) return@setItemClickListener
                when (bean?.srcId) {
                    // Sends the opposite of the current remote-mute state: when isRemoteMute() is
                    // false, onClickMuteAll(true) is called, and the reverse.
                    RoomMoreViewModel.quick_tools_mute -> {
                        // 麦全体静音/解除静音
                        RoomDataManager.get().onClickMuteAll(
                            !AppEngineManager.get().isRemoteMute()
                        )
                    }

                    RoomMoreViewModel.quick_tools_password -> {
                        // 修改密码
                        roomPwdViewModel.startPassword()
                    }

                    RoomMoreViewModel.quick_tools_gift -> {
                        //礼物开关
                        roomPwdViewModel.giftDrawOnOrOff()
                    }

                    RoomMoreViewModel.quick_tools_close -> {
                        roomPwdViewModel.agencyRoomOnOrOff()
                    }
                }
                getFunctionList()
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        roomMoreViewModel.moreInfoModel.roomMoreOwnerSettingActionList.observe(
            this
        ) {
            mViewBinding.LayoutOwnerSetting.setList(it)
        }

        // When authFlag is 0, the checked members' admin uids are sent; otherwise the uids are an
        // empty string. A null event is ignored, and a missing richLevel becomes -1.
        mAuthViewModel.authBeanEvent.observe(this){
            var uids: String? = ""
            if (dialogManager.authFlag == 0) {
                uids = UserAdminAuthXBean.getAdminUid(
                    dialogManager.checkMemberList
                )
            }
            if (it != null) {
                mAuthViewModel.richCompute(
                    true, dialogManager.authFlag, uids,
                    it?.richLevel?.toInt() ?: -1, 1
                )
            }
        }


        //应用模块
        roomMoreViewModel.moreInfoModel.roomMoreApplicationActionList.observe(
            this
        ) {
            mViewBinding.LayoutApplication.setList(it)
        }

        //快捷工具
        roomMoreViewModel.moreInfoModel.roomMoreQuickToolsActionList.observe(
            this
        ) {
            mViewBinding.LayoutQuickTools.setList(it)
        }
        // Builds the first lists after the three list observers are attached.
        getFunctionList()

        // Any earlier password dialog is dismissed first, so only one is open at a time. The
        // event's pwd fills the owner password, the initial value and the default hint.
        // fetchCurrentActivity()!! throws if there is no current activity.
        roomPwdViewModel.startPasswordEvent.observe(this) { pwd ->
            passwordDialog?.dismiss()
            val password =
                ActivityStackManager.fetchCurrentActivity()!!.getResources()
                    .getString(R.string.update_room_password_desc)
            passwordDialog = BmEditTextDialog.Builder(activity)
                .setTitle(
                    ActivityStackManager.fetchCurrentActivity()!!.getResources()
                        .getString(R.string.update_room_password_title)
                )
                .setHint(
                    String.format(
                        password,
                        "4",
                        "16"
                    )
                )
                .setOwnerPassword(pwd)
                .setInitialValue(pwd)
                .setDefaultHint(pwd)
                .setErrorHint(
                    ActivityStackManager.fetchCurrentActivity()!!.getResources()
                        .getString(R.string.room_password_error_toast)
                )
                .setOnClickOkListener { pwd ->
                    // Shows loading and sends the new password (empty input is ignored).
                    ScreenObserverCallbacks(this, 7).invoke(pwd)
                }
                .setOnClickCancelListener { dialog, _ ->
                    dialog.dismiss()
                }.build()
            // Shown on the child manager, then the shared flag is posted true so that other code
            // can see the dialog is open.
            passwordDialog?.show(childFragmentManager, "UpdatePasswordDialog")
            //密码弹窗显示中
            WDialogUtils.roomPasswordDialogShowing.postValue(true)
        }

        // The update's result: closes the loading, on success the password dialog, then this sheet.
        roomPwdViewModel.updatePwdEvent.observe(this) {
            RoomConnectionManagerMergedCallbacks(this, 10).invoke(it)
        }

        // Only false acts: it closes the password dialog, while true leaves it as it is.
        WDialogUtils.roomPasswordDialogShowing.observe(this) {
           if (!it){
               passwordDialog?.dismiss()
           }
        }

        // Registered under the "change_auth" key, which onDestroyView removes.
        RoomRefreshEventManager.INSTANCE.addEventListener(
            "change_auth",
            {
                getFunctionList()
            })

        roomSettingViewModel.showDialog.observe(viewLifecycleOwner) {
            getFunctionList()
        }
        roomSettingViewModel.updateAgencyRoomLiveData.observe(viewLifecycleOwner) {
            getFunctionList()
        }
    }

    //获取当前麦位角色
    fun getFunctionList() {
        // A uid of 0 or less becomes "", so isRoomOwner is asked about an empty uid. The owner
        // check wins over the admin check.
        val currentUid =
            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid()
                .toString()

        //判断用户类型
        if (AvRoomDataManager.get().isRoomOwner(currentUid)) {
            roleType = 0
        } else if (AvRoomDataManager.get().isRoomAdmin) {
            roleType = 1
        } else {
            roleType = -1
        }
        //获取当前麦上成员
        AvRoomDataManager.get().isOnMic(currentUid)
        //房间信息为空
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            ?: return

        // Flags: the mic switch is on when not remote-muted, and password is on when roomPwd is
        // non-empty. Gift draw and agency room are on only when their value is exactly 1; for
        // example, a giftDrawEnable of 2 gives false.
        roomMoreViewModel.moreInfoModel.fetchRoomMoreList(
            roleType,
            pageType,
            !AppEngineManager.get().isRemoteMute(),
            !TextUtils.isEmpty(currentRoomInfo.roomPwd),
            currentRoomInfo.giftDrawEnable==1,
            currentRoomInfo.agencyRoom == 1
        )
    }

    // 权限弹窗
    private fun Authorization(title: String?) {
        // Passed to showMemberDialog as null; a null title falls back to UserAdminAuthXBean.ALL.
        var list: List<UserAdminAuthXBean>? = null

        dialogManager.showMemberDialog(
            requireActivity(),title ?: UserAdminAuthXBean.ALL, list,
            pageType
        )
    }


    private fun onRoomSettingDialog() {
        // A finishing or destroyed activity, or saved child state, returns before the dismiss, so
        // the sheet stays open and no settings dialog appears.
        if (requireActivity().isFinishing || requireActivity().isDestroyed) {
            return
        }
        if (childFragmentManager.isStateSaved) return

        // The settings dialog goes on the parent manager, so it outlives this dismissed sheet. Its
        // arguments are a snapshot of AvRoomDataManager taken at tap time, and currentRoomInfo is
        // read without a null check.
        dismissDialogFragment()
        val roomSettingDialogFragment = RoomSettingDialogFragment()
        val arguments = Bundle()
        arguments.putString("roomProfilePath", AvRoomDataManager.get().roomCoverPath)
        arguments.putString("roomName", AvRoomDataManager.get().roomTitle)
        arguments.putString("roomPassword", AvRoomDataManager.get().roomPwd)
        arguments.putInt(
            "roomMicCount",
            AvRoomDataManager.get().currentRoomInfo.roomMicCount
        )
        roomSettingDialogFragment.arguments = arguments
        roomSettingDialogFragment.show(
            parentFragmentManager,
            RoomConstant.ROOM_SETTING_DIALOG_TAG
        )
    }


    private fun onRoomOwnerBanMic() {
        // 全麦禁言
        val tag: String = RoomConstant.TAG_FULL_MIC_GAG
        // An existing child with the same tag is reused and added only if it is not already
        // attached. commitAllowingStateLoss lets the add run even after state is saved, at the
        // risk of it not being restored.
        var fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = RoomFullMicGagFragment()
        }
        if (!fragment.isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(fragment, tag)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun initDialog() {
        // Applies only when a dialog window exists: a full-width, content-height sheet at the
        // bottom with a transparent background and a 0.6 dim.
        val window = if (dialog == null) null else dialog!!.window
        if (window != null) {
            val wl = window.attributes
            window.attributes = wl
            wl?.dimAmount = 0.6f
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_more
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the style applies to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            val wl = window.attributes
            // The enter and exit animation is set on the window attributes while the dialog is
            // being set up.
            wl?.windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }

    override fun scrollDismiss(): Boolean {
        // Swipe-to-dismiss is on only when SystemUtils.highPhoneLevel is true.
        return SystemUtils.highPhoneLevel
    }


    override fun onDestroyView() {
        // Removed before super so that no later event calls getFunctionList on a destroyed view.
        RoomRefreshEventManager.INSTANCE.removeEventListener("change_auth")
        super.onDestroyView()
    }

    companion object {
        /**
         * Looked up when opening the activity dialog; this only finds the sheet if it was shown
         * under this tag.
         */
        const val FRAGMENT_TAG = "RoomMoreDialogFragment"
    }
}
