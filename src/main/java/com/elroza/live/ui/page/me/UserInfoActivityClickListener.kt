/*
 * Routes one click to one of three screens, chosen by classId, and casts target to the type that
 * branch expects, so the pair passed to the constructor must match or the cast throws
 * ClassCastException. Branch 0 replays the car SVGA animation on the user info screen. Branch 1
 * closes the box record dialog. Any other value opens the VIP purchase flow from the privilege
 * fragment.
 */
package com.elroza.live.ui.page.me

import android.content.Intent
import android.view.View

import com.ralvevio.live.room.jewelbox.dialog.BoxRecordDialogFragment
import com.ralvevio.live.ui.message.model.FriendActionBean
import com.ralvevio.live.ui.message.model.FriendVipBean
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.member.fragment.VipQueenPrivilegeFragment
import com.pay.MyFriendActivity
import com.pelridor.xchat_framework.util.config.BmConfig

class UserInfoActivityClickListener(
    private val target:Any,
    private val classId: Int
) :
    View.OnClickListener {


    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val mActivity = target as UserInfoActivity
                // post queues the load on the view's message queue, so it runs after the current
                // click handling has returned rather than inside it.
                mActivity.mViewBinding.svagUserInfoCar.post {
                    SVGAShowUtils.loadSVGA(
                        1, mActivity, null, mActivity.mViewBinding.svagUserInfoCar,
                        mActivity.mGiveLevelAnimUrl
                    )
                }
            }
            1 -> {
                val mDialog = target as BoxRecordDialogFragment
                mDialog.dismissDialogFragment()
            }
            else -> {
                // While offline the click only shows a timeout toast and never reads the purchase
                // info.
                if (!BmConfig.networkMonitor.networkState.value.isConnected) {
                    MyToastUtils.show(R.string.network_timeout)
                } else {
                    val mSelf = target as VipQueenPrivilegeFragment
                    val buleBean = mSelf.mViewModel.vipBuyInfo.value
                    // A null vipBuyInfo means no purchase data is available yet, so the click only
                    // shows a wait toast and opens nothing.
                    if (buleBean == null) {
                        MyToastUtils.show(R.string.getting_please_wait)
                    } else {
                        // Throws if the fragment is no longer attached to an activity.
                        val messageActivity = mSelf.activity!!
                        val mMessageBean =
                            buleBean.days.let {
                                // Null fields of the purchase info become 0L here, so the bean
                                // never carries nulls for these values.
                                FriendVipBean(
                                    1,
                                    buleBean.memberId ?: 0L,
                                    buleBean.originGold ?: 0L,
                                    it,
                                    buleBean.privilegeNum ?: 0L,
                                    buleBean.discountUntilTs ?: 0L
                                )
                            }
                        mMessageBean.discountGold = buleBean.discountGold
                        val mActionBean = FriendActionBean(
                            "vip_queen",
                            mMessageBean
                        )
                        val intent =
                            Intent(messageActivity, MyFriendActivity::class.java)
                        intent.putExtra("type", "vip_queen")
                        intent.putExtra("actionBean", mActionBean)
                        messageActivity.startActivity(intent)
                    }
                }
            }
        }
    }
}
