/*
 * Binds one honor-hall rank entry per row. An entry with a positive uid shows avatar, level,
 * nickname, date and score; anything else, including a null item, shows only the empty tip.
 * haveLookPermission masks the nickname as "***" and is also forwarded to the score view.
 */
package com.elroza.live.ui.page.me.usergrade.adapter

import android.widget.LinearLayout

import com.ralvevio.live.room.rank.RoomRankSumValueView
import com.ralvevio.live.ui.common.widget.CircleImageView
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.bean.HonorHallUserRankInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class UserGradeWealthHonorHallAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_user_grade_honor_hall_user) {

    /**
     * Rows already bound keep their old nickname and score until they are bound again after this
     * changes.
     */
    var haveLookPermission = true

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // A non-null item of any other type throws ClassCastException here; null falls through to
        // the empty state.
        val wealthHeader = item as HonorHallUserRankInfo?
        val civAvatar = helper?.getView<CircleImageView>(R.id.ivAvatar)
        val levelView = helper?.getView<LevelView>(R.id.levelView)
        val tvNick = helper?.getView<BMJannLtBoldTextView>(R.id.tvNick)
        val tvEmptyTip = helper?.getView<BMJannLtBoldTextView>(R.id.tvEmptyTip)
        val tvDate = helper?.getView<BMDinMediumTextView>(R.id.tvDate)
        val rankSumValueView = helper?.getView<RoomRankSumValueView>(R.id.sumValueView)
        val llContent = helper?.getView<LinearLayout>(R.id.llContent)
        // A uid of 0 or below counts as an empty slot, just like a missing uid.
        if (wealthHeader?.uid != null && wealthHeader.uid > 0) {
            llContent.viewVisible()
            levelView.viewVisible()
            tvEmptyTip.viewGone()
            // The avatar is requested at 80 by 80.
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                civAvatar?.context,
                civAvatar,
                wealthHeader.avatar,
                80,
                80
            )
            levelView?.setExperLevel(wealthHeader.level)
            BMTextViewUtils.setFixHeightText(
                tvNick,
                if (haveLookPermission) wealthHeader.nick else "***"
            )
            tvDate?.text = DateFormatUtil.longToYYYYMMDD(wealthHeader.createTime)
            rankSumValueView?.setMTextSize(12.0f)
            rankSumValueView?.setMTextColor(ResUtils.getColor(R.color.color_8C7762))
            // The same permission flag that masks the nickname is passed on to the score view.
            rankSumValueView?.setValue(1, wealthHeader.score, haveLookPermission)
        } else {
            // Both branches set every toggled view, so a recycled row never keeps the visibility
            // of the other state.
            llContent.viewGone()
            levelView.viewGone()
            tvEmptyTip.viewVisible()
        }
    }

}
