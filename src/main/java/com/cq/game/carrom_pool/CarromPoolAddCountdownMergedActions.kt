/*
 * Runs one short UI action chosen by the integer id fixed at construction, on the receiver
 * captured with it. Each id casts the receiver to one screen or view type and then acts on it.
 * Depending on the id, it adds carrom pool countdown time, shares to checked friends, dismisses a
 * dialog, refreshes the home room list, loads countries, resets the account deletion form, starts
 * a purchase, builds a loading dialog or hides a loading flag. Id 8 returns the dialog it builds;
 * every other id returns Unit. No state is kept between calls.
 */
package com.cq.game.carrom_pool

import com.ralvevio.live.ui.login.vm.fetchCountList
import android.app.Dialog

import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.room.ludo.dialog.LudoGameCompletionResultDialog
import com.ralvevio.live.ui.home.fragment.HomeRoomFragment
import com.ralvevio.live.ui.login.fragment.LoginCountryListFragment
import com.ralvevio.live.ui.me.accountmanger.deletion.AccountDeletionFormFragment
import com.ralvevio.live.ui.me.store.widget.GoodsInfoView
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.ralvevio.live.ui.viewVisible
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.me.UserInfoViewModel
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment


/**
 * Shared action holder: runs the action selected by [classId] on the [captured] receiver.
 */
class CarromPoolAddCountdownMergedActions(@JvmField val captured: Any?, @JvmField val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Each branch casts captured to its own type, so a receiver that does not match classId
        // throws ClassCastException. The id and the receiver must be chosen together.
        return when (classId) {
            0 -> {
                val layout = captured as CarromPoolLayout
                // Only the captain can add time, and only while gameInfo exists and allows
                // operation; in any other case this is a silent no-op.
                if (CarromPoolManager.isMeCaptain) {
                    val gameInfo = layout.gameInfo
                    if (gameInfo != null && gameInfo.getCanOperate()) {
                        layout.onClickListener?.addCountdown()
                    }
                }
                Unit
            }
            1 -> Unit // No caller builds this id; its owner runs the body itself.
            2 -> {
                val fragment = captured as FriendListDialogFragment
                // With no friend checked, nothing is shared or requested.
                val checkedCount = fragment.mAdapter.data.count { it.isCheck }
                if (checkedCount > 0) {
                    // The order of these checks picks the share kind. If both shareAnyInfo and
                    // imgFile are set, only sendShareMsg(8, 0L) runs.
                    if (fragment.shareAnyInfo != null) {
                        fragment.sendShareMsg(8, 0L)
                    } else if (fragment.isActivityShare) {
                        fragment.sendShareMsg(2, 0L)
                    } else if (fragment.shareRoomInfo?.roomId != null) {
                        // A room share does not send a message here. It asks the view model for
                        // the room's hot value.
                        fragment.mViewModel.getRoomHotValue(fragment.shareRoomInfo?.roomId)
                    } else if (fragment.imgFile != null) {
                        fragment.mViewModel.sendImgMulti(
                            fragment.imgFile!!,
                            ArrayList(fragment.mAdapter.data.filter { it.isCheck }.map { it.uid })
                        )
                    } else {
                        fragment.sendShareMsg(1, 0L)
                    }
                }
                Unit
            }
            3 -> {
                (captured as LudoGameCompletionResultDialog).dismiss()
                Unit
            }
            4 -> {
                val fragment = captured as HomeRoomFragment
                // The loading view is made visible before the refresh command runs.
                fragment.mViewBinding.vLoad.root.viewVisible()
                fragment.mViewModel.onRefreshCommand.execute()
                Unit
            }
            5 -> {
                val fragment = captured as LoginCountryListFragment
                // The dialog status listener gets true before the request starts. The view model makes
                // the request.
                fragment.onDialogStatusListener?.invoke(true)
                val viewModel = fragment.mViewModel
                viewModel.fetchCountList()
                Unit
            }
            6 -> {
                val fragment = captured as AccountDeletionFormFragment
                // The SMS code is cleared and submit is turned off before the form switches back
                // to the phone-check layout.
                fragment.mViewBinding.tvPhoneSMSCode.setText(null)
                fragment.mViewBinding.tvSubmit.isSelected = false
                fragment.mViewBinding.tvSubmit.isEnabled = false
                fragment.currentCheckPhone = true
                fragment.changeLayoutView(true)
                Unit
            }
            7 -> {
                (captured as GoodsInfoView).listener?.onPurchase()
                Unit
            }
            8 -> {
                // Unlike the other ids, this returns the dialog itself so the caller can show it.
                // A touch outside the dialog does not close it.
                val dialog: Dialog = BMLoadingDeepDialog((captured as MomentCommentsFragment).activity, null)
                dialog.setCanceledOnTouchOutside(false)
                dialog
            }
            9 -> {
                (captured as UserInfoViewModel).showLoading.postValue(false)
                Unit
            }
            10 -> {
                (captured as NewDaySignDialogFragment).dismissDialogFragment()
                Unit
            }
            else -> Unit // No caller builds this id; its owner runs the body itself.
        }
    }
}
