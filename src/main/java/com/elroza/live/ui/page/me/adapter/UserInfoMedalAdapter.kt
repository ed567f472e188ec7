/*
 * Binds one user medal per row: it loads the medal's compressed icon into ivImage and sets a
 * background and a badge drawable chosen from the medal's medalLevel. BaseQuickAdapter calls
 * convert each time a row is bound, so a recycled row's views are overwritten with the current
 * item's images, and a null holder or item binds nothing.
 */
package com.elroza.live.ui.page.me.adapter

import android.app.Activity
import android.widget.ImageView

import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.user.bean.UserMedalInfo

class UserInfoMedalAdapter : BaseQuickAdapter<UserMedalInfo, BaseViewHolder>(R.layout.layout_userinfo_medal) {
    override fun convert(holder: BaseViewHolder?, userMedal: UserMedalInfo?) {
        if (holder != null && userMedal != null) {
            val context = holder.getView<ImageView>(R.id.ivImage).context
            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            ivImage.let {
                // Skip loading while the hosting activity is finishing or destroyed
                val hostGone = context is Activity && (context.isFinishing || context.isDestroyed)
                if (!hostGone) {
                    // The icon address first goes through getCompressOssPath with the medalIconImg
                    // module, and ic_ph_ralvevio_wealth is passed for both drawable arguments.
                    RalveVioImageLoaderUtils.loadGlideImage(
                        context,
                        it,
                        CompressOssPathUtils.getCompressOssPath(userMedal.imageUrl, CompressModuleImgEnum.medalIconImg),
                        R.drawable.ic_ph_ralvevio_wealth,
                        R.drawable.ic_ph_ralvevio_wealth,
                        68,
                        68,
                        false,
                        true,
                        false
                    )
                }
                val ivBg = holder.getView<ImageView>(R.id.ivBg)
                val ivMedalBadge = holder.getView<ImageView>(R.id.ivMedalBadge)
                // Background and badge are set even when the icon load is skipped, since they are
                // local drawable resources and need no image load.
                ivBg.setImageResource(userMedal.medalLevel.medalUserBgResId())
                ivMedalBadge.setImageResource(userMedal.medalLevel.badgeResId)
            }
        }
    }

}
