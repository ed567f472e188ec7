/*
 * Handles a user info update for MainActivity; a null value returns at once. Otherwise it reparses
 * the intent, refreshes data, may reopen a previous room or move a new user to tab 1, and then
 * starts separate coroutines for the follow-up work.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.lifecycleScope

import com.elroza.live.utils.NavUiHelper
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.UserInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


class MainActivityUserInfoUpdate(private val activity: MainActivity) :
    Function1<UserInfo?, Unit> {
    override fun invoke(value: UserInfo?) {
        val user = value ?: return
        val extDelegate = activity.extDelegate
        extDelegate.onParseIntent()
        val mActivity = extDelegate.delegate
        if (mActivity.isValidActivityRun()) {
            mActivity.lifecycleScope.launch(Dispatchers.Main) {
                mActivity.updateDatas()
            }
        }
        // A null backRoomUid becomes 0, which means no room to return to. Navigation happens only
        // when no current room is set.
        val backRoomUid = user.backRoomUid ?: 0L
        if (0L != backRoomUid && AvRoomDataManager.get().currentRoomInfo == null) {
            NavUiHelper.navRoomActivity(mActivity, backRoomUid)
        }
        if (user.isNewerFlag) {
            mActivity.getMViewBinding().mainTabLayout.select(1)
            mActivity.switchFragment(1)
        }
        // Runs on Dispatchers.Default, off the main thread. The three launches below use the
        // lifecycle scope's main dispatcher and do not wait on one another.
        mActivity.lifecycleScope.launch(Dispatchers.Default) {
            mActivity.userInfoUpdate()
        }

        mActivity.lifecycleScope.launch {
            extDelegate.userInfoUpdateGift()
        }
        mActivity.lifecycleScope.launch {
            extDelegate.userInfoUpdateCheck()
        }
        mActivity.lifecycleScope.launch {
            extDelegate.userInfoUpdateHint(mActivity)
        }
    }
}
