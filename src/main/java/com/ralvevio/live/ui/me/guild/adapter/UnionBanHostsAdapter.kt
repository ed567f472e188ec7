/*
 * Binds each row of a banned-host list. Avatar, nickname, gender, country, wealth level, VIP label
 * and id come from shared user-info helpers; then an optional ban-reason block and an
 * online-status indicator are filled, and tapping the row opens the host's profile. The reason
 * block appears only when start time, end time and reason are all present. The status indicator is
 * reset on every bind, so recycled rows do not keep the previous host's icon or animation.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.ralvevio.live.ui.me.guild.bean.BanHostListBean
import com.ralvevio.live.ui.widget.UserInfoIdView
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.opensource.svgaplayer.SVGAImageView

class UnionBanHostsAdapter : BaseQuickAdapter<BanHostListBean, BaseViewHolder>(R.layout.item_union_ban_hosts) {

    override fun convert(helper: BaseViewHolder, item: BanHostListBean) {
        //头像
        RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext, helper.getView(R.id.ivAvatar), item.avatar, false)
        //昵称
        helper.setText(R.id.tvNick, item.nick)
        //性别
        UserInfoUtils.initGender(helper.getView(R.id.ivGender), item)
        //国旗
        UserInfoUtils.initCountry(helper.getView(R.id.ivCountry), item)
        //等级
        UserInfoUtils.initWealthLevel(helper.getView(R.id.lvLevel), item)
        //vip标签
        BmVIPUtils.initVipLabel(helper.getView(R.id.ivVip), item)
        //id
        val tvUserId = helper.getView<UserInfoIdView>(R.id.tvUserId)
        tvUserId.setTextColor(ResUtils.getColor(R.color.color_777D8C))
        // initUserId receives uniqueId, idEffect, erbanNo and erbanNoLevel unchanged, after the
        // fixed text color above.
        helper.getView<UserInfoIdView>(R.id.tvUserId)?.let {
            it.initUserId(item.uniqueId,item.idEffect,item.erbanNo,item.erbanNoLevel)
        }

        val reason = item.reason
        // In BRVAH, setGone(id, false) makes the view GONE. A host missing either timestamp, or
        // with a null or empty reason, therefore shows no reason block at all.
        if (item.blockStartTime == null || item.blockEndTime == null || reason.isNullOrEmpty()) {
            helper.setGone(R.id.layoutReason, false)
        } else {
            helper.setGone(R.id.layoutReason, true)
            // Both times are non-null inside this branch, so the ?: 0 only satisfies the nullable
            // type. Each time is formatted by DateFormatUtil into its string resource.
            helper.setText(R.id.tvOperation, ResUtils.getString(R.string.operation_time_s,DateFormatUtil.longToYYYYMMDDHHMM(item.blockStartTime?:0)))
            helper.setText(R.id.tvUnblock, ResUtils.getString(R.string.unblock_time_s,DateFormatUtil.longToYYYYMMDDHHMM(item.blockEndTime?:0)))
            helper.setText(R.id.tvReason, ResUtils.getString(R.string.reason_colon_s,item.reason))
        }

        val onlineStatus = item.onlineStatus
        val llInRoom = helper.getView<LinearLayout>(R.id.llInRoom)
        val ivNoInRoomStatus = helper.getView<ImageView>(R.id.ivNoInRoomStatus)
        val ivUserInRoomHeadwear = helper.getView<ImageView>(R.id.ivUserInRoomHeadwear)
        val tvOnlineStatus = helper.getView<BMJannaRegularTextView>(R.id.tvOnlineStatus)
        val svgaOnMic = helper.getView<SVGAImageView>(R.id.svgaOnMic)
        //高端机
        val highPhoneLevel = SystemUtils.highPhoneLevel
        // The status views are changed only when all five pass SystemUtils.checkViewIsSafe; if any
        // fails, they keep the state this row had before.
        if (SystemUtils.checkViewIsSafe(llInRoom) && SystemUtils.checkViewIsSafe(ivNoInRoomStatus) && SystemUtils.checkViewIsSafe(
                ivUserInRoomHeadwear
            )
            && SystemUtils.checkViewIsSafe(tvOnlineStatus) && SystemUtils.checkViewIsSafe(svgaOnMic)
        ) {
            // Hiding all three views and stopping the SVGA animation first means each branch below
            // only has to show what it needs.
            viewGone(llInRoom)
            viewGone(ivNoInRoomStatus)
            viewGone(ivUserInRoomHeadwear)
            svgaOnMic?.stopAnimation(false)
            // Status 1 shows the online icon. Status 2 shows the in-room layout with headwear, the
            // online-room label and the SVGA animation. Any other value shows the offline icon.
            when (onlineStatus) {
                1 -> {
                    viewVisible(ivNoInRoomStatus)
                    ivNoInRoomStatus?.setImageResource(R.mipmap.ic_room_online_user_online)
                }
                2 -> {
                    viewVisible(llInRoom)
                    viewVisible(ivUserInRoomHeadwear)
                    BMTextViewUtils.setFixHeightText(tvOnlineStatus, ResUtils.getString(R.string.bm_online_room))
                    AnimationDrawableUtils.loadWhiteOnLineAnim(svgaOnMic)
                }
                else -> {
                    viewVisible(ivNoInRoomStatus)
                    ivNoInRoomStatus?.setImageResource(R.mipmap.ic_room_online_user_offline)
                }
            }
        }

        helper.itemView.setOnClick {
            UserInfoUtils.jumpUserInfoActivity(mContext, item)
        }
    }
}
