/*
 * Shows image URLs as 109 by 109 compressed thumbnails with the delete button hidden.
 * isDarkPhotoModel picks a dark or light placeholder for images that are still loading or fail.
 */
package com.ralvevio.live.ui.moment.ad

import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class ShowMomentPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo_show_3) {
    /**
     * Read in convert only, so changing it affects rows bound afterwards, not rows already on
     * screen.
     */
    var isDarkPhotoModel: Boolean = false

    override fun convert(holder: BaseViewHolder, item: String) {
        var imageData = item as String
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage565(mContext,
            holder.getView<ImageView>(com.qc.lib.ui.R.id.iv_photo),
            imageData,
            if (isDarkPhotoModel) com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep else com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
            true,
            109,
            109)
        holder.setGone(R.id.iv_delete, false)
    }
}
