/*
 * Binds each friend entry to an invite row showing the nickname, a circular 48x48 avatar,
 * supporter level and VIP label. The invite button's text and enabled state follow item.invited,
 * and the online or in-game markers are picked from onlineStatus. Clicks on the button and the
 * avatar are registered as child clicks, so the owning screen handles them through the adapter's
 * child-click listener.
 */
package com.elroza.live.ui.page.room.sud_game.invit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.widget.SupporterLevelView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.FriendListBean

class SudGameFriendAdapter(
    layoutResId: Int,
    data: MutableList<FriendListBean>?
) : BaseQuickAdapter<FriendListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder?, item: FriendListBean?) {
        // A null holder or item leaves the row unchanged.
        if (item == null || holder == null) return

        holder.setText(R.id.tvSudGameItemInviteNick, item.nick)
        holder.getView<ImageView?>(R.id.ivSudGameItemInviteAvatar)?.let {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext, it, item.avatar, 48, 48)
        }
        UserInfoUtils.initSupporterLevel(holder.getView<SupporterLevelView>(R.id.vSupportLevel), item)
        // An invited friend gets the invited text and a disabled button, so they cannot be invited
        // again from this row.
        holder.getView<TextView?>(R.id.tvSudGameItemInviteBtn)?.apply {
            text = if (item.invited) ResUtils.getString(R.string.sud_game_invited)
            else ResUtils.getString(R.string.sud_game_invite)
            isEnabled = !item.invited
        }

        BmVIPUtils.initVipLabel(holder.getView(R.id.ivSudGameItemInviteVip), item)

        val isInGame = item.onlineStatus == 2
        val isOnline = item.onlineStatus == 1

        // All three status views are hidden first because rows are recycled; without this a reused
        // row would keep the previous friend's markers.
        holder.getView<View?>(R.id.sudGameItemInviteAvatarBg)?.visibility = View.GONE
        holder.getView<View?>(R.id.ivOnlineStatus)?.visibility = View.GONE
        holder.getView<View?>(R.id.tvSudGameItemInviteOnline)?.visibility = View.GONE

        // Status 2 shows the avatar background and the online label, status 1 shows only the
        // status dot, and any other value shows none of them.
        when {
            isInGame -> {
                holder.getView<View?>(R.id.sudGameItemInviteAvatarBg)?.visibility = View.VISIBLE
                holder.getView<View?>(R.id.tvSudGameItemInviteOnline)?.visibility = View.VISIBLE
            }

            isOnline -> holder.getView<View?>(R.id.ivOnlineStatus)?.visibility = View.VISIBLE
        }
        holder.addOnClickListener(R.id.tvSudGameItemInviteBtn)
        holder.addOnClickListener(R.id.ivSudGameItemInviteAvatar)
    }
}
