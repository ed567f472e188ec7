package com.ralvevio.live.ui.me.store

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.ralvevio.live.ui.home.dialog.RechargeEventDialogFragment
import com.ralvevio.live.ui.login.activity.NewCompleteUserInfoActivity
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.setting.activity.RoomNameActivity
import com.elroza.live.ui.widget.login.LoginEditView
import com.netease.nim.uikit.session.friend_request.FriendRequestFragment

/**
 * Click listener that dispatches on classId.
 */
class StoreBackpackToggleMergedClicks(private val target: Any, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // Clicks within 300 ms of the previous one are ignored.
                if (!SystemUtils.isFastDoubleClick(300)) {
                    val delegator = (target as StoreMainDelegate).delegator
                    // Toggle between the backpack and the store
                    if (delegator.source.isBackpack) {
                        // Finishing before starting replaces the current store screen instead of
                        // stacking another on top.
                        delegator.finish()
                        StoreMainActivity.start(delegator, StoreSource.None)
                    } else {
                        delegator.finish()
                        StoreMainActivity.start(delegator, StoreSource.Backpack)
                    }
                }
            }

            1 -> (target as RechargeEventDialogFragment).dismissDialogFragment()

            2 -> {
                val activity = target as NewCompleteUserInfoActivity
                activity.clearFocus()
                activity.initGender(1)
            }

            3 -> {
                // Fast double clicks are ignored so the rename request is not sent twice.
                if (!SystemUtils.isFastDoubleClick()) {
                    val activity = target as RoomNameActivity
                    activity.dialogManager.showLoadShallowDialog()
                    activity.mViewModel.updateRoomName(activity.mViewBinding.etInput.text.toString())
                }
            }

            4 -> {
                val editView = target as LoginEditView
                // The old flag is read before flipping it. Hidden text becomes visible with the
                // pressed icon; visible text is masked again.
                val show = editView.show
                editView.show = !show
                if (!show) {
                    editView.mBinding.ivHide.setImageResource(R.drawable.ic_password_pre)
                    editView.mBinding.etContent.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    editView.mBinding.ivHide.setImageResource(R.drawable.ic_password_nor)
                    editView.mBinding.etContent.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }

            else -> (target as FriendRequestFragment).onBackClick(view)
        }
    }
}
