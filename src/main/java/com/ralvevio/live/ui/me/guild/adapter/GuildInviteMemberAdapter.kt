/*
 * Binds each candidate in the guild invite list to a row: avatar, nickname, gender icon, styled
 * user ID, medal, wealth and charm levels, country flag, VIP label, online status and an
 * invite-status icon. Row taps open the profile except for already-invited users. The icon
 * forwards to inviteBtnClickListener only when the user can be invited, passing the item and its
 * current position. Most of the drawing is delegated to the UserInfoUtils, BmVIPUtils and UIUtil
 * helpers.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.ui.me.guild.bean.GuildInviteMemberInfo
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.UserIdView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CustomRoundAngleImageView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.hncxco.library_ui.widget.DrawableTextView

class GuildInviteMemberAdapter : BaseQuickAdapter<GuildInviteMemberInfo, BaseViewHolder>(R.layout.item_guild_invite_member) {
    /**
     * Receives the member and its adapter position; it is called only for rows whose inviteStatus
     * was 1 when they were bound.
     */
    var inviteBtnClickListener: ((GuildInviteMemberInfo, Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: GuildInviteMemberInfo) {
        val mUserName: TextView = holder.getView(R.id.nickname)
        val mTvUserId: UserIdView = holder.getView(R.id.tv_user_id)
        val mIvUserMemberLevel: ImageView = holder.getView(R.id.iv_user_memberlevel)
        val mIvInviteStatus: ImageView = holder.getView(R.id.ivInviteStatus)
        val mLevelView: LevelView = holder.getView(R.id.level_view)
        val mTvMedalType: TextView = holder.getView(R.id.svga_medal_type)
        val context = holder.getView<View>(R.id.avatar).context
        val mAvatar = holder.getView<ImageView>(R.id.avatar)
        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, mAvatar, item.avatar, 51, 51)
        BMTextViewUtils.setFixHeightText(holder.getView(R.id.nickname), item.nick)
        // Gender 1 gets ic_gender_1; any other value gets ic_gender_2.
        holder.getView<View>(R.id.iv_gender).setBackgroundResource(if (item.gender == 1) R.drawable.ic_gender_1 else R.drawable.ic_gender_2)
        val erbanNoLevel = item.erbanNoLevel
        val erbanNo = item.erbanNo
        val uniqueId = item.uniqueId
        val idEffect = item.idEffect
        // A null erbanNo or erbanNoLevel is passed as 0; uniqueId and idEffect are passed through
        // unchanged.
        mTvUserId?.initUserIdList(erbanNo ?: 0L, erbanNoLevel
            ?: 0, uniqueId, idEffect, ResUtils.getColor(R.color.color_B8BECC))
        UserInfoUtils.initMedal(mTvMedalType, item.medalImgStr)
        val experLevel = item.experLevel
        val charmLevel = item.charmLevel
        mLevelView?.let { UserInfoUtils.initWealthCharmLevel(it, experLevel, charmLevel) }
        UserInfoUtils.initCountry(holder.getView(R.id.ivCountry), item.countryCode, 24, 16, false)
        UserInfoUtils.initMemberNameColor(mUserName, item.memberLevel)
        val mTvSay = ResUtils.getColor(R.color.color_3e3e3e)
        mIvUserMemberLevel?.let {
            if (mUserName != null) {
                BmVIPUtils.initVipLabel(mIvUserMemberLevel, item)
                if (item.memberLevel > 0 || item.queenLevel > 0) {
                    mUserName.setTextColor(mTvSay)
                } else {
                    mUserName.setTextColor(mTvSay)
                }
            }
        }
        val ivUserIdentity: DrawableTextView = holder.getView(R.id.dt_onlineStatus)
        // The online-status view is reset to gone before UIUtil.setupOvalUserAvatar receives it
        // together with the status and the avatar, so a recycled row starts from a hidden state.
        ivUserIdentity.viewGone()
        val mOnlineStatus = item.onlineStatus
        val mLiveAvatar: CustomRoundAngleImageView = holder.getView(R.id.avatar)
        UIUtil.setupOvalUserAvatar(mOnlineStatus, ivUserIdentity, mLiveAvatar)
        val inviteStatus = item.inviteStatus
        // Status 1 shows the can-invite icon, 2 the already-invited icon, and 3 or any other value
        // the cannot-invite icon.
        when (inviteStatus) {
            1 -> mIvInviteStatus.setImageResource(R.mipmap.ic_guild_can_invite)
            2 -> mIvInviteStatus.setImageResource(R.mipmap.ic_guild_already_invite)
            3 -> mIvInviteStatus.setImageResource(R.mipmap.ic_guild_cant_invite)
            else -> mIvInviteStatus.setImageResource(R.mipmap.ic_guild_cant_invite)
        }


        holder.itemView.setOnClick {
            // Reads item.inviteStatus at tap time, so only status 2 blocks opening the profile.
            if (item.inviteStatus != 2) { // 未邀请与已拒绝才能跳转个人资料
                UserInfoActivity.start(context, item.uid)
            }
        }

        mIvInviteStatus?.setOnClick {
            // Uses the inviteStatus captured at bind time, so only rows bound with status 1 report
            // the tap.
            if (inviteStatus == 1) {
                inviteBtnClickListener?.invoke(item, holder.bindingAdapterPosition)
            }
        }
    }
}
