/*
 * Shows friends as rows with avatar, nick and formatted user ID, and reports a tap on a row
 * through onSelectStatusListener. Items are declared as Any but every one must be a
 * FriendListBean, because convert casts without a check and fails on anything else. The adapter
 * keeps no selection state of its own.
 */
package com.ralvevio.live.ui.moment.ad

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.UserIdView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.FriendListBean

class ReminderPeopleListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_reminder_people) {


    /**
     * The listener is read when the tap happens, not when the row is bound, so it can be set or
     * replaced after the list is shown. While it is null, taps do nothing.
     */
    var onSelectStatusListener: ((item: FriendListBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as FriendListBean
        holder.itemView.setOnClick {
            onSelectStatusListener?.invoke(data)
        }

        RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext,
            holder.getView<ImageView>(R.id.ivAvatar),
            data.avatar,
            48,
            48)
        BMTextViewUtils.setFixHeightText(holder.getView<TextView>(R.id.tvNick), data.nick)
        // The avatar is loaded at 48 by 48, and the ID view gets the bean's erbanNo, uniqueId and
        // idEffect as they stand.
        UserInfoUtils.initUserId(holder.getView<UserIdView>(R.id.tvUserId),
            0,
            data.erbanNo,
            data.uniqueId,
            data.idEffect)

    }
}
