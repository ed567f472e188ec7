/*
 * Binds each TabInfo into an item_room_tag row: its name, a rounded image cropped to 50x50, and a
 * checked or unchecked look. The image comes from defPic when type is 1 and from pict otherwise. A
 * checked item gets the shared line drawable as background and dark text, and an unchecked one
 * gets no background and grey text.
 */
package com.ralvevio.live.room.dialog.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.home.TabInfo

class RoomTagAdapter: BaseQuickAdapter<TabInfo, BaseViewHolder>(R.layout.item_room_tag) {
    /**
     * One drawable is loaded from the application context when the adapter is created, and every
     * checked row uses it as its background.
     */
    val drawable: Drawable = XChatApplication.appContext.getDrawable(R.drawable.shape_room_tag_line)

    override fun convert(holder: BaseViewHolder, item: TabInfo) {
        val imageView = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val bgView = holder.getView<View>(R.id.layout_bg)

        tvName.text = item.name
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(imageView, 8)
        val picUrl = if (item.type == 1) item.defPic else item.pict
        RalveVioImageLoaderUtils.loadOtherCropImage(
            imageView.context,
            imageView,
            picUrl,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_shallow,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_shallow,
            50, 50,
            false
        )
        // Both branches set both the text colour and the background, so a recycled row never keeps
        // the look of the item it showed before.
        if (item.isCheck) {
            bgView.background=drawable
            tvName.setTextColor(ResUtils.getColor(R.color.color_202226))
        } else {
            tvName.setTextColor(ResUtils.getColor(R.color.color_FF999999))
            bgView.background=null
        }
    }

}
