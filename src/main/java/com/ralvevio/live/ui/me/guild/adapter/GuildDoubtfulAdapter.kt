/*
 * Binds each doubtful-salary record to one list row: name, display ID, total salary and a 56×56
 * circular avatar. Each row also gets click handlers that open the user's profile, a one-to-one
 * chat or a web page showing the approval result. The chat icon is shown only when the adapter was
 * built with isThisMonth true, so the same adapter serves the current month and past months. Rows
 * with a null item are left untouched.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import com.ralvevio.live.ui.common.widget.CircleImageView
import com.ralvevio.live.ui.me.guild.bean.UnionDoubtfulSalaryInfo
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.SessionHelper
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

/**
 * context is used for every navigation from a row, and the avatar click casts it to Activity, so
 * it must be one.
 */
class GuildDoubtfulAdapter(val context: Context, val isThisMonth: Boolean) :
    BaseQuickAdapter<UnionDoubtfulSalaryInfo,
            BaseViewHolder>(R.layout.item_guild_doubtful_salary) {
    override fun convert(helper: BaseViewHolder, item: UnionDoubtfulSalaryInfo?) {
        val mAvatar = helper.getView<CircleImageView>(R.id.avatar)
        val mIvChat = helper.getView<ImageView>(R.id.ivChat)
        if (item != null) {
            BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvName), item.nick)
            val uniqueId = item.uniqueId
            // Prefers uniqueId and falls back to erbanNo when uniqueId is null or empty; for
            // example, uniqueId "" and erbanNo 123 gives "ID:123".
            val idStr: String = if (uniqueId.isNullOrEmpty()) {
                item.erbanNo.toString()
            } else {
                uniqueId
            }
            BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvId), "ID:$idStr")
            BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvTotalSalary), item.salary.toString())
            RalveVioImageLoaderUtils.loadUserCircleAvatar(mAvatar.context, mAvatar, item.avatar, 56, 56)
            item.apply {
                if (isThisMonth) {
                    mIvChat.viewVisible()
                } else {
                    mIvChat.viewGone()
                }
            }
            mAvatar.setOnClick {
                //跳转UserInfo
                UserInfoActivity.start(context as Activity,item.uid)
            }
            // The approval icon's visibility follows a single test: status, with null treated as
            // 0, equals 1 and url is non-empty.
            helper.setGone(R.id.ivApproval, (item.status ?: 0) == 1 && !item.url.isNullOrEmpty())
            helper.getView<ImageView>(R.id.ivChat).setOnClick {
                //聊天
                SessionHelper.startP2PSession(context, item.uid.toString())
            }
            helper.getView<ImageView>(R.id.ivApproval).setOnClick {
                //查看认证结果
                CommonWebViewActivity.start(context, item.url ?: "", false)
            }
        }
    }
}
