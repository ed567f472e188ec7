/*
 * Binds a row of medal images from plain strings, where each string is either an image passed to
 * loadMedalCropImage or the marker "user_info_wear_medal_jump_icon". The marker shows a local
 * arrow drawable instead of loading anything.
 */
package com.elroza.live.ui.page.me.adapter

import android.widget.ImageView

import androidx.annotation.LayoutRes

import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UserInfoMedalsAdapter(@LayoutRes layoutResId: Int, data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(
    layoutResId,
    data
) {
    override fun convert(holder: BaseViewHolder?, userMedal: String?) {
        if (holder != null && userMedal != null) {
            val ivItemUserInfoMedal = holder.getView<ImageView>(R.id.ivItemUserInfoMedal)
            // The marker is matched by exact string equality, and its arrow is mirrored
            // horizontally when MultiLanguageUtils.sAr is true.
            if (userMedal == "user_info_wear_medal_jump_icon") {
                val appContext = BmConfig.appContext
                if (MultiLanguageUtils.sAr&&ivItemUserInfoMedal!=null) {
                    ivItemUserInfoMedal.rotationY = 180f
                }
                ivItemUserInfoMedal.setImageResource(R.drawable.user_ic_wear_medal_arrow)
            } else {
                // Rows are recycled, so a medal row resets rotationY to undo any mirroring left on
                // this view by an arrow row bound earlier.
                ivItemUserInfoMedal.rotationY = 0f
                RalveVioImageLoaderUtils.loadMedalCropImage(mContext, ivItemUserInfoMedal, userMedal, 40, 40)
            }
        }
    }
}
