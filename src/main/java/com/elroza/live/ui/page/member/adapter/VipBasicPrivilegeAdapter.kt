/*
 * Binds one basic VIP privilege row. The description goes into tvContent. The image URL is
 * rewritten by CompressOssPathUtils for the webpOther module and loaded into ivImage through
 * GlideFileUtils. A tap on the row is passed back to the adapter's item-click listener.
 */
package com.elroza.live.ui.page.member.adapter

import android.widget.ImageView
import com.ralvevio.live.ui.UIViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.imageloader.GlideFileUtils
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils

class VipBasicPrivilegeAdapter : BaseQuickAdapter<VipIntroductionBean.BasePrivilegeBean, BaseViewHolder>(R.layout.item_vip_basic_privilege) {
    override fun convert(holder: BaseViewHolder, item: VipIntroductionBean.BasePrivilegeBean) {
        holder.run {
            val mIvImage: ImageView = getView(R.id.ivImage)
            setText(R.id.tvContent, item.desc)

            val context = mIvImage.context
            val imageUrl = item.imageUrl
            // No load starts unless checkContextRunning passes and the context is non-null, so a
            // recycled row keeps whatever image it last had.
            if (UIViewUtils.checkContextRunning(context, mIvImage)) {
                if (context != null) {
                    GlideFileUtils.loadImage(mIvImage, CompressOssPathUtils.getCompressOssPath(imageUrl, CompressModuleImgEnum.webpOther))
                }
            }
            itemView.setOnDoubleClickListener(650) {
                // The position comes from data.indexOf(item), so equal items resolve to the first
                // match and an item no longer in data gives -1.
                onItemClickListener?.onItemClick(this@VipBasicPrivilegeAdapter, itemView, data.indexOf(item))
            }
        }
    }
}
