/*
 * Shows one guild action entry: the icon from actionResId is tinted with bm_icon_tertiary and set
 * beside the action name, and the more-tips view follows haveRedPoint.
 */
package com.ralvevio.live.ui.me.guild.adapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.ralvevio.live.ui.me.guild.bean.GuildActionInfo
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GuildActionAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guild_action) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Items that are not GuildActionInfo are skipped, so nothing on the row changes.
        val info = item as? GuildActionInfo
        info?.let {
            // actionResId must be non-null or !! throws; if no drawable is returned, the tint is
            // skipped and the icon is set to null.
            val drawable = AppCompatResources.getDrawable(this.mContext, it.actionResId!!)
            drawable?.setTint(ContextCompat.getColor(mContext, R.color.bm_icon_tertiary))
            holder?.let { helper ->
                helper.setImageDrawable(R.id.ivActionIcon, drawable)
                helper.setText(R.id.tvActionName, it.actionName)
                helper.setGone(R.id.tvMoreTips, it.haveRedPoint)
            }
        }
    }
}
