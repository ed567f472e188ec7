/*
 * Binds a list of image path strings to each row's ivMedal view, loading every path as a 24 by 24
 * small medal image. When placeHolderId is set, that one resource is passed as both the
 * placeholder and the error image; otherwise those arguments are left out and the loader's default
 * parameter values apply.
 */
package com.elroza.live.ui.page.me.adapter

import android.view.View
import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class SmallMedal24Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_small_medal_24) {

    // 占位图id
    var placeHolderId: Int? = null

    override fun convert(holder: BaseViewHolder, item: String?) {
        // A null entry returns before any load, so a recycled row keeps whatever medal it showed
        // before.
        item ?: return
        placeHolderId?.let {
            RalveVioImageLoaderUtils.loadSmallMedalImage(
                context = holder.getView<View>(R.id.ivMedal).context,
                imageView = holder.getView<ImageView>(R.id.ivMedal),
                imagePath = item,
                placeHolderId = it,
                errorHolderId = it,
                width = 24,
                height = 24
            )
        } ?: run {
            RalveVioImageLoaderUtils.loadSmallMedalImage(
                context = holder.getView<View>(R.id.ivMedal).context,
                imageView = holder.getView<ImageView>(R.id.ivMedal),
                imagePath = item,
                width = 24,
                height = 24
            )
        }
    }

}
