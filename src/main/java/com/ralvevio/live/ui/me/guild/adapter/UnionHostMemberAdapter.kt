/*
 * Shows only each active anchor's avatar, circle-cropped at 40 by 40, with the same people
 * placeholder for both placeholder arguments; no other bean field is bound.
 */
package com.ralvevio.live.ui.me.guild.adapter

import com.ralvevio.live.ui.me.guild.bean.UnionActiveAnchorBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class UnionHostMemberAdapter : BaseQuickAdapter<UnionActiveAnchorBean, BaseViewHolder>(R.layout.item_union_host_member) {

    override fun convert(holder: BaseViewHolder, bean: UnionActiveAnchorBean) {
        RalveVioImageLoaderUtils.loadUserCircleCropAvatar(mContext, holder.getView(R.id.ivAvatar), bean.avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            40,40,false)
    }

}
