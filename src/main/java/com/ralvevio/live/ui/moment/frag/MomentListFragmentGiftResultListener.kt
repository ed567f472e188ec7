/*
 * Handles the result sent back after a gift is given on a moment. It adds the gifted coins to the
 * moment's total and may add the current user to its top user list. It edits the MomentListInfo it
 * was given in place, then asks the adapter to rebind that row's position.
 */
package com.ralvevio.live.ui.moment.frag

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ralvevio.live.ext.size
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.pelridor.erban.libcommon.bean.SimpleUserInfo

class MomentListFragmentGiftResultListener(private val position: Int, private val mMomentListFragment: MomentListFragment, private val info: MomentListInfo) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        info.apply {
            // A missing gift_coin key reads as 0, so the total stays unchanged.
            val giftCoinNum = result.getLong("gift_coin", 0L)
            this.giftCoinNum += giftCoinNum
            // add the current user to the top list while it has fewer than 5 entries
            if (topUserInfo.size() < 5) {
                if (topUserInfo != null) {
                    // Skips the add when the current uid is already listed, so repeat gifts never
                    // duplicate it. For example, four entries without the user become five, and a
                    // fifth gift adds nothing.
                    if (topUserInfo?.firstOrNull { it.uid == LoginRegisterEventManager.INSTANCE.currentUid } == null) {
                        topUserInfo?.add(
                            com.pelridor.erban.libcommon.bean.SimpleUserInfo().also { ui ->
                                ui.avatar = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: ""
                                ui.uid = LoginRegisterEventManager.INSTANCE.currentUid
                            }
                        )
                    }
                } else {
                    // A null list is replaced by a new one holding only the current user. When the
                    // cached login info is absent, the avatar is an empty string.
                    topUserInfo = arrayListOf(
                        com.pelridor.erban.libcommon.bean.SimpleUserInfo().also {
                            it.avatar = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: ""
                            it.uid = LoginRegisterEventManager.INSTANCE.currentUid
                        }
                    )
                }
            }
            // Passes "gift" as the change payload for this row only.
            mMomentListFragment.mAdapter.notifyItemChanged(position, "gift")
        }
    }
}
