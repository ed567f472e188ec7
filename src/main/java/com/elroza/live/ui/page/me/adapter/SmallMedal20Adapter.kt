/*
 * Binds image path strings to each row's ivMedal view as 20 by 20 small medal images, always
 * passing the same wealth placeholder drawable for both the loading and the error state.
 */
package com.elroza.live.ui.page.me.adapter

import android.view.View
import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class SmallMedal20Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_small_medal_20) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        // A null entry returns before any load, leaving a recycled row's previous image in place.
        item ?: return
        RalveVioImageLoaderUtils.loadSmallMedalImage(
            context = holder.getView<View>(R.id.ivMedal).context,
            imageView = holder.getView<ImageView>(R.id.ivMedal),
            imagePath = item,
            width = 20,
            height = 20,
            placeHolderId = com.cq.lib.resource.R.drawable.ic_ph_ralvevio_wealth,
            errorHolderId = com.cq.lib.resource.R.drawable.ic_ph_ralvevio_wealth
        )
    }

}
