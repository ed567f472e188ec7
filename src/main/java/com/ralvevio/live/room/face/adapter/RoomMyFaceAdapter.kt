/*
 * Shows the faces of owned store goods in list_item_face by loading each item's iconUrl into the
 * face image as a 46 by 46 compressed WebP, with a placeholder drawable.
 */
package com.ralvevio.live.room.face.adapter

import android.widget.ImageView
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class RoomMyFaceAdapter : BaseQuickAdapter<ApiStoreGoods, BaseViewHolder>(R.layout.list_item_face) {
    override fun convert(holder: BaseViewHolder, item: ApiStoreGoods) {
        val faceImage = holder.getView<ImageView>(R.id.face_image)
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(faceImage.context, faceImage, item.iconUrl, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, 46, 46)
    }
}
