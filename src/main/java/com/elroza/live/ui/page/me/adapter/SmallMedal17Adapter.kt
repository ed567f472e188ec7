/*
 * Binds image path strings to each row's ivMedal view, loading every path through the small medal
 * loader at 13 by 13 and leaving placeholder and error images to the loader's defaults.
 */
package com.elroza.live.ui.page.me.adapter

import android.view.View
import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class SmallMedal17Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_small_medal_17) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        // A null path skips loading entirely.
        item ?: return
        RalveVioImageLoaderUtils.loadSmallMedalImage(
            context = holder.getView<View>(R.id.ivMedal).context,
            imageView = holder.getView<ImageView>(R.id.ivMedal),
            imagePath = item,
            width = 13,
            height = 13
        )
    }

}
