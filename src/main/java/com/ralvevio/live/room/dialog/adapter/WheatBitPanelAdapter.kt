/*
 * Draws the positions of a room queue as a grid. A position with a member avatar shows that
 * avatar, and any other position shows its 1-based number on a coloured circle. micAccount picks
 * the row layout at construction and, once the adapter is attached to a RecyclerView with a
 * GridLayoutManager, how many of 60 spans each position takes. isVsModel switches the colours of
 * empty positions to selection and team circles chosen through VsUtils, and for counts 3 and 5 it
 * gives position 0 a full row.
 */
package com.ralvevio.live.room.dialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.XChatApplication
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.vs.VsUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.model.RoomQueueInfo
import java.util.Locale

class WheatBitPanelAdapter(
    val micAccount: Int,
    val isVsModel: Boolean
) : BaseQuickAdapter<RoomQueueInfo, BaseViewHolder>(
    when {
        /**
         * Only 1, 2, 20 and 30 get dedicated layouts. Counts such as 3, 5, 7, 9 and 15 all share
         * item_wheat_bit_panel and differ only in span sizes.
         */
        micAccount == 1 || micAccount == 2 -> R.layout.item_wheat_bit_panel_2
        micAccount == 20 -> R.layout.item_wheat_bit_panel_20
        micAccount == 30 -> R.layout.item_wheat_bit_panel_30
        else -> R.layout.item_wheat_bit_panel
    }
) {

    override fun convert(holder: BaseViewHolder, bean: RoomQueueInfo?) {
        if (bean != null) {
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            val tvPositive = holder.getView<TextView>(R.id.tvPositive)
            val userInfo = bean.mChatRoomMember

            // The number is the holder's layout position plus one, written with English digits
            // whatever the device locale is. Position 0 shows "1".
            tvPositive.text = String.format(Locale.ENGLISH, "%d", holder.layoutPosition + 1)


            // Only a member with an avatar hides the number. A missing member, or one without an
            // avatar, falls through to the numbered circle.
            if (userInfo?.avatar != null) {
                tvPositive.visibility = View.GONE
                ivAvatar.visibility = View.VISIBLE

                UserInfoUtils.loadUserAvatar(3, ivAvatar, userInfo, null, 100, 100)

            } else {
                tvPositive.visibility = View.VISIBLE
                ivAvatar.visibility = View.GONE
                // Selection wins over team colour. A selected empty position gets the enabled
                // circle, whose drawable depends only on isVsModel.
                val isSelectPosition = bean.isSelete
                val position = holder.layoutPosition


                if (isSelectPosition) {
                    if (isVsModel) {
                        tvPositive.background = XChatApplication.appContext
                            .getDrawable(R.drawable.bg_info500_circle_enable)
                    } else {
                        tvPositive.background = XChatApplication.appContext
                            .getDrawable(R.drawable.bg_login_circle_enable)
                    }

                } else {
                    if (isVsModel) {
                        when {
                            // Blue is tested before red, so a position that both checks accept is
                            // drawn blue. A position in neither gets the neutral circle.
                            VsUtils.isBlue(micAccount, position) -> {
                                tvPositive.background = XChatApplication.appContext
                                    .getDrawable(R.drawable.bg_vs_blue_circle_enable)
                            }

                            VsUtils.isRed(micAccount, position) -> {
                                tvPositive.background = XChatApplication.appContext
                                    .getDrawable(R.drawable.bg_vs_red_circle_enable)
                            }

                            else -> {
                                tvPositive.background = XChatApplication.appContext
                                    .getDrawable(R.drawable.bg_1fffff_circle_enable)
                            }
                        }

                    } else {
                        tvPositive.background = XChatApplication.appContext
                            .getDrawable(R.drawable.bg_1fffff_circle_enable)
                    }
                }
            }

        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // 60 divides evenly by 1 through 6, so every share used below is a whole number of spans.
        val spanCount = 60
        val layoutManager = recyclerView.layoutManager
        // With any other layout manager no span lookup is installed, and items fall back to that
        // manager's own sizing.
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (micAccount) {
                        1 -> spanCount
                        2 -> spanCount / 2
                        // For 3 positions with isVsModel, spans are 60, 30, 30: one full row, then
                        // two halves. Without it, three items of 20 share one row.
                        3 -> {
                            if (isVsModel) {
                                if (position == 0) spanCount else spanCount / 2
                            } else {
                                spanCount / 3
                            }
                        }

                        // For 5 positions with isVsModel, position 0 takes the full row and the
                        // other four take 15 each. Without it, five items of 12 share one row.
                        5 -> {
                            if (isVsModel) {
                                if (position == 0) spanCount else spanCount / 4
                            } else {
                                spanCount / 5
                            }
                        }

                        7 -> {
                            when (position) {
                                0 -> spanCount  // 0位置占整行
                                1, 2 -> spanCount / 2  // 1-2位置各占半行
                                else -> spanCount / 4  // 3-6位置各占1/4行
                            }
                        }

                        // For 9 positions, isVsModel is ignored: one full row is followed by two
                        // rows of four, 15 spans each.
                        9 -> {
                            if (position == 0) spanCount
                            else spanCount / 4
                        }

                        15 -> {
                            if (isVsModel) spanCount / 5 else spanCount / 5
                        }

                        // 30 positions fill rows of six (10 spans each) and 20 positions rows of
                        // five (12 each). Any other count, including 15, also gets five per row.
                        30 -> {
                            spanCount / 6
                        }

                        20 -> {
                            spanCount / 5
                        }
                        else -> spanCount / 5
                    }
                }
            }
        }
    }
}
