package com.ralvevio.live.ui.me

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.MicroApplyDialogFragment
import com.ralvevio.live.room.dialog.MicroSeatPanelDialogFragment
import com.ralvevio.live.room.dialog.MicroToMicCallBack
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.room.gift.adapter.GiftFavoritesFragmentAdapter
import com.elroza.live.roomutils.DialogLaunchUtils
import kotlinx.coroutines.Dispatchers
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.activity.GuildMemberDailyDataActivity
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.moment.ad.MomentListAdapter
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.manager.socket.controller.SocketRoomMsgController
import com.elroza.live.ui.page.discover.dialog.WhisperNoteSendDialogFragment
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.usergrade.UserGradeWealthLevelFragment
import com.elroza.live.ui.page.member.fragment.VipAllPrivilegeFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.greenpacket.SuperPackDetailsDialogFragment
import com.elroza.live.ui.page.room.greenpacket.vm.SuperPackDetailsViewModel
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.micro.v.vs.VsMicroView
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.pelridor.xchat_framework.util.ProvideDrawableUtil
import com.pelridor.xchat_framework.util.config.BmConfig
import com.ralvevio.live.screen.dp2px
import com.norroro.UriProvider
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.TalkMsgAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomInfo
import com.norroro.user.bean.UserInfo
import com.qc.lib.ui.dialog.HintDialogConfirmAction
import com.pelridor.erban.libcommon.bean.BaseLevel

/**
 * One class holds several unrelated zero-argument actions. classId picks the branch, and target
 * must be the type that branch casts to, or a ClassCastException is thrown. Any id outside 0–13
 * casts target to Context.
 */
class MainMeNameClickMergedActions(val target: Any?, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val l = 0L
        return when (classId) {
            0 -> {
                val mainMeFragment = target as MainMeFragment
                if (mainMeFragment.mUserInfo != null) {
                    val activity: FragmentActivity? = mainMeFragment.activity
                    val mUserInfo: UserInfo = mainMeFragment.mUserInfo!!
                    val uid = mUserInfo.uid
                    // The profile only opens for a positive uid while the fragment still has an
                    // activity, so a detached fragment or a missing uid does nothing.
                    if (uid > 0L && activity != null) {
                        val m: Intent = Intent(activity, UserInfoActivity::class.java).putExtra("userId", uid)
                        // The whichIn extra is put with a null value, so the key is present but
                        // holds nothing.
                        m.putExtra("whichIn", null as String?)
                        if (activity.isSafe()) {
                            activity.startActivity(m)
                        }
                    }
                }
                Unit
            }
            1 -> (target as GiftFavoritesFragmentAdapter).giftConfigType == 1 // the adapter's captured lazy reachable from here (isRoomGiftDialog)
            2 -> {
                val guildMemberDailyDataActivity = target as GuildMemberDailyDataActivity
                guildMemberDailyDataActivity.isShowMaskView(false)
                // The mask is hidden first, then the day that is already selected is loaded again,
                // so the selection stays the same.
                guildMemberDailyDataActivity.changeSelectDay(guildMemberDailyDataActivity.mSelectDay)
                Unit
            }
            3 -> {
                (target as UnionPlaceActivity).jumpToApply()
                Unit
            }
            4 -> {
                // MomentListAdapter's one capturing lazy (defaultDarkComments), app context for its mContext
                target as MomentListAdapter
                ProvideDrawableUtil.getCompoundDrawables(BmConfig.getAppContext(), com.qc.lib.ui.R.drawable.ic_svg_chat_50, 24.dp2px, 24.dp2px)
            }
            5 -> {
                // target may be null. The password-dialog flag is still cleared, and postValue
                // delivers it on the main thread after this returns.
                val function0 = target as Function0<*>?
                function0?.invoke()
                WDialogUtils.roomPasswordDialogShowing.postValue(false)
                Unit
            }
            // requireContext throws if the dialog fragment is not attached.
            6 -> DialogManager((target as WhisperNoteSendDialogFragment).requireContext())
            7 -> {
                // activity may be null here, unlike the requireContext call above.
                val dialogManager = DialogManager((target as UserGradeWealthLevelFragment).activity)
                // The dialog cannot be dismissed by tapping outside it.
                dialogManager.mCanceledOnClickOutside = false
                dialogManager
            }
            8 -> FragmentAdapter(target as VipAllPrivilegeFragment)
            9 -> {
                val fragment = target as SuperPackDetailsDialogFragment
                val viewModel: SuperPackDetailsViewModel = fragment.mViewModel
                viewModel.getDetails(fragment.redId)
                Unit
            }
            10 -> {
                // Nothing is sent unless the seat panel exists and a current room is set.
                val microSeatPanelDialogFragment: MicroSeatPanelDialogFragment? = (target as MicroApplyDialogFragment).microSeatDialog
                if (microSeatPanelDialogFragment != null) {
                    val roomInfo: RoomInfo? = AvRoomDataManager.get().mCurrentRoomInfo
                    if (roomInfo != null) {
                        val currentPosition = microSeatPanelDialogFragment.currentPosition
                        val longToString = microSeatPanelDialogFragment.account.toString()
                        val longToString2 = roomInfo.roomId.toString()
                        val account = microSeatPanelDialogFragment.account
                        val microSeatPanelDialogFragmentMicroToMic = MicroToMicCallBack(microSeatPanelDialogFragment)
                        SocketRoomMsgController.upMic(currentPosition, longToString, longToString2, account, true, microSeatPanelDialogFragmentMicroToMic)
                    }
                }
                Unit
            }
            11 -> {
                val iMCustomAttachment = target as IMCustomAttachment
                val talkMsgAttachment = iMCustomAttachment as TalkMsgAttachment
                // A null uid counts as 0, so only a positive userUid1 opens the user card.
                if ((talkMsgAttachment.getUserUid1() ?: 0L) > 0L) {
                    RoomEventObserverManager.ShowDialogFragmentEvent.setValue(ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(talkMsgAttachment.getUserUid1() ?: l, RoomOperateBean("msgUserInfo", RoomMessageAdapterUtils.getAttachmentUserInfo(iMCustomAttachment)))))
                }
                Unit
            }
            12 -> {
                val context: Context = (target as VsMicroView).context
                // the room rank list action: VsMicroView's own VS rank dialog
                val lambda = { DialogLaunchUtils.launchVsRoomRankDialog((context as FragmentActivity).supportFragmentManager, Dispatchers.Main) }
                val baseLevel: BaseLevel? = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                // With no cached user or no role, otherRole is 0 and the action runs without a
                // dialog.
                val otherRole: Number = baseLevel?.otherRole ?: 0
                // Users with other role 1 confirm in a dialog before the action runs.
                if (1 == otherRole.toInt()) {
                    DialogUtils.showBmAvatarConfirmDialog(context, UriProvider.MYSTERY_AVATAR, ResUtils.getString(R.string.mysterious_hint_21), true, HintDialogConfirmAction(lambda, 8), null)
                } else {
                    lambda.invoke()
                }
                Unit
            }
            13 -> (target as JackarooMicroLayout).viewBinding // the layout's one built value
            else -> Unit // firebase internals (the served library holds its own copy)
        }
    }
}
