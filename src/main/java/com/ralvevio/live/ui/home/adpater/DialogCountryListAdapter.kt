/*
 * Binds Country entries in a selectable dialog list, drawing each row's flag, name and selected
 * state from the item's own isCheck flag. A tap only reports the country to mItemClickListener.
 * Since convert never changes isCheck, the highlighted row changes only after the caller updates
 * the flags and the rows are bound again.
 */
package com.ralvevio.live.ui.home.adpater

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.country.Country

class DialogCountryListAdapter : BaseQuickAdapter<Country, BaseViewHolder>(R.layout.item_dialog_country_list) {

    var mItemClickListener: ((data: Country) -> Unit)? = null


    override fun convert(holder: BaseViewHolder, item: Country?) {
        item ?: return
        val llRoot = holder.getView<LinearLayout>(R.id.llRoot)
        val flagImageView = holder.getView<ImageView>(R.id.ivCountryFlag)
        val countryTextView = holder.getView<TextView>(R.id.tvCountryName)
        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
        countryTextView.text = item.name
        // Code 0 gets the bundled world icon instead of a downloaded flag, and every other code
        // loads item.icon with the gray country placeholder.
        if (item.code == 0) {
            flagImageView.setImageResource(R.drawable.ic_svg_country_world)
        } else {
            RalveVioImageLoaderUtils.loadOtherCropImage(
                flagImageView.context,
                flagImageView,
                item.icon,
                R.drawable.ic_bm_ph_country_gray,
                R.drawable.ic_bm_ph_country_gray,
                24,
                16, false
            )
        }
        // A single isCheck value drives the tick visibility, background and text color together,
        // so a row never shows a mixed state.
        val checked = item.isCheck
        ivSelect.visibility = if (checked) View.VISIBLE else View.GONE
        llRoot.setBackgroundResource(if (checked) R.drawable.shape_d2f7eb_all_corner else R.drawable.shape_f5f9fa_all_corner)
        countryTextView.setTextColor(
            ResUtils.getColor(
                if (checked) R.color.color_34AD85 else R.color.color_0D181A
            )
        )
        llRoot.setOnClick {
            mItemClickListener?.invoke(item)
        }

    }

}
