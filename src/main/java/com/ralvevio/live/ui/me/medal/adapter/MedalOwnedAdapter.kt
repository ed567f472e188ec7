/*
 * Shows a list of owner avatar URLs as small images. Each string is turned into a compressed path
 * with the small-size option and loaded at 24 by 24. The same people placeholder is used while
 * loading and on error.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils

class MedalOwnedAdapter(data: java.util.ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_medal_owned, data) {
    override fun convert(holder: BaseViewHolder?, item: String?) {
        // The holder is nullable here, so the view handed to the loader may also be null.
        val ivMedalOwnerAvatar = holder?.getView<ImageView>(R.id.ivMedalOwnerAvatar)

        val avatar: String? = item

        RalveVioImageLoaderUtils.loadGlideImage(mContext, ivMedalOwnerAvatar,
            CompressOssPathUtils.getCompressOssPath(avatar,
                CompressModuleImgEnum.otherSmallSizeImg),
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 24, 24, true, true, false)
    }
}
