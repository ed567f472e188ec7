/*
 * Loads each non-null medal string into ivMedal through the shared medal loader; it differs from
 * SmallMedal13Adapter only in its layout and in passing 15, 15 instead of 14, 14.
 */
package com.elroza.live.ui.page.me.adapter

import android.view.View
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class SmallMedal15Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_small_medal_15) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        // A null item skips loading, so a recycled row keeps the image it showed before.
        item?.let {
            RalveVioImageLoaderUtils.loadSmallMedalImage(holder.getView<View>(R.id.ivMedal).context, holder.getView(R.id.ivMedal), it, 15, 15)
        }
    }
}
