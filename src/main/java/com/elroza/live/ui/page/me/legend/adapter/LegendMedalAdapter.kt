/*
 * Shows up to four medal images in each LegendMedal row and reports taps through onItemClick.
 * convert maps medals 0 to 3 onto four fixed image slots and hides any slot that has no medal.
 * loadMedalImg loads each medal's compressed image unless the adapter's context is finishing or
 * destroyed.
 */
package com.elroza.live.ui.page.me.legend.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.legend.bean.LegendMedal
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils

class LegendMedalAdapter(data: ArrayList<LegendMedal>) :
    BaseQuickAdapter<LegendMedal, BaseViewHolder>(R.layout.legend_item_medal, data) {

    /**
     * Set by the owner; taps do nothing while it is null. The second argument receives the
     * holder's binding adapter position at the moment of the click.
     */
    var onItemClick: ((goods: LegendGoods? ,type: Int?) -> Unit)? = null

    public override fun convert(holder: BaseViewHolder, item: LegendMedal?) {
        if (item == null) return
        val data = item.medals
        // A row with null or empty medals returns before touching the four slots, so their
        // visibility and images stay as the view last had them.
        if (data.isNullOrEmpty()) return

        val ivMedal1 = holder.getView<ImageView>(R.id.ivLegendMedal1)
        // getOrNull gives null past the end of the list, so a row with two medals hides slots
        // three and four; medals after the fourth are never shown.
        ivMedal1?.let { view ->
            val goods = data.getOrNull(0)
            loadMedalImg(goods, view)
            // The listener keeps this slot's goods from the current bind; the position is read
            // only when the click happens.
            view.setOnClick {
                onItemClick?.invoke(goods, holder.bindingAdapterPosition)
            }
        }
        val ivMedal2 = holder.getView<ImageView>(R.id.ivLegendMedal2)
        ivMedal2?.let { view ->
            val goods = data.getOrNull(1)
            loadMedalImg(goods, view)
            view.setOnClick {
                onItemClick?.invoke(goods, holder.bindingAdapterPosition)
            }
        }
        val ivMedal3 = holder.getView<ImageView>(R.id.ivLegendMedal3)
        ivMedal3?.let { view ->
            val goods = data.getOrNull(2)
            loadMedalImg(goods, view)
            view.setOnClick {
                onItemClick?.invoke(goods, holder.bindingAdapterPosition)
            }
        }
        val ivMedal4 = holder.getView<ImageView>(R.id.ivLegendMedal4)
        ivMedal4?.let { view ->
            val goods = data.getOrNull(3)
            loadMedalImg(goods, view)
            view.setOnClick {
                onItemClick?.invoke(goods, holder.bindingAdapterPosition)
            }
        }
    }

    fun loadMedalImg(goods: LegendGoods?, view: ImageView) {
        if (goods == null) {
            // INVISIBLE rather than GONE keeps the slot's space, so the other medals stay where
            // they are.
            view.visibility = View.INVISIBLE
            return
        }
        // The slot is made visible before the context checks, so when loading is skipped it stays
        // visible with its previous content.
        view.visibility = View.VISIBLE
        val context = mContext
        if (context != null) {
            // Skip loading into a finishing or destroyed activity
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                return
            }
            if (context is FragmentActivity && (context.isFinishing || context.isDestroyed)) {
                return
            }
            // The default medal drawable serves as both placeholder and error image, and the image
            // is requested at 80 by 80.
            RalveVioImageLoaderUtils.loadGlideImage(context, view, CompressOssPathUtils.getCompressOssPath(goods.imageUrl, CompressModuleImgEnum.medalIconImg), R.drawable.ic_medal_default, R.drawable.ic_medal_default, 80, 80, false, false, false)
        }
    }
}
