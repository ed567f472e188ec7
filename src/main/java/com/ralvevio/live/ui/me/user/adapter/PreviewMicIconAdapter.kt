/*
 * Binds preview rows for mic icon skins, where each row has an avatar image and a nickname view. A
 * row whose avatar is empty shows the skin's lock or select resource and a numbered default
 * nickname. Any other row shows the cached avatar and nickname of the logged-in user.
 */
package com.ralvevio.live.ui.me.user.adapter

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.ralvevio.live.ui.me.user.model.PreviewMicIconSkinInfo
import com.ralvevio.live.ui.widget.MicroNickView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils

import java.util.Locale

class PreviewMicIconAdapter :
    BaseQuickAdapter<PreviewMicIconSkinInfo, BaseViewHolder>(R.layout.item_preview_mic_icon) {

    override fun convert(
        holder: BaseViewHolder,
        item: PreviewMicIconSkinInfo?
    ) {
        val info = item
        // A null item leaves the row as it was.
        if (info == null) return
        val avatarView = holder.getView<MicroNickView>(R.id.tvNick)
        val url = info.avatar
        // The item's avatar only chooses the branch. The image loaded in the else branch comes
        // from the cached login user, not from this url.
        if (url.isNullOrEmpty()) {
            if (info.islock){
                // 存在锁定
                holder.setImageResource(R.id.ivAvatar, info.lockResId)
            }else {
                // 不存在锁定
                holder.setImageResource(R.id.ivAvatar, info.selectResId)
            }

            // Numbering is 1-based from layoutPosition, so position 0 shows "No.1". Locale.ENGLISH
            // keeps the digits Latin whatever the device locale is.
            avatarView?.showDefault(ResUtils.getColor(R.color.bm_color_white_5) , String.format(Locale.ENGLISH, "No.%d", holder.layoutPosition + 1))
        }else {
            val context = mContext
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            // Falls back to an empty string when no login user is cached, and that string is still
            // passed through the compress path helper.
            val loginAvatar = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: ""
            val placeholder = com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep
            // Only load while the hosting activity is still alive
            if (context != null && ivAvatar != null
                && !(context is Activity && (context.isFinishing || context.isDestroyed))) {
                // Loads at 42 by 42, passing the same placeholder resource in both drawable slots.
                RalveVioImageLoaderUtils.loadGlideImage(
                    context,
                    ivAvatar,
                    CompressOssPathUtils.getCompressOssPath(loginAvatar, CompressModuleImgEnum.userAvatarImg),
                    placeholder,
                    placeholder,
                    42,
                    42,
                    true,
                    true,
                    false
                )
            }
            avatarView.setNick(UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo(), ResUtils.getColor(R.color.bm_color_white_1))
        }
    }
}
