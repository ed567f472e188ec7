/*
 * Binds image path strings to each row's ivMedal view, loading them at 40 by 40 through
 * loadMedalCropImage rather than the small medal loader that the other medal adapters call.
 */
package com.elroza.live.ui.page.me.adapter

import android.view.View
import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class SmallMedalAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_small_medal) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        // Nothing is loaded for a null path.
        item ?: return
        RalveVioImageLoaderUtils.loadMedalCropImage(
            context = holder.getView<View>(R.id.ivMedal).context,
            imageView = holder.getView<ImageView>(R.id.ivMedal),
            imagePath = item,
            width = 40,
            height = 40
        )
    }
}
