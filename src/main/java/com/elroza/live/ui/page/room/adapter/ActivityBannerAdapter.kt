/*
 * Binds banner rows: each ActionDialogInfo shows its tab image with rounded corners, plus an
 * outline when marked as checked.
 */
package com.elroza.live.ui.page.room.adapter

import android.view.View
import android.widget.ImageView

import com.ralvevio.live.XChatApplication
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.model.ActionDialogInfo

class ActivityBannerAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_ac_banner) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A null item returns early, leaving the recycled row's previous content in place.
        val bean = item as ActionDialogInfo? ?: return
        val layoutItem = helper.getView<View>(R.id.layout_item)
        val ivImage = helper.getView<ImageView>(R.id.iv_image)
        // The same banner placeholder serves for both loading and failure.
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
            ivImage.context,
            ivImage,
            bean.tabUrl,
            R.drawable.ic_bm_ph_room_banner,
            R.drawable.ic_bm_ph_room_banner,
            true,
            75, 40, null
        )
        // Setting null for unchecked items matters because rows are recycled; otherwise a
        // previously checked item's outline would remain.
        layoutItem.background = if (bean.isCheck) {
            XChatApplication.appContext.getDrawable(R.drawable.shape_line_ac_banner)
        } else {
            null
        }
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(ivImage, 4)
    }
}
