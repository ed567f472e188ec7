/*
 * Binds a pick list of medals in one of two modes, set by isSingleChoice. In single choice, the
 * row whose inUse is 1 is marked. In multi choice, rows with isSelected true are marked and show
 * their index as the pick order. Each row also shows the name, the compressed medal icon, a level
 * badge from fameLevel and the fame value.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.qc.lib.ui.text.BmTextView

class WearMedalAdapter :
    BaseQuickAdapter<MedalUserWearBean, BaseViewHolder>(R.layout.list_item_wear_medal) {
    /**
     * convert reads this flag on every bind, so a change only shows on rows that are bound again.
     */
    var isSingleChoice = false

    override fun convert(holder: BaseViewHolder, bean: MedalUserWearBean) {
        holder.getView<BmTextView>(R.id.tvName).setBmText(bean.name)
        val context: Context? = mContext
        val ivMedal = holder.getView<ImageView>(R.id.ivMedal)
        // A null URL becomes an empty string before path compression.
        val imageUrl = bean.imageUrl ?: ""
        val placeholderRes = com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth
        // Loading is skipped when there is no context or no view, or when the context is an
        // Activity that is finishing or destroyed. Any other kind of context always loads.
        if (context != null && ivMedal != null) {
            //页面已销毁时不加载图片
            if (context !is Activity || (!context.isFinishing && !context.isDestroyed)) {
                RalveVioImageLoaderUtils.loadGlideImage(
                    context, ivMedal,
                    CompressOssPathUtils.getCompressOssPath(imageUrl, CompressModuleImgEnum.medalIconImg),
                    placeholderRes, placeholderRes,
                    88, 88, false, true, false
                )
            }
        }
        holder.getView<TextView>(R.id.tvNumber)?.let {
            if (isSingleChoice) {
                // In single choice the badge shows no text, and only its background marks the
                // in-use row.
                it.setBackgroundResource(if (bean.inUse == 1) R.drawable.ic_medal_choice else R.drawable.ic_medal_unselect)
                it.text = ""
            } else {
                it.setBackgroundResource(if (bean.isSelected == true) R.drawable.ic_medal_select else R.drawable.ic_medal_unselect)
                // In multi choice the badge shows the pick order, so index 2 prints "2". Rows that
                // are not selected show no text.
                it.text = if (bean.isSelected == true) bean.index.toString() else ""
            }
        }
        // In either mode, vMack is shown only on the marked row.
        if (isSingleChoice) {
            holder.setGone(R.id.vMack, bean.inUse == 1)
        } else {
            holder.setGone(R.id.vMack, bean.isSelected == true)
        }
        // A null fameLevel is passed to fromString as an empty string.
        val fameLevel = MedalLevel.fromString(bean.fameLevel ?: "")
        holder.getView<ImageView>(R.id.ivMedalSmall).setImageResource(fameLevel.badgeResId)
        holder.getView<BmTextView>(R.id.tvFame)
            .setBmText(bean.fameValue.toString())
    }
}
