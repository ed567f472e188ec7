/*
 * Handles the taps from a moment detail screen and routes each one to the owning
 * MomentDetailsActivity, whose action view model, fragment manager, adapter and pager it uses
 * directly. Liking and unliking go to the view model with the list position, so the result can be
 * matched back to a row. The more menu and the gift panel are shown as dialog fragments, and their
 * results come back through fragment result listeners registered on the activity. After a gift is
 * sent, the moment's coin total and top-gifter list are updated in place and only that adapter row
 * is refreshed.
 */
package com.ralvevio.live.ui.moment.ac

import android.os.Bundle
import com.ralvevio.live.ext.size
import com.ralvevio.live.room.dialog.bmDialog.BMMenuListDialogFragment
import com.ralvevio.live.room.dialog.model.BottomMenuBean
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.gift.listener.OnJumpToWebListener
import com.ralvevio.live.ui.moment.interfaces.MomentActionListener
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.GiftUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.NavUiHelper
import com.norroro.gift.Cornor
import com.pelridor.erban.libcommon.bean.SimpleUserInfo

class MomentDetailsActionListener(
    private val activity: MomentDetailsActivity
) : MomentActionListener {
    /**
     * Deliberately empty, so a tap on the item itself does nothing on this screen.
     */
    override fun onItemClick(info: MomentListInfo) {
    }

    override fun onFollow(info: MomentListInfo) {
        activity.attentionUser(info)

    }

    /**
     * The current hasLiked flag picks the request: a liked moment is unliked with kind 3,
     * otherwise it is liked with kind 2. Both requests carry pos so the response can update that
     * row.
     */
    override fun onLike(info: MomentListInfo, pos: Int) {
        if (info.hasLiked) {
            activity.mActionViewModel.unLikeMoment(
                info.id,
                MomentActionBean(
                    3,
                    pos
                )
            )
        } else {
            activity.mActionViewModel.likeToMoment(
                MomentActionBean(2, pos),
                timelineId = info.id,
                momentUserId = info.ownerUserInfo?.uid
            )
        }
    }



    override fun onComment(info: MomentListInfo) {
    }

    /**
     * Offers exactly one entry: delete (id 2) when the activity says the viewer is the logged-in
     * owner, otherwise report (id 1).
     */
    override fun onMore(info: MomentListInfo, pos: Int) {
        val menuList = arrayListOf<BottomMenuBean>()
        if (activity.isLoginUser) {
            menuList.add(
                BottomMenuBean(
                    ResUtils.getString(R.string.delete),
                    2
                )
            )
        } else {
            menuList.add(
                BottomMenuBean(
                    ResUtils.getString(R.string.report),
                    1
                )
            )
        }
        val supportFragmentManager = activity.supportFragmentManager
        // Maps the id of the picked entry to the matching action for this moment and position.
        val onSelect = MomentMoreActionCallback(pos, activity, info)
        val menuDialog = BMMenuListDialogFragment()
        menuDialog.arguments = Bundle().apply {
            putSerializable("menuList", menuList)
        }
        // Registered before show, with the activity as lifecycle owner, so the pick is delivered
        // under "key_select" while the activity is at least started. Registering again for the
        // same key replaces the earlier listener.
        supportFragmentManager.setFragmentResultListener("key_select", activity) { _, result ->
            // the picked menu entry is handed to the select action
            onSelect(result.getInt("key_select_result"))
        }
        menuDialog.show(supportFragmentManager, "menuDialog")

    }

    /**
     * Opens the gift panel for the moment's owner. When the panel reports a sent gift, the
     * moment's coin count and gifter avatars are updated locally without a reload.
     */
    override fun onSendGift(info: MomentListInfo, position: Int) {

        // With no owner there is nobody to receive the gift, so the panel is never opened.
        if (info.ownerUserInfo == null) return


        // Sending to yourself is blocked unless the config flag sendSelf is exactly true. A
        // missing config counts as not allowed.
        if ((info.ownerUserInfo?.uid == LoginRegisterEventManager.INSTANCE.getCurrentUid() && AppConfigDataEventManager.bizConfigBean?.sendSelf != true)
        ) {
            MyToastUtils.show(R.string.gifts_cannot_be_sent_to_your_own_account)
            return
        }
        val tag =
            GiftPanelDialogFragment.newInstance(
                info.ownerUserInfo?.uid,
                true,
                info.ownerUserInfo?.nick,
                info.ownerUserInfo?.avatar,
                info.ownerUserInfo?.otherRole,
                false,
                info.id.toString()
            )
        tag.onJumpToWebListener = object : OnJumpToWebListener {
            override fun callback(cornor: Cornor) {
                GiftUtils.clickCornor(
                    activity,
                    activity.supportFragmentManager,
                    cornor
                )
            }
        }
        tag.maskShow = true// 显示背景遮罩层
        tag.whiteMode = true// 面板变浅色
        tag.show(activity.supportFragmentManager, tag.TAG)
        // Keyed by the panel's TAG, so only this panel's result reaches this listener.
        activity.supportFragmentManager.setFragmentResultListener(
            tag.TAG,
            activity
        ) { requestKey: String, result: Bundle ->
            val giftCoin = result.getLong("gift_coin", 0)
            info.giftCoinNum += giftCoin
            var hasCurrentUser = false
            // The current user is added to the top gifters only while fewer than 5 are listed, so
            // a full list stays unchanged.
            if (info.topUserInfo.size() < 5) {
                info.topUserInfo?.forEach {
                    if (it.uid == LoginRegisterEventManager.INSTANCE.getCurrentUid()) {
                        hasCurrentUser = true
                        // return@forEach ends only this iteration and the loop goes on, but
                        // hasCurrentUser stays true once it has been set.
                        return@forEach
                    }
                }
                if (!hasCurrentUser) {
                    // 不包含本人,就添加
                    if (info.topUserInfo == null) {
                        val me = SimpleUserInfo().apply {
                            this.avatar = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: ""
                            this.uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                        }
                        info.topUserInfo = arrayListOf(me)
                    } else {
                        info.topUserInfo?.add(
                            SimpleUserInfo().apply {
                                avatar = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar
                                    ?: ""
                                uid =
                                    LoginRegisterEventManager.INSTANCE.getCurrentUid()
                            })
                    }
                }
            }
            // The "gift" payload lets the adapter rebind just the gift part of this row.
            activity.mAdapter.notifyItemChanged(position, "gift")
        }
    }

    /**
     * If the pager is not on the last tab, it jumps there without animation. When it is already on
     * the last tab, nothing happens.
     */
    override fun onGiftAvatarClick(item: MomentListInfo, position: Int) {
        if (activity.mViewBinding.vp.currentItem != activity.tabsTitle.lastIndex) {
            // 如果没在最后一个,先回到最后一个
            activity.mViewBinding.vp.setCurrentItem(activity.tabsTitle.lastIndex, false)
        }
    }

    override fun onRoomInfo(info: MomentListInfo) {
        // The room owner uid may be null here, because roomSimpleInfo is nullable.
        NavUiHelper.navRoomActivity(
            activity,
            info.roomSimpleInfo?.roomOwnerUid
        )

    }



    override fun onLoadLastFewRoom() {

    }
}
