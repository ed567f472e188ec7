package com.ralvevio.live.ui.me

import com.ralvevio.live.room.dialog.ConfirmCancel7Dialog
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.room.gift.InputGiftNumberBottomDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadTabDialog
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.widget.LudoMainLayout
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.activity.GuildInvitationHistoryActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.main.NumberDialogFragment
import com.elroza.live.ui.page.me.support.ac.SupportSystemActivity
import com.elroza.live.ui.page.me.support.dialog.SuperMessageTipDialogFragment
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.dialog.VipUserActionDialogFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.netease.nim.uikit.session.fragment.MessageChatDelegate
import com.pay.ChargeDialogManagerMergedActions
import com.pelridor.xchat_framework.util.util.NetworkUtils

/**
 * classId picks the branch and fixes the type `captured` must have; a mismatch throws
 * ClassCastException at the cast.
 */
class MainMeSupporterOpenMergedActions(private val captured: Any?, private val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val activity = (captured as MainMeFragment).activity
                var level = 0
                // With no cached login user the level stays 0, which maps to index 0.
                val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                if (cacheLoginUserInfo != null)
                    level = cacheLoginUserInfo.supporterLevel

                val index: Int
                // Half-open level bands pick the page index: level 4 gives 0, 19 gives 1, 20 gives
                // 2, and 125 or more gives 5.
                if (level < 5) {
                    index = 0
                } else if (level < 20) {
                    index = 1
                } else if (level < 50) {
                    index = 2
                } else if (level < 100) {
                    index = 3
                } else if (level < 125) {
                    index = 4
                } else {
                    index = 5
                }
                SupportSystemActivity.Companion.start(index, activity)
                return Unit
            }
            1 -> {
                val dialog = captured as ConfirmCancel7Dialog
                // The dialog closes before the listener runs; a null listener only dismisses.
                dialog.dismiss()
                dialog.listener?.invoke()
                return Unit
            }
            2 -> {
                (captured as InputGiftNumberBottomDialog).dismissDialogFragment()
                return Unit
            }
            3 -> {
                val dialog = captured as CustomGiftUploadTabDialog
                // Already on the first tab, nothing is redone.
                if (dialog.mCurrentPosition != 0) {
                    dialog.mCurrentPosition = 0
                    // The pager moves first so changeTab refreshes the tabs for position 0.
                    dialog.mViewBinding.vp.setCurrentItem(dialog.mCurrentPosition)
                    dialog.changeTab()
                }
                return Unit
            }
            4 -> {
                val layout = captured as LudoMainLayout
                // Clicks are ignored while the button is disabled.
                if (!layout.isBtnCanClick) {
                    return Unit
                }
                if (!NetworkUtils.isNetworkAvailable(layout.context)) {
                    MyToastUtils.show(ResUtils.getString(R.string.ludo_network_error_tips))
                    return Unit
                }
                // ignore clicks within a second of the previous one
                val elapsed = System.currentTimeMillis() - LudoManager.currentMills
                // The window runs from the last accepted click, because rejected clicks return
                // before currentMills is updated. A negative gap falls outside the range and is
                // let through.
                if (elapsed in 0L..1000L) {
                    return Unit
                }
                LudoManager.currentMills = System.currentTimeMillis()
                if (LudoManager.isMeCaptain) {
                    // The captain needs at least two seats to start.
                    if (layout.mSeatListSize <= 1) {
                        MyToastUtils.show(ResUtils.getString(R.string.ludo_player_no_enough_tips))
                    } else {
                        val context = layout.context
                        val block = ChargeDialogManagerMergedActions(layout, 2)
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            block.invoke()
                        } else {
                            MyToastUtils.show(ResUtils.getString(R.string.ludo_network_error_tips))
                        }
                    }
                } else if (layout.mSeatViewList.isNotEmpty()) {
                    // A non-captain takes the first empty seat. seatNum is set before the pay
                    // event is posted, so handlers can read it. With no empty seat, random
                    // matching is requested instead.
                    val emptySeat = layout.mSeatViewList.firstOrNull { it.isSiteEmpty }
                    if (emptySeat != null) {
                        LudoManager.seatNum = emptySeat.mSeatNum
                        RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("ludo_user_pay"))
                    } else {
                        RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("RANDOM_MATE"))
                    }
                }
                return Unit
            }
            5 -> return FragmentAdapter(captured as GuildInvitationHistoryActivity)
            6 -> {
                val activity = captured as UnionHomeActivity
                // The url is null while guild info is not loaded and is passed on unchanged.
                val url = activity.mViewModel.guildInfo.value?.anchorPaymentUrl
                CommonWebViewActivity.start(activity, url ?: "", false)
                return Unit
            }
            7 -> {
                val manager = DialogManager((captured as GuildAgencyDataFragment).requireActivity())
                // Tapping outside must not dismiss this dialog.
                manager.mCanceledOnClickOutside = false
                return manager
            }
            8 -> {
                (captured as NumberDialogFragment).dismissDialogFragment()
                return Unit
            }
            9 -> {
                val fragment = captured as SuperMessageTipDialogFragment
                fragment.dismissDialogFragment()
                val curLevel = fragment.curLevel
                // Same bands as the supporter-level branch: 19 opens page 1 and 20 opens page 2.
                if (curLevel in 5 until 20) {
                    SupportSystemActivity.Companion.start(1, fragment.activity)
                } else if (curLevel in 20 until 50) {
                    SupportSystemActivity.Companion.start(2, fragment.activity)
                } else if (curLevel in 50 until 100) {
                    SupportSystemActivity.Companion.start(3, fragment.activity)
                } else if (curLevel in 100 until 125) {
                    SupportSystemActivity.Companion.start(4, fragment.activity)
                } else {
                    SupportSystemActivity.Companion.start(5, fragment.activity)
                }
                return Unit
            }
            10 -> {
                (captured as VipUserActionDialogFragment).onJumpToRecharge?.invoke()
                return Unit
            }
            11 -> {
                val roomId = captured as String
                RoomEventObserverManager.roomUserActionEvent.value =
                    RoomUserActionBean("room_jump_other_room", roomId.toLong())
                return Unit
            }
            // MessageChatDelegate's VipRemindDialog lambda (checkSendPermission)
            else -> return (captured as MessageChatDelegate).showSendRequestDialog()
        }
    }
}
