/*
 * Loads each dress-up item's picUrl into the row's image view at 84 by 84, after compressing the
 * path with the medal icon category of CompressOssPathUtils. The wealth placeholder is used for
 * both the loading and the error state. Binding stops early on a null holder, item, context or
 * image view.
 */
package com.elroza.live.ui.page.me.adapter

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.user.bean.DressUpBean

class UserInfoHeadWearAdapter : BaseQuickAdapter<DressUpBean, BaseViewHolder>(R.layout.layout_userinfo_head_wear_and_vehicle) {
    override fun convert(holder: BaseViewHolder?, item: DressUpBean?) {
        holder ?: return
        item ?: return
        // mContext is copied to a local, so the null check and the Activity type checks below all
        // apply to one stable value.
        val mContext = mContext ?: return
        val ivImage = holder.getView<ImageView>(R.id.ivImage) ?: return
        //页面已关闭时不再加载图片
        if (mContext is Activity) {
            if (mContext.isFinishing || mContext.isDestroyed) return
        }
        if (mContext is FragmentActivity) {
            if (mContext.isFinishing || mContext.isDestroyed) return
        }
        RalveVioImageLoaderUtils.loadGlideImage(
            mContext,
            ivImage,
            CompressOssPathUtils.getCompressOssPath(item.picUrl, CompressModuleImgEnum.medalIconImg),
            R.drawable.ic_ph_ralvevio_wealth,
            R.drawable.ic_ph_ralvevio_wealth,
            84,
            84,
            false,
            true,
            false
        )
    }
}
