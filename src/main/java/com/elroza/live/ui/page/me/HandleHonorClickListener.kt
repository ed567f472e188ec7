/*
 * Turns a tap on a honor-list entry of the profile fragment into navigation chosen by the entry's
 * type. Type 1 opens the VIP page for any profile, while types 2 to 4 open pages only when the
 * fragment shows the logged-in user. The adapter data, mUserInfo, isLoginUser and the activity are
 * all read from the fragment at tap time.
 */
package com.elroza.live.ui.page.me

import android.content.Intent
import android.view.View
import com.ralvevio.live.ui.me.guild.activity.UnionAnchorActivity
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pay.VipActivity

class HandleHonorClickListener(private val fragment: UserInfoProfileFragment) : QuickOnItemClickListener() {

    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A null adapter, null data, an out-of-range position or a type other than 1 to 4 ends the
        // handler with no action.
        val itemData = fragment.mHonorAdapter?.data?.getOrNull(position) ?: return
        when (itemData.type) {
            1 -> {
                //vip会员 跳转会员
                val activity = fragment.activity
                val uid = fragment.mUserInfo?.uid
                val isMe = if (uid != null) {
                    val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                    // When logged out, currentUid is at most 0 and maps to an empty string, which
                    // no uid's digits match, so isMe is false.
                    uid.toString() == (if (currentUid <= 0L) "" else currentUid.toString())
                } else {
                    false
                }
                if (activity != null && !SystemUtils.isFastDoubleClick()) {
                    VipActivity.startVip(activity, isMe, -1)
                }
            }
            2 -> {
                //用户等级 跳转等级
                if (fragment.isLoginUser)  UserGradeLevelActivity.start(1, fragment.activity)
            }
            3 -> {
                //主播等级 跳转等级
                if (fragment.isLoginUser) UserGradeLevelActivity.start(2, fragment.activity)
            }
            4 -> {
                //公会主播
                if (fragment.isLoginUser) {
                    fragment.activity?.startActivity(Intent(fragment.activity, UnionAnchorActivity::class.java))
                }
            }
        }
    }
}
