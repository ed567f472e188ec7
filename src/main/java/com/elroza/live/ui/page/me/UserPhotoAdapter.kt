/*
 * Binds photo URL strings into item_image_show rows. Each bind rounds the ivImage outline by 8 and
 * then loads the URL into it.
 */
package com.elroza.live.ui.page.me

import androidx.appcompat.widget.AppCompatImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter

class UserPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_show) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        // The radius is applied on every bind, before the load starts, so the clipped outline is
        // already set when the image appears.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(helper.getView(R.id.ivImage),8)
        // The item may be null, and it is passed straight to the loader. The same placeholder
        // drawable fills both image-resource slots.
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                helper.getView<AppCompatImageView>(R.id.ivImage).context,
                helper.getView(R.id.ivImage),
                item,
                R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                true,
                90,
                90,
                null
                )
    }
}
