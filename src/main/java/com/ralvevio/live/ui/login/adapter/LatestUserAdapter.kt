/*
 * Binds each LoginEventBean into an item_latest_user row: the avatar is loaded as a circle into
 * the row's LoginUserAvatarNameView, the nick fills its name, and a click hands the row's item to
 * onUserClick, which callers set to receive clicks.
 */
package com.ralvevio.live.ui.login.adapter

import androidx.core.view.isVisible
import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.widget.user.LoginUserAvatarNameView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class LatestUserAdapter :
    BaseQuickAdapter<LoginEventBean, BaseViewHolder>(R.layout.item_latest_user) {
    /**
     * Left null, a click does nothing.
     */
    var onUserClick: ((LoginEventBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: LoginEventBean) {
        val vUser: LoginUserAvatarNameView = holder.getView(R.id.vUser)
        val avatar = item.avatar
        val nick = item.nick
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            vUser.mBinding.ivImage.context,
            vUser.mBinding.ivImage,
            avatar,
            60,
            60
        )
        vUser.mBinding.tvName.text = nick
        // Only position 0 shows tvLast; with three rows, only the top one does.
        val last = holder.layoutPosition == 0
        vUser.mBinding.tvLast.isVisible = last
        // The end marker is only shown on the last item
        holder.setGone(R.id.vEnd, holder.layoutPosition != itemCount - 1)
        vUser.setOnClick {
            onUserClick?.invoke(item)
        }
    }
}
