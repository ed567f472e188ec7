/*
 * Shows a list of image URLs as 94 by 94 compressed thumbnails with the light placeholder. Items
 * are typed Any but must be Strings, since convert casts each one directly.
 */
package com.ralvevio.live.ui.moment.ad

import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class ShowMomentPhoto94Adapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_photo_show_94) {
    override fun convert(holder: BaseViewHolder, data: Any) {
        val item = data as String
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
            mContext,
            holder.getView<ImageView>(com.qc.lib.ui.R.id.iv_photo),
            item,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
            imageCompressWidth = 94,
            imageCompressHeight = 94,
        )
        // The delete button in the shared photo layout is hidden on every bind, so this grid stays
        // read-only.
        holder.setGone(R.id.iv_delete, false)
    }
}
