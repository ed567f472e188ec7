/*
 * Groups three callback roles around one untyped owner: labels for a date-rank tab strip,
 * item-child clicks in a friend list, and a canvas operation. Each callback casts owner to a
 * different concrete type (RankingDateFragment, SudGameFriendFragment or NavigationView), so an
 * instance can only serve the role that matches its owner's actual type.
 */
package com.ralvevio.live.ui.rank.fragment

import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.ralvevio.live.ui.UIViewUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.sud_game.invit.SudGameFriendFragment
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.FriendListBean

class RankingDateCallbacks(val owner:Any):TabLayoutMediator.TabConfigurationStrategy,BaseQuickAdapter.OnItemChildClickListener,CanvasCompat.CanvasOperation {


    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.item_date_tab_rank_1)
        tab.customView?.let {
            it.findViewById<TextView>(R.id.tvItem)?.let {
                // A position past the end of tabInfoList gives null, so the label falls back to an
                // empty string.
                val findName = (owner as RankingDateFragment).tabInfoList.getOrNull(position)
                it.text = "${findName?.name ?: ""}"
                // Only position 0 starts in the selected style.
                RankingDateFragment.updateStatus(it, position == 0)
            }
        }
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        // The click timestamp is shared through UIViewUtils. A click passes when the interval is
        // zero or negative (clock set back) or at least 1000 ms, so a tap 400 ms after the last
        // accepted one is dropped.
        val interval = currentTimeMillis - UIViewUtils.lastClickTime
        // 忽略一秒内的重复点击
        if (1L > interval || interval >= 1000L) {
            // The timestamp only moves on accepted clicks, so a burst of taps is measured from its
            // first tap.
            UIViewUtils.lastClickTime = currentTimeMillis
            // An item that is not a FriendListBean ends handling here, after the timestamp has
            // already been updated.
            val inviteUser = adapter.getItem(position) as? FriendListBean ?: return
            (owner as SudGameFriendFragment).apply {
                // The fragment keeps the most recently clicked friend.
                this.inviteUser = inviteUser
                when(view.id) {
                    //用户头像
                    R.id.ivSudGameItemInviteAvatar -> {
                        // Requests the user-info-card dialog through the shared room event; the
                        // friend's uid and the bean itself travel in the payload.
                        RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(this.inviteUser?.uid, RoomOperateBean("catchGold", this.inviteUser)))
                    }
                    //邀请按钮
                    R.id.tvSudGameItemInviteBtn -> {
                        // The invite button only asks the shared view model for the hot value of
                        // the current room id.
                        mShareViewModel.getRoomHotValue(AvRoomDataManager.get().roomIdLong)
                    }
                }

            }
        }
    }

    override fun run(canvas: Canvas) {
        // Owner must be a NavigationView; its children are drawn onto the (clipped) canvas.
        val navigationView = owner as NavigationView
        // Hidden children are skipped. Each visible child is translated to its left/top, drawn,
        // then restored, so offsets never pile up across children.
        for (i in 0 until navigationView.childCount) {
            val child = navigationView.getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            canvas.save()
            canvas.translate(child.left.toFloat(), child.top.toFloat())
            child.draw(canvas)
            canvas.restore()
        }
    }
}
