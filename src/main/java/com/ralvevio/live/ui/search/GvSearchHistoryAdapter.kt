/*
 * Binds each search-history grid cell to a user, with the avatar drawn as a 48 by 48 circle and
 * the nickname as text.
 */
package com.ralvevio.live.ui.search

import android.view.View
import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.SimpleUserInfoBean

class GvSearchHistoryAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_gv_search_history) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so every item must be a SimpleUserInfoBean; any other type throws
        // ClassCastException here.
        val info = item as SimpleUserInfoBean
        RalveVioImageLoaderUtils.loadUserCircleAvatar(holder.getView<View>(R.id.ivAvatar).context,holder.getView<ImageView>(R.id.ivAvatar),info.avatar,48,48)
        holder.setText(R.id.tvName,info.nick)
    }
}
