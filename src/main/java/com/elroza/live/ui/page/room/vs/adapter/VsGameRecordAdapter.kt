/*
 * Binds one finished VS match into a record row: the team-size and mode badges, the close time,
 * each side's score and their sum, the result label with an optional hint, the energy bar, the top
 * supporter's avatar and up to four participant cards. BaseQuickAdapter calls convert for each
 * bound VSResultBean. Text goes through BMTextViewUtils.setFixHeightText or the holder. The score
 * sum computed here feeds both the total label and VsUtils.setVsEnergyViewRatio. Rows are
 * recycled, so all participant cards are hidden on every bind before the needed ones are shown
 * again.
 */
package com.elroza.live.ui.page.room.vs.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.model.VSResultBean
import com.elroza.live.ui.page.room.vs.view.VsRecordUserView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class VsGameRecordAdapter : BaseQuickAdapter<VSResultBean, BaseViewHolder>(R.layout.item_vs_game_record) {
    /**
     * A null item skips the whole body, so the row keeps whatever the previous bind left in it.
     */
    override fun convert(holder: BaseViewHolder, item: VSResultBean?) {

        if (item != null) {
            val clEnergy: ConstraintLayout = holder.getView(R.id.clEnergy)
            val ivPercentLeft: ImageView = holder.getView(R.id.ivPercentLeft)
            val ivPercentRight: ImageView = holder.getView(R.id.ivPercentRight)
            val tvLeftNum: TextView = holder.getView<RalvevioDinMediumTextView>(R.id.tvLeftNum)
            val tvRightNum: TextView = holder.getView<RalvevioDinMediumTextView>(R.id.tvRightNum)
            val tvModeSubscript: BMJannLtBoldTextView = holder.getView(R.id.tvModeSubscript)
            val tvPvpSubscript: BMJannLtBoldTextView = holder.getView(R.id.tvPvpSubscript)
            val tvSupportTopTitle: BMJannLtBoldTextView = holder.getView(R.id.tvSupportTopTitle)
            val ivSupporterTop: ImageView = holder.getView(R.id.ivSupporterTop)
            val user1: VsRecordUserView = holder.getView(R.id.user1)
            val user2: VsRecordUserView = holder.getView(R.id.user2)
            val user3: VsRecordUserView = holder.getView(R.id.user3)
            val user4: VsRecordUserView = holder.getView(R.id.user4)
            val tvResultReason: BMJannLtBoldTextView = holder.getView(R.id.tvResultReason)
            val tvResult: BMJannLtBoldTextView = holder.getView(R.id.tvResult)
            val llModeSubscript: LinearLayout = holder.getView(R.id.llModeSubscript)
            // Hide all four participant cards first, so a recycled row that last showed four
            // players does not keep stale cards when this record has fewer.
            viewGone(user1)
            viewGone(user2)
            viewGone(user3)
            viewGone(user4)
            BMTextViewUtils.setFixHeightText(tvSupportTopTitle, "TOP")
            val context = BmConfig.appContext
            // When the Arabic flag in MultiLanguageUtils is set, the badge container gets the _ar
            // variant of its background shape; otherwise it gets the default shape.
            if (MultiLanguageUtils.sAr) {
                llModeSubscript.setBackgroundResource(R.drawable.shape_vs_record_mode_subscript_ar)
            } else {
                llModeSubscript.setBackgroundResource(R.drawable.shape_vs_record_mode_subscript)
            }
            // vsPvpMethod 1 to 4 picks the matching 1V1 to 4V4 label, and any other value, 0
            // included, also shows 4V4. The !! requires ResUtils.getString to return a string for
            // these ids, or binding throws NullPointerException.
            when (item.vsPvpMethod) {
                1 -> {
                    BMTextViewUtils.setFixHeightText(tvPvpSubscript, ResUtils.getString(R.string.vs_1V1)!!)
                }

                2 -> {
                    BMTextViewUtils.setFixHeightText(tvPvpSubscript, ResUtils.getString(R.string.vs_2V2)!!)
                }

                3 -> {
                    BMTextViewUtils.setFixHeightText(tvPvpSubscript, ResUtils.getString(R.string.vs_3V3)!!)
                }

                4 -> {
                    BMTextViewUtils.setFixHeightText(tvPvpSubscript, ResUtils.getString(R.string.vs_4V4)!!)
                }

                else -> {
                    BMTextViewUtils.setFixHeightText(tvPvpSubscript, ResUtils.getString(R.string.vs_4V4)!!)
                }
            }
            // Only vsMethod 1 and 2 set the mode badge text; for any other value tvModeSubscript
            // keeps the text it already holds.
            when (item.vsMethod) {
                1 -> {
                    BMTextViewUtils.setFixHeightText(tvModeSubscript, ResUtils.getString(R.string.hard))
                }

                2 -> {
                    BMTextViewUtils.setFixHeightText(tvModeSubscript, ResUtils.getString(R.string.free))
                }

                else -> {

                }
            }

            holder.setText(R.id.tvTime, item.closeTimeStr)//set time
            // Party A is shown on the left and party B on the right; for example, scores 120 and
            // 80 show 120 and 80 on the sides and a total of 200.
            val localScore = item.partyAScore
            val enemyScore = item.partyBScore
            val allScore = localScore + enemyScore
            holder.setText(R.id.tvAllScore, NumberFormatUtils.formatPoints(allScore, false)) // set allScore
            tvLeftNum.text = NumberFormatUtils.formatPoints(item.partyAScore, false)
            tvRightNum.text = NumberFormatUtils.formatPoints(item.partyBScore, false)
            // vsResult 1 shows the blue victory text, 2 shows the red one, and every other value
            // is shown as a draw; the same vsResult is also handed to each participant card below.
            when (item.vsResult) {
                1 -> {
                    BMTextViewUtils.setFixHeightText(tvResult, ResUtils.getString(R.string.victory_blue))
                }

                2 -> {
                    BMTextViewUtils.setFixHeightText(tvResult, ResUtils.getString(R.string.victory_red))
                }

                else -> {
                    BMTextViewUtils.setFixHeightText(tvResult, ResUtils.getString(R.string.draw))
                }
            }
            // The hint depends only on battleType. A null or empty hint hides tvResultReason, and
            // a non-empty one makes it visible again with that text.
            val drawHint = VsUtils.getDrawHint(item.battleType)
            if (drawHint.isNullOrEmpty()) {
                viewGone(tvResultReason)
            } else {
                viewVisible(tvResultReason)
                BMTextViewUtils.setFixHeightText(tvResultReason, drawHint)
            }

            // The total is passed alongside both side scores, so the split drawn by the energy
            // views comes from the same numbers shown in the labels.
            VsUtils.setVsEnergyViewRatio(allScore, localScore, enemyScore, clEnergy, ivPercentLeft, ivPercentRight)
            val partyList = item.showPeopleList

            UserInfoUtils.loadUserAvatar(
                4,
                ivSupporterTop,
                item.supportTopUser,
                R.drawable.ic_svg_ph_ralvevio_people_deep,
                26,
                26
            )
            // Cards are filled in list order, one per entry, for lists of one to four people. Only
            // the last filled card gets true as the third argument; for example, three entries
            // give false, false, true. An empty list, or one longer than four, leaves every card
            // hidden.
            if (!partyList.isNullOrEmpty()) {
                if (partyList.size == 1) {
                    viewVisible(user1)
                    user1.setUserData(partyList[0], item.vsResult, true)
                }
                if (partyList.size == 2) {
                    viewVisible(user1)
                    user1.setUserData(partyList[0], item.vsResult, false)
                    viewVisible(user2)
                    user2.setUserData(partyList[1], item.vsResult, true)
                }
                if (partyList.size == 3) {
                    viewVisible(user1)
                    user1.setUserData(partyList[0], item.vsResult, false)
                    viewVisible(user2)
                    user2.setUserData(partyList[1], item.vsResult, false)
                    viewVisible(user3)
                    user3.setUserData(partyList[2], item.vsResult, true)
                }
                if (partyList.size == 4) {
                    viewVisible(user1)
                    user1.setUserData(partyList[0], item.vsResult, false)
                    viewVisible(user2)
                    user2.setUserData(partyList[1], item.vsResult, false)
                    viewVisible(user3)
                    user3.setUserData(partyList[2], item.vsResult, false)
                    viewVisible(user4)
                    user4.setUserData(partyList[3], item.vsResult, true)
                }
            }
        }

    }
}
