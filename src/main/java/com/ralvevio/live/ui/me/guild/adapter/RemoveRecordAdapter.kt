/*
 * Binds one removal-history row per UnionRemoveMemberRecordBean: the member's circular avatar,
 * nick and id list, plus the operator and removal time, each put into a string resource. The
 * avatar is passed to UserUtils.setUserInfoJumpClick with the member's uid. The adapter keeps no
 * state of its own.
 */
package com.ralvevio.live.ui.me.guild.adapter

import com.ralvevio.live.ui.me.guild.bean.UnionRemoveMemberRecordBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class RemoveRecordAdapter : BaseQuickAdapter< UnionRemoveMemberRecordBean, BaseViewHolder>(R.layout.item_union_remove_record) {

    override fun convert(holder: BaseViewHolder, item: UnionRemoveMemberRecordBean) {
        val context = holder.itemView.context
        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, holder.getView(R.id.ivAvatar), item.avatar, 58, 58)
        holder.setText(R.id.tvNick, item.nick)
        UserInfoUtils.initUserIdList(
            holder.getView(R.id.tvUserId),
            item.erbanNoLevel,
            item.erbanNo,
            item.uniqueId,
            item.idEffect,
            ResUtils.getColor(R.color.color_60_777D8C)
        )
        holder.setText(R.id.tvOperator, String.format(ResUtils.getString(R.string.kick_out_room_operator), item.operator))
        holder.setText(R.id.tvRemoveTime, String.format(ResUtils.getString(R.string.removal_time_s), item.operatorTimeStr))

        UserUtils.setUserInfoJumpClick(holder.getView(R.id.ivAvatar), item.uid)
    }


}
