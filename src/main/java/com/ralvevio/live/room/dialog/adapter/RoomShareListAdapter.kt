/*
 * Binds share options to item_share_list rows and forwards a row click to onShareTypeClickListener
 * with the bean's model.
 */
package com.ralvevio.live.room.dialog.adapter

import android.widget.ImageView
import com.ralvevio.live.room.avroom.model.RoomShareListBean
import com.ralvevio.live.ui.ShareTypeClickListener
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class RoomShareListAdapter :
    BaseQuickAdapter<RoomShareListBean, BaseViewHolder>(R.layout.item_share_list) {

    /**
     * Set by the caller; while it is null, clicks do nothing.
     */
    var onShareTypeClickListener: ShareTypeClickListener? = null

    override fun convert(holder: BaseViewHolder, item: RoomShareListBean) {
        val bean = item
        val url = bean.url
        // A non-empty url wins over resId; with neither, the image view is not touched.
        if (!url.isNullOrEmpty() || bean.resId != null) {
            holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)?.let {
                if (!url.isNullOrEmpty()) {
                    RalveVioImageLoaderUtils.loadOtherCropImage(it.context, it, bean.url, 46, 46)
                } else {
                    it.setImageResource(bean.resId!!)
                }
            }
        }
        holder.setText(R.id.tvContent, bean.content)
        //防止双击穿透
        holder.itemView.setOnDoubleClickListener(2000L) {
            onShareTypeClickListener?.invoke(bean.model)
        }
    }


}
