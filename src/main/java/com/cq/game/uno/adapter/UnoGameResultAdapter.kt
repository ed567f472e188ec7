/*
 * Binds one result-dialog row per PlayerGameResult: its background, a rank icon by position,
 * avatar, nickname, escape mark, optional points and hot value, and up to nine cards. The caller
 * sets currentUid, win, showPoints and showHotValue before binding, because convert reads them for
 * every row and changes only show on the next bind. Each holder owns a horizontal RecyclerView
 * with a PokerAdapter, built once in onCreateDefViewHolder. On each bind, convert only turns the
 * comma-separated card codes into drawable ids and passes them to that inner adapter.
 */
package com.cq.game.uno.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.screen.dp2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.game.core.bean.PlayerGameResult
import com.cq.game.uno.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.qc.lib.ui.text.BmTextView
import com.pelridor.xchat_framework.util.config.BmConfig

class UnoGameResultAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.uno_item_result_dialog) {

    /**
     * Uid of the viewing user; the row whose uid equals it gets the "owner" background variant.
     */
    var currentUid: Long = 0
    /**
     * One flag for the whole list: it picks the win or lose background set for every row, not per
     * player.
     */
    var win = false
    var showHotValue: Boolean = false
    var showPoints: Boolean = false

    /**
     * The nested card list is set up once per created holder, so convert only swaps its data;
     * recycled holders keep the same PokerAdapter.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)

        viewHolder.getView<RecyclerView>(R.id.rvUnoItemResultDialogPoker)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = PokerAdapter()
            addItemDecoration(PokerListDecoration(18.dp2px))
        }

        return viewHolder
    }

    override fun convert(viewHolder: BaseViewHolder?, item: Any?) {
        val result = item as PlayerGameResult? ?: return
        viewHolder ?: return

        // Registers the avatar as a child-click view, so taps reach the adapter's
        // OnItemChildClickListener with this row's position.
        viewHolder.addOnClickListener(R.id.ivUnoItemResultDialogAvatar)
        val mainContainerView = viewHolder.getView<View>(R.id.unoItemResultDialogMain)
        // Four backgrounds come from two checks: the list-wide win flag and whether this row is
        // the current user.
        if (win) {
            if (result.uid == currentUid) {
                mainContainerView?.setBackgroundResource(R.drawable.uno_shape_bg_result_dialog_item_owner_win)
            } else {
                mainContainerView?.setBackgroundResource(R.drawable.uno_shape_bg_result_dialog_item_win)
            }
        } else {
            if (result.uid == currentUid) {
                mainContainerView?.setBackgroundResource(R.drawable.uno_shape_bg_result_dialog_item_owner_lose)
            } else {
                mainContainerView?.setBackgroundResource(R.drawable.uno_shape_bg_result_dialog_item_lose)
            }
        }

        // The rank icon follows list position, so rows must arrive in rank order; positions 0 to 5
        // have icons, and any later row gets resource 0.
        val imgResId = when (viewHolder.layoutPosition) {
            0 -> R.drawable.uno_ic_result_dialog_1
            1 -> R.drawable.uno_ic_result_dialog_2
            2 -> R.drawable.uno_ic_result_dialog_3
            3 -> R.drawable.uno_ic_result_dialog_4
            4 -> R.drawable.uno_ic_result_dialog_5
            5 -> R.drawable.uno_ic_result_dialog_6
            else -> 0
        }

        viewHolder.setImageResource(R.id.ivUnoItemResultDialogNo, imgResId)

        viewHolder.getView<ImageView>(R.id.ivUnoItemResultDialogAvatar)?.apply {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext, this, result.getAvatar, 44, 44)
        }

        viewHolder.getView<ImageView>(R.id.ivUnoItemResultDialogEscape)?.apply {
            visibility = if (result.escape == true) View.VISIBLE else View.GONE
        }

        viewHolder.getView<BmTextView>(R.id.tvUnoItemResultDialogNick)?.apply {
            setBmText(result.getNick)
        }

        // Both views are hidden before the checks because a recycled holder keeps the visibility
        // from the row it showed before.
        viewHolder.getView<View>(R.id.tvUnoItemResultDialogPokerNum)?.visibility = View.GONE
        viewHolder.getView<View>(R.id.ivUnoItemRecordPokerBg)?.visibility = View.GONE
        if (showPoints) {
            if (result.points != null) {
                viewHolder.getView<BmTextView>(R.id.tvUnoItemResultDialogPokerNum)?.apply {
                    setBmText(result.points.toString())
                    visibility = View.VISIBLE
                }

                viewHolder.getView<View>(R.id.ivUnoItemRecordPokerBg)?.apply {
                    visibility = View.VISIBLE
                }
            }
        }

        viewHolder.getView<View>(R.id.tvUnoItemResultDialogPointNum)?.visibility = View.GONE
        viewHolder.getView<View>(R.id.ivUnoItemResultDialogPoint)?.visibility = View.GONE
        if (showHotValue) {
            if (result.hotValue != null) {
                // Non-negative values gain a plus sign: 5 gives "+5", 0 gives "+0", and -3 stays
                // "-3".
                val hv = if (result.hotValue!! >= 0) "+${result.hotValue}" else result.hotValue.toString()

                viewHolder.getView<BmTextView>(R.id.tvUnoItemResultDialogPointNum)?.apply {
                    setBmText(hv)
                    visibility = View.VISIBLE
                }

                viewHolder.getView<View>(R.id.ivUnoItemResultDialogPoint)?.apply {
                    visibility = View.VISIBLE
                }
            }
        }

        //显示卡牌
        result.cards?.apply {
            // Codes arrive as comma-separated integers; only the first nine are kept, so a tenth
            // card is never shown.
            var poker = split(",")
            if (poker.size > 9) {
                poker = poker.subList(0, 9)
            }
            val pokerResList = mutableListOf<Int>()
            poker.forEach { str ->
                if (str.isEmpty()) return@forEach
                // Entries that are not integers are dropped by toIntOrNull, as empty entries are
                // dropped above.
                str.toIntOrNull()?.apply {
                    // Each code is read by decimal digits: tens for color, hundreds for n1, ones
                    // for the number; e.g. 213 gives color 1 "red" and n1 2 "11", so
                    // umo_poker_red11, while 47 gives "green", n1 0 and ones 7, so
                    // umo_poker_green07.
                    val color = this / 10 % 10 // 颜色 0特殊 1红 2黄 3蓝 4绿
                    val n1 = this / 100 % 10 // 0取个位数字；1-3为10-12；4、5为01、02

                    val numberRes = this % 10
                    val numberName = when (numberRes) {
                        1 -> "01"
                        2 -> "02"
                        3 -> "03"
                        4 -> "04"
                        5 -> "05"
                        6 -> "06"
                        7 -> "07"
                        8 -> "08"
                        9 -> "09"
                        0 -> "00"
                        else -> ""
                    }

                    // Only n1 of 0 uses the ones-digit name; n1 from 1 to 5 replaces it, so the
                    // ones digit is ignored for those codes.
                    val n2Name = when (n1) {
                        0 -> numberName
                        1 -> "10"
                        2 -> "11"
                        3 -> "12"
                        4 -> "01"
                        5 -> "02"
                        else -> ""
                    }
                    val colorName = when (color) {
                        1 -> "red"
                        2 -> "yellow"
                        3 -> "blue"
                        4 -> "green"
                        0 -> "teshu"
                        else -> ""
                    }
                    // getIdentifier returns 0 when no drawable has that name, and that 0 is still
                    // added to the list.
                    pokerResList.add(
                        BmConfig.getAppContext().resources.getIdentifier(
                            "umo_poker_$colorName$n2Name",
                            "drawable",
                            BmConfig.packageName
                        )
                    )
                }
            }

            // apply returns cards itself, so the Elvis branch below runs only when cards is null;
            // it clears cards left from the previous row.
            viewHolder.getView<RecyclerView>(R.id.rvUnoItemResultDialogPoker)?.apply {
                (adapter as? PokerAdapter)?.setNewData(pokerResList as MutableList<Any>)
            }
        } ?: viewHolder.getView<RecyclerView>(R.id.rvUnoItemResultDialogPoker)?.apply {
            (adapter as? PokerAdapter)?.setNewData(mutableListOf<Any>())
        }
    }

}
