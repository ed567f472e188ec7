package com.ralvevio.live.ui.me

import com.ralvevio.live.ui.me.guild.delegate.GuildAgencyDataDelegate
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.ui.me.fragment.FollowRoomFragment
import com.ralvevio.live.ui.me.guild.activity.GuildMemberDailyDataActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.bean.GuildDayInfo
import com.ralvevio.live.ui.me.guild.bean.UnionPayrollSettingInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.ui.me.guild.vm.NewGuildHomeViewModel
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.moment.frag.MomentVideoItemFragment
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBannerAdapterRoom
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.dialog.UserWealthWallDialogFragment
import com.elroza.live.ui.page.member.fragment.MyVipRecordFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.greenpacket.SendSuperPackDialogFragment
import com.elroza.live.ui.page.room.roomactivity.RoomActivityDialogFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomGameDialogFragment
import com.norroro.UriProvider
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.JewelBoxOPenMsgAttachment
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/** Shared callback class; [classId] selects which screen's callback runs on [captured]. */
class LanguageUnoLeaveMergedCallbacks(@JvmField val captured: Any?, @JvmField val classId: Int) : (Any?) -> Any? {

    /**
     * The branch is picked by classId, and obj and captured are cast to what that branch expects.
     * A mismatch throws ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        return when (classId) {
            0 -> {
                if (obj as Boolean) {
                    (captured as MainMeLanguageChange).invoke()
                }
                Unit
            }
            1 -> Unit // room internals (the served library holds its own copy)
            2 -> {
                (captured as FollowRoomFragment).mViewBinding.srLayout.autoRefresh()
                Unit
            }
            3 -> {
                val dayInfo = obj as GuildDayInfo
                val activity = captured as GuildMemberDailyDataActivity
                // The flag is set before the day changes and the data reloads.
                activity.dayPopHaveItemSelect = true
                activity.changeSelectDay(dayInfo.day)
                activity.getData()
                Unit
            }
            4 -> {
                val unionPayrollSettingInfo = obj as UnionPayrollSettingInfo
                val viewModel: NewGuildHomeViewModel = (captured as UnionHomeActivity).mViewModel
                val param = CommonParamUtil.getDefaultParam(null)
                // A uid of zero or below is sent as an empty string, not as "0".
                param.put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
                param.put("paymentMethod", unionPayrollSettingInfo.paymentMethod.toString())
                param.put("reason", unionPayrollSettingInfo.reason)
                param.put("contact", unionPayrollSettingInfo.contact)
                // The response is handled by SetPaymentMethodCallback, which holds the view model
                // and the submitted settings.
                OkHttpManager.getInstance().doPostRequest(UriProvider.JAVA_WEB_URL + "/salary/paymentMethod", param, viewModel.SetPaymentMethodCallBack(unionPayrollSettingInfo))
                Unit
            }
            5 -> {
                val booleanValue = obj as Boolean
                GuildAgencyDataDelegate(captured as GuildAgencyDataFragment).changeTopScreenLayoutDefault(!booleanValue)
                Unit
            }
            6 -> {
                val muted = obj as Boolean
                val momentVideoItemFragment = captured as MomentVideoItemFragment
                momentVideoItemFragment.viewBinding.btnMute.setImageResource(if (muted) R.drawable.ic_volume_off else R.drawable.ic_volume_on)
                Unit
            }
            7 -> {
                val adapterRoom = captured as RecyclerViewBannerAdapterRoom
                val onRvBannerClickListener: RecyclerViewBanner.OnRvBannerClickListener? = adapterRoom.delegate.onRvBannerClickListener
                if (onRvBannerClickListener != null) {
                    val banner: RecyclerViewBanner = adapterRoom.delegate
                    // The modulo keeps the index inside the list; an empty listData throws
                    // ArithmeticException.
                    onRvBannerClickListener.onClick(banner.currentIndex % banner.listData.size)
                }
                Unit
            }
            8 -> {
                (captured as UserWealthWallDialogFragment).mViewBinding.srLayout.autoRefresh()
                Unit
            }
            9 -> {
                (captured as MyVipRecordFragment).mViewBinding.srLayout.autoRefresh()
                Unit
            }
            10 -> {
                val showLoading = obj as Boolean
                val sendSuperPackDialogFragment = captured as SendSuperPackDialogFragment
                // true shows the loading dialog and false dismisses it.
                if (showLoading) {
                    sendSuperPackDialogFragment.showLoadingDialog()
                } else {
                    sendSuperPackDialogFragment.dismissLoadingDialog()
                }
                Unit
            }
            11 -> {
                // Only true disables load more; false never turns it back on.
                if (obj as Boolean) {
                    (captured as RoomActivityDialogFragment).mViewBinding.sfl.setEnableLoadMore(false)
                }
                Unit
            }
            12 -> {
                if (obj as Boolean) {
                    // The event is posted before the dialog is dismissed.
                    RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("OPEN_CONFIG_DIALOG"))
                    (captured as RoomGameDialogFragment).dismissDialogFragment()
                }
                Unit
            }
            else -> {
                // captured must actually be a JewelBoxOPenMsgAttachment, or the second cast
                // throws. This branch covers every classId other than 0 to 12.
                val customAttachment = captured as CustomAttachment
                RoomEventObserverManager.roomUserActionEvent.setValue(RoomUserActionBean("ask_room_jump_other_room", (customAttachment as JewelBoxOPenMsgAttachment).roomUid))
                Unit
            }
        }
    }
}
