/*
 * Binds each outside-invite history entry into a row showing a circular avatar, an "ID:"-prefixed
 * unique id, the nickname, the update time and a status badge whose text and colors depend on the
 * numeric status. Tapping a row opens UserInfoActivity for the entry's uid. It does so only if
 * itemCanClick is true at tap time, the uid is positive and the context passes isSafe(). Each bind
 * rewrites the row's content and click listener, so a recycled row shows only its new entry.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.me.guild.bean.GuildOutsideInviteHistoryItemInfo
import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView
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

class GuildOutsideInviteHistoryAdapter :
    BaseQuickAdapter<GuildOutsideInviteHistoryItemInfo, BaseViewHolder>(R.layout.item_guild_invite_history) {

    /**
     * Read inside the click handler at tap time, so changing it affects rows already on screen
     * without rebinding.
     */
    var itemCanClick = true

    override fun convert(holder: BaseViewHolder?, info: GuildOutsideInviteHistoryItemInfo?) {
        val ivAvatar = holder?.getView<ImageView>(R.id.ivAvatar)
        val tvStatus = holder?.getView<BMJannLtBoldTextView>(R.id.tvStatus)
        val tvUserName = holder?.getView<BMJannLtBoldTextView>(R.id.tvUserName)
        val tvDate = holder?.getView<TextView>(R.id.tvDate)
        val tvId = holder?.getView<RalvevioDinMediumTextView>(R.id.tvId)
        val clRoot = holder?.getView<RelativeLayout>(R.id.rlRoot)

        info?.let {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                ivAvatar?.context, ivAvatar, it.avatar, 48, 48
            )

            // For uniqueId 1024 the row shows "ID:1024".
            tvId?.text = "ID:${it.uniqueId}"
            BMTextViewUtils.setFixHeightText(tvUserName, it.nick)

            val status = it.status
            val highPhoneLevel = SystemUtils.highPhoneLevel
            // The badge is updated only when checkViewIsSafe accepts the view; otherwise it keeps
            // the text, color and visibility the recycled row last had.
            if (SystemUtils.checkViewIsSafe(tvStatus)) {
                // Shown first because the else branch below hides it, and a recycled row may
                // arrive hidden from an earlier entry.
                tvStatus.viewVisible()
                when (status) {
                    1 -> {
                        tvStatus?.let { tv ->
                            BMTextViewUtils.setFixHeightText(
                                tv, ResUtils.getString(R.string.guild_outside_invite_joined)
                            )
                            tv.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                            tv.setBackgroundResource(R.drawable.shape_e8faf4_4dp_all_corner)
                        }
                    }

                    2 -> {
                        tvStatus?.let { tv ->
                            BMTextViewUtils.setFixHeightText(
                                tv, ResUtils.getString(R.string.guild_outside_invite_join_failed)
                            )
                            tv.setTextColor(ResUtils.getColor(R.color.color_F73E50))
                            tv.setBackgroundResource(R.drawable.shape_feecee_4dp_all_corner)
                        }
                    }

                    else -> {
                        // Any status other than 1 or 2, including 0, clears the text and hides the
                        // badge.
                        tvStatus?.apply {
                            text = ""
                            viewGone()
                        }
                    }
                }
            }
            tvDate?.text = it.updateTimeStr
            // The lambda captures this entry, and rebinding replaces the listener, so the row
            // opens the user bound most recently.
            clRoot.setOnClick {
                if (itemCanClick) {
                    val uid = it.uid
                    if (uid > 0 && mContext != null) {
                        val intent = Intent(mContext, UserInfoActivity::class.java).apply {
                            putExtra("userId", uid)
                            // The cast picks the String overload of putExtra, which a bare null
                            // would not resolve to; the extra is present but null.
                            putExtra("whichIn", null as String?)
                        }
                        mContext.run {
                            if (isSafe()) {
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }
}
