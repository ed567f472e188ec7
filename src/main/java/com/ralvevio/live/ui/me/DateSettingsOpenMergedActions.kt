package com.ralvevio.live.ui.me

import android.content.Intent
import android.text.Editable
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.ralvevio.live.room.avroom.widget.vm.InvitedMicViewModel
import com.ralvevio.live.room.gift.adapter.GiftFavoritesFragmentAdapter
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.activity.GuildAgencyActivity
import com.ralvevio.live.ui.me.guild.activity.GuildMemberDailyDataActivity
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.ui.me.guild.view.GuildMonthSelectPopupWindow
import com.ralvevio.live.ui.me.setting.activity.NewSettingActivity
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.discover.dialog.WhisperNoteSendDialogFragment
import com.elroza.live.ui.page.me.fragment.RelationListFragment
import com.elroza.live.ui.page.member.fragment.MyVipRecordGiftFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.MemberAskedOutRoomAttachment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.ActivityGuildMemberDailyDataBinding
import com.pelridor.erban.libcommon.bean.BaseUserInfo

/**
 * Same dispatch rule as the other lambda classes. Arities above 12 fall to the last branch, which
 * toggles the JackarooMicroLayout setting menu.
 */
class DateSettingsOpenMergedActions(@JvmField val FIELD : Any, @JvmField val arity : Int) : Function0<Any> {
    public override fun invoke(): Any {
        when(arity) {
            0 -> {
                val fragment: MainMeFragment = FIELD as MainMeFragment
                val mUserInfo: BaseUserInfo? = fragment.mUserInfo
                if (mUserInfo != null) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    val uniqueId: String? = mUserInfo.uniqueId
                    // Copies uniqueId, or erbanNo when uniqueId is empty. A null mUserInfo does
                    // nothing.
                    CommonUtils.copy(
                        activity,
                        CommonUtils.formatNull(
                            if (TextUtils.isEmpty(uniqueId)) mUserInfo.erbanNo else mUserInfo.uniqueId
                        )
                    )
                    MyToastUtils.show(fragment.getString(R.string.copy_success))
                }
                return Unit
            }
            
            1 -> {
                // Opens the system date and time settings screen. FIELD may be null here, and then
                // nothing starts.
                val intent: Intent = Intent("android.settings.DATE_SETTINGS")
                val mainActivity: MainActivity? = FIELD as MainActivity?
                if (mainActivity != null) {
                    mainActivity.startActivity(intent)
                }
                return Unit
            }
            
            2 -> return (FIELD as GiftFavoritesFragmentAdapter).giftConfigType == 1 // the adapter's captured lazy reachable from here (isRoomGiftDialog)
            3 -> {
                val guildMonthSelectPopupWindow: GuildMonthSelectPopupWindow? = (
                    FIELD as GuildMemberDailyDataActivity).mMonthSelectPop
                if (guildMonthSelectPopupWindow != null) {
                    // 6 is only the initial capacity, so longer month lists still fit. A null or
                    // empty recentlyMonthList opens the popup with an empty list.
                    val arrayList: ArrayList<GuildMonthInfo> = ArrayList<GuildMonthInfo>(6)
                    val recentlyMonthList: ArrayList<String>? = UnionManager.recentlyMonthList
                    if (recentlyMonthList != null && !recentlyMonthList.isEmpty()) {
                        for (next: String in recentlyMonthList) {
                            val guildMonthInfo: GuildMonthInfo = GuildMonthInfo()
                            guildMonthInfo.month = next
                            arrayList.add(guildMonthInfo)
                        }
                    }
                    // The popup is anchored to rlScreen and preselects mSelectMonth.
                    val activityGuildMemberDailyDataBinding: ActivityGuildMemberDailyDataBinding = (FIELD as GuildMemberDailyDataActivity).mViewBinding
                    guildMonthSelectPopupWindow.show(activityGuildMemberDailyDataBinding.rlScreen, arrayList, (FIELD as GuildMemberDailyDataActivity).mSelectMonth)
                }
                return Unit
            }
            
            4 -> {
                // Starts the agency screen and then finishes this one, so Back does not return
                // here.
                SystemUtils.startActivity(FIELD as UnionPlaceActivity, GuildAgencyActivity::class.java)
                (FIELD as UnionPlaceActivity).finish()
                return Unit
            }
            
            5 -> {
                (FIELD as NewSettingActivity).logOut()
                return Unit
            }
            
            6 -> {
                (FIELD as UserCardDialogFragment).mViewModel.medal.execute()
                return Unit
            }
            
            7 -> {
                val text: Editable? =
                    (FIELD as WhisperNoteSendDialogFragment).viewBinding.etWhisperNote.text
                // Trimming means a whitespace-only note becomes empty and is never sent.
                val noteText: String = text?.trim()?.toString() ?: ""
                if (noteText.isEmpty()) {
                    return Unit
                }
                (FIELD as WhisperNoteSendDialogFragment).vm.sendWhisperNote(noteText)
                return Unit
            }
            
            8 -> {
                (FIELD as RelationListFragment).mViewModel.startRefreshLoad()
                return Unit
            }
            
            9 -> {
                // When no listener is set, the click does nothing.
                val onGiftRecordJumpToVip5Listener = (FIELD as MyVipRecordGiftFragment).onGiftRecordJumpToVip5Listener
                if (onGiftRecordJumpToVip5Listener != null) {
                    onGiftRecordJumpToVip5Listener.invoke()
                    return Unit
                }
                return Unit
            }
            
            10 -> {
                // Acts only while the fragment is added, not detached, and its activity is still
                // valid. Otherwise the dialog is left as is.
                if ((FIELD as InvitedMicDialogFragment).isAdded() && !(FIELD as InvitedMicDialogFragment).isDetached() && (FIELD as InvitedMicDialogFragment).mActivity != null && (FIELD as InvitedMicDialogFragment).isValidActivityRun()) {
                    // If the current room no longer matches roomId, the queue is not updated and
                    // no toast shows, but the dialog is still dismissed.
                    if (AvRoomDataManager.get().roomIdLong == (FIELD as InvitedMicDialogFragment).roomId) {
                        val queueUid: String? = (FIELD as InvitedMicDialogFragment).queueUid
                        val micPosition: Int = (FIELD as InvitedMicDialogFragment).micPosition
                        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                        // Puts the current user on micPosition of the inviting queue before the
                        // operator is notified.
                        RoomApiController.updateQueueData(micPosition, currentUid, queueUid, 1)
                        // Reading the property creates the lazily initialized view model.
                        val viewModel: InvitedMicViewModel = (FIELD as InvitedMicDialogFragment).mViewModel
                        // Reports the acceptance against operatorUid.
                        InvitedMicViewModel.operator(1, (FIELD as InvitedMicDialogFragment).operatorUid)
                        MyToastUtils.show(R.string.successfully_accepted)
                    }
                    (FIELD as InvitedMicDialogFragment).dismissDialogFragment()
                    return Unit
                }
                return Unit
            }
            
            11 -> {
                val attachment: IMCustomAttachment = FIELD as IMCustomAttachment
                val operatorUid: Long? = (attachment as MemberAskedOutRoomAttachment).operatorUid
                // A null operatorUid counts as 0. The card opens only for a positive operator id.
                if ((operatorUid ?: 0L) > 0L) {
                    RoomEventObserverManager.ShowDialogFragmentEvent.value = (ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean((attachment as MemberAskedOutRoomAttachment).operatorUid, RoomOperateBean("operatorKickOut", RoomMessageAdapterUtils.getAttachmentUserInfo2(attachment)))))
                }
                return Unit
            }
            
            12 -> {
                // The vs menu event carries no user info.
                RoomEventObserverManager.ShowDialogFragmentEvent.value = (ShowDialogFragmentBean("vs_menu"))
                return Unit
            }
            
            else -> {
                (FIELD as JackarooMicroLayout).changeSettingMenu(!(FIELD as JackarooMicroLayout).isSettingViewShow)
                return Unit
            }
        }
    }
}
