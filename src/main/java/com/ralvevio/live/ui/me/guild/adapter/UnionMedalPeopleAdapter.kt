/*
 * Shows a row of avatar images built from URL strings.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.view.View
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class UnionMedalPeopleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_union_medal_people) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        // A null or empty URL sets the placeholder directly without calling the loader. Otherwise
        // the image is loaded at 24 by 24 with that placeholder, using the image view's own
        // context.
        if (item.isNullOrEmpty()){
            holder.setImageResource(R.id.ivAvatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
        }else{
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(holder.getView<View>(R.id.ivAvatar).context,holder.getView(R.id.ivAvatar),item,com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                true, 24,24,null)
        }
    }
}
