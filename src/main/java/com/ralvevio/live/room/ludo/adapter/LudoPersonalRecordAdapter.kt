/*
 * Binds one finished ludo match to a record row. It shows the end time and moves the current
 * user's entry to the front of the match's player list. It then styles the row as a win or a loss
 * from that entry's result and fills up to four player views in list order. Tapping the row opens
 * a detail dialog with a copy of the player list made by a Gson round trip.
 */
package com.ralvevio.live.room.ludo.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvevio.live.room.ludo.dialog.LudoGameRecordDetailDialog
import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo
import com.ralvevio.live.room.ludo.widget.LudoRecordPlayerView
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LudoPersonalRecordAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_ludo_record) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // An item of any other type, or null, ends the bind with no view touched.
        val ludoMatchResultInfo = item as LudoGameCompletionResultInfo?
            ?: return

        val flTop = holder?.getView<FrameLayout?>(R.id.flTop)
        val llRoot = holder?.getView<LinearLayout?>(R.id.llRoot)
        val llPlayerBg = holder?.getView<LinearLayout?>(R.id.llPlayerBg)
        val llPlayer1 = holder?.getView<LinearLayout?>(R.id.llPlayer1)
        val llPlayer2 = holder?.getView<LinearLayout?>(R.id.llPlayer2)
        val ivStatus = holder?.getView<ImageView?>(R.id.ivStatus)
        val tvStatus = holder?.getView<TextView?>(R.id.tvStatus)
        val tvCoin = holder?.getView<BMJannLtBoldTextView?>(R.id.tvCoin)
        val tvHeat = holder?.getView<BMJannLtBoldTextView?>(R.id.tvHeat)
        val tvTime = holder?.getView<TextView?>(R.id.tvTime)

        val player1 = holder?.getView<LudoRecordPlayerView?>(R.id.player1)
        val player2 = holder?.getView<LudoRecordPlayerView?>(R.id.player2)
        val player3 = holder?.getView<LudoRecordPlayerView?>(R.id.player3)
        val player4 = holder?.getView<LudoRecordPlayerView?>(R.id.player4)

        // Holders are recycled, so the second player row and all four player views are hidden
        // first and shown again only for players this match has. This keeps a previous match's
        // players from showing.
        llPlayer2.viewGone()

        player1.viewInVisible()
        player2.viewInVisible()
        player3.viewInVisible()
        player4.viewInVisible()

        // The timestamp is passed to Date as milliseconds, and zero or a negative value hides the
        // time. Locale.US keeps the formatted digits in Western form whatever the device language
        // is.
        if (ludoMatchResultInfo.gameEndTs > 0) {
            tvTime?.viewVisible()
            tvTime?.text =
                SimpleDateFormat(
                    "MM-dd HH:mm",
                    Locale.US
                ).format(Date(ludoMatchResultInfo.gameEndTs))
        } else {
            tvTime?.viewGone()
        }

        // 玩家列表
        val list = ludoMatchResultInfo.playerGameResultList
        if (!list.isNullOrEmpty()) {
            // 找到自己玩家数据当前列表中的位置切到第一位
            val selfData = list.find {
                it.uid == LoginRegisterEventManager.INSTANCE.currentUid
            }
            // If the current user is not in the list, these defaults give the loss styling, the
            // plain failure text, and hidden coin and heat values.
            var win = false
            var goldNum = 0
            var hotValue = 0
            if (selfData != null) {
                win = selfData.win
                goldNum = selfData.goldNum
                hotValue = selfData.hotValue
                val it = list.iterator()
                while (it.hasNext()) {
                    val item = it.next()
                    if (item.uid == LoginRegisterEventManager.INSTANCE.currentUid) {
                        it.remove()
                    }
                }
                list.add(0, selfData)
            }

            // 热度值
            if (hotValue == 0) {
                tvHeat.viewGone()
            } else {
                tvHeat.viewVisible()
                if (hotValue > 0) {
                    BMTextViewUtils.setFixHeightText(tvHeat, "+${hotValue}")
                } else if (hotValue < 0) {
                    BMTextViewUtils.setFixHeightText(tvHeat, hotValue.toString())
                }
            }

            if (win) {
                // 胜利
                flTop?.setBackgroundResource(R.drawable.shape_ludo_record_item_winner_top_bg)
                llPlayerBg?.setBackgroundResource(R.mipmap.ic_ludo_record_winner_bg)
                ivStatus?.setImageResource(R.mipmap.ic_ludo_record_win_title)
                tvStatus?.text = ResUtils.getString(R.string.ludo_victory)
                // On a win, coins show only when positive; on a loss they show only when negative,
                // so a zero or a wrong-signed amount stays hidden.
                if (goldNum > 0) {
                    BMTextViewUtils.setFixHeightText(tvCoin, "+${goldNum}")
                    tvCoin.viewVisible()
                } else {
                    tvCoin?.viewGone()
                }
            } else {
                // 失败
                flTop?.setBackgroundResource(R.drawable.shape_ludo_record_item_loser_top_bg)
                llPlayerBg?.setBackgroundResource(R.mipmap.ic_ludo_record_loser_bg)
                ivStatus?.setImageResource(R.mipmap.ic_ludo_record_lost_title)
                // The escape flag picks the "left the game" loss text over the plain failure text.
                if (selfData?.escape == true) {
                    tvStatus?.text = ResUtils.getString(R.string.ludo_failure_left)
                } else {
                    tvStatus?.text = ResUtils.getString(R.string.ludo_failure)
                }
                if (goldNum < 0) {
                    BMTextViewUtils.setFixHeightText(tvCoin, goldNum.toString())
                    tvCoin?.viewVisible()
                } else {
                    tvCoin?.viewGone()
                }
            }

            // 玩家部分
            if (list.size >= 1) {
                player1?.viewVisible()
                player1?.setPlayerInfo(list[0], win)
            }
            if (list.size >= 2) {
                player2?.viewVisible()
                player2?.setPlayerInfo(list[1], win)
            }
            if (list.size >= 3) {
                llPlayer2.viewVisible()
                player3?.viewVisible()
                player3?.setPlayerInfo(list[2], win)
            }
            if (list.size >= 4) {
                player4?.viewVisible()
                player4?.setPlayerInfo(list[3], win)
            }
        }
        llRoot.setOnClick {
            llRoot?.context?.let { context ->
                // 复制一份玩家列表用于详情展示
                val type = object : TypeToken<ArrayList<LudoPlayerGameResultInfo>>() {}.type
                val players: ArrayList<LudoPlayerGameResultInfo> = Gson().fromJson(
                    Gson().toJson(ludoMatchResultInfo.playerGameResultList),
                    type
                )
                LudoGameRecordDetailDialog.show(context, players)
            }
        }
    }
}
