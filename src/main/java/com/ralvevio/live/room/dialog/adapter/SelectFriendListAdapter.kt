/*
 * Lists friends with nick, circular avatar, user id and a check icon, and lets the user toggle
 * each one by tapping its row. A tap flips isCheck on the bean, asks for a partial rebind with the
 * "check" payload, and reports to onSelectStatusListener. The payload path in onBindViewHolder
 * then redraws only the check icon instead of rebinding the whole row.
 */
package com.ralvevio.live.room.dialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.widget.UserIdView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.FriendListBean

class SelectFriendListAdapter : BaseQuickAdapter<FriendListBean, BaseViewHolder>(R.layout.item_friend_select) {

    /**
     * Gets the toggled item, the number of checked items after the toggle, and data.size as max.
     */
    var onSelectStatusListener: ((t: FriendListBean, sum: Int, max: Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: FriendListBean) {
        BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvNick), item.nick)
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            helper.getView<View>(R.id.ivAvatar).context,
            helper.getView(R.id.ivAvatar), item.avatar, 48, 48
        )
        UserInfoUtils.initUserId(
            helper.getView<UserIdView>(R.id.tvUserId),
            item.erbanNoLevel,
            item.erbanNo,
            item.uniqueId,
            item.idEffect
        )

        helper.getView<ImageView>(R.id.ivCheck)
            .setImageResource(if (item.isCheck) R.drawable.ic_guild_choice else R.drawable.ic_guild_none)

        // The handler captures this bean. It is set again on every full bind, so a recycled holder
        // acts on the item it now shows.
        helper.itemView.setOnClickListener {
            item.isCheck = !item.isCheck
            notifyItemChanged(helper.layoutPosition, "check")
            // The count is taken after the flip, so it includes this tap. For example, with 3 of
            // 10 checked, selecting one more reports sum 4 and max 10.
            onSelectStatusListener?.invoke(item, data.count { it.isCheck }, data.size)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // 全量刷新
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only payloads whose toString is "check" are handled here; a row with any other payload
        // keeps its current views.
        val bean = getItem(position) as FriendListBean
        payloads.forEach {
            if (it.toString() == "check") {
                holder.getView<ImageView>(R.id.ivCheck)
                    .setImageResource(if (bean.isCheck) R.drawable.ic_guild_choice else R.drawable.ic_guild_none)
            }
        }
    }
}
