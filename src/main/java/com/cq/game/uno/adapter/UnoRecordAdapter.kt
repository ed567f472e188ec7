/*
 * Binds each match record (NewGameResult) as a row with a win or lose background and header, the
 * end time, a label shown when the current user escaped, and a horizontal list of players. Every
 * row owns a nested UnoRecordPlayerAdapter created in onCreateDefViewHolder. Avatar child clicks
 * in that adapter pass through UnoRecordAdapterListener to avatarClickListener here. Set
 * currentUid before binding, because the win state and the escape label are judged against it.
 */
package com.cq.game.uno.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.screen.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.uno.R
import com.qc.lib.ui.text.BmTextView
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pelridor.xchat_framework.util.util.TimeUtils

class UnoRecordAdapter(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    /**
     * The viewing user's uid; win state and the escape label are judged against it.
     */
    var currentUid: Long = 0
    /**
     * Called with the tapped player's item when an avatar in a nested player list is clicked.
     */
    var avatarClickListener: ((NewGameUserInfo) -> Unit)? = null

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)

        viewHolder.getView<RecyclerView>(R.id.rvUnoItemPlayers)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            // The listener wraps this adapter, so its avatar branch can reach avatarClickListener.
            val listener: BaseQuickAdapter.OnItemChildClickListener = UnoRecordAdapterListener(this@UnoRecordAdapter)
            adapter = UnoRecordPlayerAdapter().apply {
                onItemChildClickListener = listener
            }
        }

        return viewHolder
    }

    override fun convert(viewHolder: BaseViewHolder?, item: Any?) {
        val result = item as NewGameResult? ?: return
        viewHolder ?: return

        // Null when the current user is not in the player list.
        val selfResult = result.playerGameResultList?.find { it?.uid == currentUid } //找到自己

        // Takes the user's own result if it won, else the first winner; so myWin is true only when
        // the user's own result has win true, and false when there is no winner.
        val userResult =
            selfResult?.takeIf { it.win == true } //自己赢了
                ?: result.playerGameResultList?.find { it?.win == true }
            //否则找赢家

        val myWin = userResult?.uid == currentUid // 是否是自己赢了

        viewHolder.setBackgroundRes(
            R.id.unoItemRecordBg,
            if (myWin) R.drawable.uno_shape_bg_result_dialog_item_win else R.drawable.uno_shape_bg_result_dialog_item_lose
        )
        viewHolder.setImageResource(
            R.id.ivUnoItemRecordHead,
            if (myWin) R.drawable.uno_ic_record_item_head_victory else R.drawable.uno_ic_record_item_head_failure
        )

        viewHolder.getView<View>(R.id.tvUnoItemRecordLeft)?.apply {
            /**
             * 自己逃跑时显示，否则隐藏
             */

            if (selfResult?.escape == true) {
                // In sAr mode the label also gets an 80dp start margin.
                if (MultiLanguageUtils.sAr) {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = 80.dp2px
                    layoutParams = params
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        viewHolder.getView<BmTextView>(R.id.tvUnoItemRecordTime)?.apply {
            // A null end time is formatted as 0L.
            setBmText(TimeUtils.getDateTimeString(result.gameEndTs ?: 0L, "MM-dd HH:mm"))
        }

        viewHolder.getView<RecyclerView>(R.id.rvUnoItemPlayers)?.apply {
            (adapter as? UnoRecordPlayerAdapter)?.apply {
                // Flags are copied before setNewData so the nested rows bind with this record's
                // settings.
                showPoints = result.showPoints
                showHotValue = result.showHotValue
                setNewData(result.playerGameResultList)
            }
        }
    }

}
