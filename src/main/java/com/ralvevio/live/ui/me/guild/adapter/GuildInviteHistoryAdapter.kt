/*
 * Renders the guild invite history: each row shows the invitee's avatar, display ID, nickname,
 * last update time and a coloured status badge. Tapping a row opens that user's profile. Row taps
 * go through the companion onItemClick, which reads the adapter's itemCanClick flag at tap time,
 * so a caller can switch navigation off for all rows without rebinding.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.me.guild.bean.GuildUserInviteHistoryInfo
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class GuildInviteHistoryAdapter : BaseQuickAdapter<GuildUserInviteHistoryInfo,
        BaseViewHolder>(R.layout.item_guild_invite_history) {
    /**
     * Checked on every tap by onItemClick; when false, row taps do nothing.
     */
    var itemCanClick = true

    companion object{
        /**
         * Navigation needs itemCanClick true, a positive uid and a non-null adapter context, and
         * the context must also pass isSafe before startActivity is called; otherwise the tap does
         * nothing.
         */
        fun onItemClick(adapter: GuildInviteHistoryAdapter,item: GuildUserInviteHistoryInfo){
            if (adapter.itemCanClick) {
                val context = adapter.mContext
                val uid = item.uid
                if (uid > 0 && context != null) {
                    val intent = Intent(context, UserInfoActivity::class.java)
                    // The profile screen gets the uid under "userId" and an explicit null String
                    // under "whichIn".
                    intent.putExtra("userId", uid)
                    intent.putExtra("whichIn", null as String?)
                    if (context.isSafe()) {
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder?, item: GuildUserInviteHistoryInfo?) {
        val avatar = helper?.getView<ImageView>(R.id.ivAvatar)
        val tvStatus = helper?.getView<BMJannLtBoldTextView>(R.id.tvStatus)
        val tvUserName = helper?.getView<BMJannLtBoldTextView>(R.id.tvUserName)
        val tvDate = helper?.getView<TextView>(R.id.tvDate)
        val tvId = helper?.getView<TextView>(R.id.tvId)
        val rlRoot = helper?.getView<RelativeLayout>(R.id.rlRoot)

        if (item != null) {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(avatar?.context,avatar, item.avatar, 48, 48)
            val uniqueId = item.uniqueId
            // uniqueId is shown unless it is null or empty, in which case erbanNo is used instead,
            // e.g. "ID:123".
            val idStr = if (uniqueId.isNullOrEmpty()) {
                item.erbanNo
            } else {
                item.uniqueId
            }
            tvId?.text = "ID:$idStr"
            BMTextViewUtils.setFixHeightText(tvUserName,item.nick)
            val status = item.status
            val phoneLevel = SystemUtils.highPhoneLevel
            if (SystemUtils.checkViewIsSafe(tvStatus)) {
                tvStatus.viewVisible()
                // Each known status sets text, text colour and background together, so a recycled
                // row never keeps the previous item's badge: 1 is the confirming state, 2 joined,
                // 3 not joined.
                when (status) {
                    1  -> {
                        tvStatus?.let { BMTextViewUtils.setFixHeightText(it,ResUtils.getString(R.string.guild_host_confirming)) }
                        tvStatus?.setTextColor(ResUtils.getColor(R.color.color_DC8A07))
                        tvStatus?.setBackgroundResource(R.drawable.shape_fef7e6_4dp_all_corner)
                    }
                    2 -> {
                        tvStatus?.let { BMTextViewUtils.setFixHeightText(it,ResUtils.getString(R.string.guild_joined)) }
                        tvStatus?.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                        tvStatus?.setBackgroundResource(R.drawable.shape_e8faf4_4dp_all_corner)
                    }
                    3  -> {
                        //未加入
                        tvStatus?.let { BMTextViewUtils.setFixHeightText(it,ResUtils.getString(R.string.guild_not_joined)) }
                        tvStatus?.setTextColor(ResUtils.getColor(R.color.color_F73E50))
                        tvStatus?.setBackgroundResource(R.drawable.shape_feecee_4dp_all_corner)
                    }
                    else -> {
                        tvStatus?.text = ""
                        tvStatus.viewGone()
                    }
                }
            }

            tvDate?.text = item.updateTimeStr


            rlRoot.setOnClick {
                onItemClick(this@GuildInviteHistoryAdapter,item)
            }
        }
    }
}
