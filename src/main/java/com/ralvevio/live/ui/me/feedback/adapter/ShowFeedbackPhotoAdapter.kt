/*
 * Shows each media URL in a feedback grid cell and opens it in a full-screen viewer on tap. Items
 * that isMp4 accepts get a fixed video placeholder instead of a loaded frame, and all others are
 * loaded as compressed images with a fallback drawable.
 */
package com.ralvevio.live.ui.me.feedback.adapter

import android.widget.ImageView

import com.ralvevio.live.ext.isMp4
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class ShowFeedbackPhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_photo) {

    public override fun convert(holder: BaseViewHolder, item: String?) {
        item ?: return
        val ivPhoto:ImageView = holder.getView(com.qc.lib.ui.R.id.iv_photo)
        if(item.isMp4()){
            ivPhoto.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_video_placher)
        }else{
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext,ivPhoto,item,com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep)
        }
        ivPhoto.setOnClick {
            MyImageUtils.showImage(mContext,item,false, fullDialog = true)
        }
    }

}
