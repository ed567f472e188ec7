/*
 * Renders room category chips through BaseQuickAdapter's convert. Each bind first hides the menu,
 * country icon and category image. It then shows one of two variants. Items with code "COUNTRY"
 * show the menu and country icon with subCategory as text. Other items show the category image and
 * name, using the Arabic name and picture when MultiLanguageUtils.sAr is set. Finally, isSelect
 * picks the background and text colour for both variants.
 */
package com.ralvevio.live.ui.home.adpater

import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class RoomCategoryAdapter :
    BaseQuickAdapter<BmRoomContentTitleInfo, BaseViewHolder>(R.layout.item_room_category) {
    override fun convert(helper: BaseViewHolder?, item: BmRoomContentTitleInfo) {
        helper?.run {
            val textView = getView<TextView>(R.id.tvContent)
            val imageView = getView<ImageView>(com.qc.lib.ui.R.id.ivImage)
            val select = item.isSelect
            // setGone with false hides the view. Resetting every view first matters because a
            // recycled row may still show the other variant's views.
            setGone(R.id.ivMenu, false)
            setGone(R.id.ivCountry, false)
            viewGone(imageView)
            // Only an exact "COUNTRY" code takes this branch. Any other code, or null, falls
            // through to the name-and-image variant.
            if (item.code != null && item.code == "COUNTRY") {
                setGone(R.id.ivMenu, true)
                setGone(R.id.ivCountry, true)
                // This loader has no placeholder or error drawable, unlike the 24x24 image load in
                // the other branch.
                RalveVioImageLoaderUtils.loadOtherCropImageNoDrawable(
                    mContext,
                    getView(R.id.ivCountry),
                    item.picUrl,
                    24,
                    24
                )
                BMTextViewUtils.setFixHeightText(
                    textView,
                    item.subCategory
                )
            } else {
                viewVisible(imageView)
                val context = BmConfig.appContext
                BMTextViewUtils.setFixHeightText(
                    textView,
                    if (MultiLanguageUtils.sAr) item.nameAr else item.name
                )
                // The gray country drawable serves as both placeholder and error image.
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    imageView?.getContext(),
                    imageView,
                    if (MultiLanguageUtils.sAr) item.picUrlAr else item.picUrl,
                    R.drawable.ic_bm_ph_country_gray,
                    R.drawable.ic_bm_ph_country_gray,
                    24,
                    24,
                    false
                )
            }

            // Selection styling runs after either branch, so country and normal chips share the
            // same selected look.
            setBackgroundRes(
                R.id.layoutItem,
                if (select) R.drawable.shape_gulf_100_radius_12 else R.drawable.shape_surface_minimal_radius_12
            )
            textView?.setTextColor(
                ResUtils.getColor(
                    if (select) R.color.bm_text_success else R.color.bm_color_text_tertiary
                )
            )
        }
    }
}
