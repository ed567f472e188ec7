/*
 * Binds each Country row of the more-country list by loading its icon into ivCountry through the
 * shared image loader and showing its name. A null item returns early, so the recycled row keeps
 * whatever it showed before.
 */
package com.ralvevio.live.ui.home.adpater

import android.widget.ImageView

import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.country.Country

class AllCountryListAdapter : BaseQuickAdapter<Country, BaseViewHolder>(R.layout.item_more_country_list) {


    override fun convert(holder: BaseViewHolder, item: Country?) {
        item ?: return
        holder.getView<ImageView>(R.id.ivCountry).apply {
            RalveVioImageLoaderUtils.loadOtherCropImage(
                context,
                this,
                item.icon,
                20,
                13
            )
        }
        holder.setText(R.id.tv_country_name, item.name)
    }
}
