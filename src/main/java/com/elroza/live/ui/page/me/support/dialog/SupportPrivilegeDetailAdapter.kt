/*
 * A list adapter that renders supporter special privileges, one row per bean. convert binds each
 * row through ItemSupportPrivilegeDetailBinding on the holder's itemView, so the row layout must
 * match that binding. Each row gets an icon, title, description, an unlock-level text with its
 * label, and a webp preview image. The no-argument constructor passes layout id 0 and no data to
 * the base adapter.
 */
package com.elroza.live.ui.page.me.support.dialog

import androidx.annotation.LayoutRes
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.elroza.live.ui.page.me.support.model.SupporterSpecialPrivilegeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.ItemSupportPrivilegeDetailBinding

class SupportPrivilegeDetailAdapter :
    BaseQuickAdapter<SupporterSpecialPrivilegeBean, BaseViewHolder> {

    constructor() : super(0)

    constructor(
        @LayoutRes layoutResId: Int,
        data: MutableList<SupporterSpecialPrivilegeBean>?
    ) : super(layoutResId, data)

    public override fun convert(helper: BaseViewHolder, item: SupporterSpecialPrivilegeBean?) {
        // A null item skips binding, so a recycled row keeps whatever it showed before.
        item?.let { data ->
            val viewBinding = ItemSupportPrivilegeDetailBinding.bind(helper.itemView)

            viewBinding.ivIcon.let {
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    it.context,
                    it,
                    data.logoIcon,
                    null,
                    null,
                    null,
                    null,
                    false
                )
            }

            viewBinding.tvTitle.text = data.title
            viewBinding.tvDesc.text = data.desc
            // unlockLevel drives both the formatted unlock text and the label image below.
            viewBinding.tvLockStatus.text =
                ResUtils.getString(R.string.s_unlock, data.unlockLevel)
            SupporterLoadUtils.showSupporterLabel(data.unlockLevel, viewBinding.ivLabel)

            viewBinding.ivImage.let {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    it.context,
                    it,
                    data.imageUrl,
                    null
                )
            }
        }
    }
}
