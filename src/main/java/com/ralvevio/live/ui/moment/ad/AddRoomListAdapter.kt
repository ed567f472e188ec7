/*
 * Binds room search results to item_add_room rows, showing each room's avatar, title and unique
 * id. A tap on a row hands that room's bean to onSelectStatusListener. The adapter holds items
 * typed as Any, but convert casts every item to SearchRoomBean, so only beans of that type may be
 * added.
 */
package com.ralvevio.live.ui.moment.ad

import android.widget.ImageView
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.UserInfoIdView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.home.SearchRoomBean

class AddRoomListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_add_room) {

    /**
     * Set by the host screen; while it is null, row taps do nothing.
     */
    var onSelectStatusListener: ((SearchRoomBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
      // Any item that is not a SearchRoomBean fails here with a ClassCastException.
      val itemBean  = item as SearchRoomBean
        holder.itemView.setOnClick {
            onSelectStatusListener?.invoke(itemBean)
        }

        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
            mContext, ivAvatar, itemBean.roomAvatar,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_shallow,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_shallow,
            48,48,
            false
        )
        BMTextViewUtils.setFixHeightText(holder.getView(R.id.tvNick), itemBean.title)
        val tvId = holder.getView<UserInfoIdView>(R.id.tvId)
        // The id text uses the tertiary text color instead of the view's own default.
        tvId.defaultColor = ResUtils.getColor(R.color.bm_color_text_tertiary)
        tvId.initUserId(itemBean.uniqueId, null, 0, 0)


    }
}
