package com.ralvevio.live.ui.me.store

import android.os.Bundle
import com.ralvevio.live.room.dialog.MicroSeatPanelDialogFragment
import com.ralvevio.live.room.gift.customgift.CustomGiftNewTabFragment
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadNoticeDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.dialog.NewUserWelcomeDialog
import com.ralvevio.live.ui.me.fragment.UnionAnnouncementDialogFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryOutsideFragment
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.ralvevio.live.ui.me.user.dialog.ShowAnimVideoActivity
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.usergrade.materialPreview.UserGradeMaterialPreviewDialog
import com.elroza.live.ui.page.room.guess.v.SmartGuessMicroView
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.setting.activity.RoomNameActivity
import com.elroza.live.ui.page.room.sud_game.dialog.CarromPoolResultDialogFragment

/**
 * Dispatches on classId to unrelated actions. Most cases return Unit; cases 5 and 10 return a
 * DialogManager, and the default returns a Boolean.
 */
class StoreBackpackOpenMergedActions(private val target: Any, private val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val delegate = target as StoreMainDelegate
                // When no goods item is selected, the backpack opens on the vehicle type.
                val storeGoodsType = delegate.currentGoodsBean?.storeGoodsType ?: StoreGoodsType.Vehicle
                StoreMainActivity.start(delegate.delegator, StoreSource.Backpack, storeGoodsType)
                return Unit
            }

            1 -> {
                (target as MicroSeatPanelDialogFragment).dismissDialogFragment()
                return Unit
            }

            2 -> {
                val fragment = target as CustomGiftNewTabFragment
                // The notice dialog appears only after the countdown has ended and the fragment is
                // safe to use. The countdown job is cancelled in every case.
                if (fragment.isTickFinish) {
                    if (SystemUtils.checkFragmentIsSafe(fragment)) {
                        val dialog = CustomGiftUploadNoticeDialog()
                        val bundle = Bundle()
                        bundle.putInt("dialogType", 4)
                        dialog.arguments = bundle
                        dialog.show(fragment.childFragmentManager, "")
                    }
                }
                fragment.mCountdownJob?.cancel(null)
                return Unit
            }

            3 -> {
                (target as NewUserWelcomeDialog).dismissDialogFragment()
                return Unit
            }

            4 -> {
                (target as UnionAnnouncementDialogFragment).saveNotice()
                return Unit
            }

            5 -> {
                // The returned DialogManager stays open when the user taps outside it.
                val manager = DialogManager((target as GuildInvitationHistoryOutsideFragment).requireContext())
                manager.mCanceledOnClickOutside = false
                return manager
            }

            6 -> {
                (target as ShowAnimVideoActivity).finish()
                return Unit
            }

            7 -> {
                val activity = target as UserInfoActivity
                // Being blocked by the other user is checked before having blocked them. The
                // friend request dialog opens only when neither applies.
                if (activity.inOtherBlacklist) {
                    MyToastUtils.show(R.string.im_friend_request_in_other_blacklist_tips)
                } else if (activity.inBlacklist) {
                    MyToastUtils.show(R.string.im_friend_request_in_blacklist_tips)
                } else {
                    activity.sendFriendRequestDialog = WDialogUtils.showSendFriendRequest(
                        activity.supportFragmentManager,
                        null,
                        { message ->
                            // As UserInfoActivity's own request dialog: accid, else the uid as text.
                            val accId = activity.mUserInfo?.accid ?: activity.mUserInfo?.uid?.toString() ?: ""
                            activity.friendRequestVm.sendRequest(accId, message)
                        }
                    )
                }
                return Unit
            }

            8 -> {
                (target as UserGradeMaterialPreviewDialog).dismissDialogFragment()
                return Unit
            }

            9 -> {
                val roomMicroView = (target as RoomFragment).mViewBinding.vRoomMicro.guessDelegate.delegate
                // The status change is forwarded only when the current micro view is a smart-guess
                // view.
                if (roomMicroView.microView != null && roomMicroView.microView is SmartGuessMicroView) {
                    (roomMicroView.microView as SmartGuessMicroView).handleSmartGuessStatusChange()
                }
                return Unit
            }

            10 -> {
                val manager = DialogManager(target as RoomNameActivity)
                manager.mCanceledOnClickOutside = false
                return manager
            }

            else -> return (target as CarromPoolResultDialogFragment).requireArguments().getBoolean("isCaptain", false)
        }
    }
}
