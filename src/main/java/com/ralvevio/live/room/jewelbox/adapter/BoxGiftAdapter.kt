/*
 * Binds each BoxRewardBean into an item_box_gift row with a single ivImage view. Type 3 items go
 * to BmVIPUtils.initVipLabel with the whole bean. Every other type has its picUrl converted by
 * CompressOssPathUtils for the gift icon module and loaded through Glide.
 */
package com.ralvevio.live.room.jewelbox.adapter

import android.widget.ImageView
import com.ralvevio.live.room.jewelbox.model.BoxRewardBean
import com.elroza.live.R
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils

/**
 * 礼物盲盒奖励列表
 */
class BoxGiftAdapter : BaseQuickAdapter<BoxRewardBean, BaseViewHolder>(R.layout.item_box_gift) {
    override fun convert(holder: BaseViewHolder, item: BoxRewardBean) {
        if (item.type == 3) {//VIP
            BmVIPUtils.initVipLabel(holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage), item)
        } else {
            val imageView = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)
            val context = imageView.context
            val placeholder = com.cq.lib.resource.R.drawable.ic_ph_ralvevio_gift_deep
            // The Glide load is skipped entirely when checkContextRunning returns false for this
            // context and view.
            if (RalveVioImageLoaderUtils.checkContextRunning(context, imageView)) {
                // Requests a 44 by 44 image with CENTER scaling and passes the same drawable in
                // both placeholder slots.
                RalveVioImageLoaderUtils.loadGlideImage(
                    context,
                    imageView,
                    CompressOssPathUtils.getCompressOssPath(item.picUrl, CompressModuleImgEnum.giftIconImg),
                    placeholder,
                    placeholder,
                    44,
                    44,
                    ImageView.ScaleType.CENTER,
                    true
                )
            }
        }
    }
}
