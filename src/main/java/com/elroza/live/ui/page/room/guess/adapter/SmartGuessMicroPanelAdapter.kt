/*
 * Renders a grid of seats, one SimpleUserInfoBean per cell, showing either a 1-based seat number
 * or the user's avatar, with a ring background marking checked occupants. The seat count given at
 * construction picks the item layout. When the adapter is attached to a RecyclerView with a
 * GridLayoutManager, that count also sets how many spans each cell takes.
 */
package com.elroza.live.ui.page.room.guess.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.user.bean.SimpleUserInfoBean

import java.util.Locale

class SmartGuessMicroPanelAdapter(val micAccount: Int) : BaseQuickAdapter<Any?, BaseViewHolder>(if (micAccount == 2) R.layout.item_wheat_bit_panel_2 else R.layout.item_wheat_bit_panel) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val data = item as SimpleUserInfoBean? ?: return
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvPositive = holder.getView<TextView>(R.id.tvPositive)
        // The label reads layoutPosition + 1, so the first cell shows 1. It keeps this number only
        // for an empty avatar; a filled seat clears the text and hides the label unless isCheck is
        // set.
        tvPositive.text = String.format(Locale.ENGLISH, "%d", holder.layoutPosition + 1)
        tvPositive.viewVisible()
        if (data.avatar.isNullOrEmpty()) {
            ivAvatar.visibility = View.GONE
        } else {
            tvPositive.text = ""
            if (!data.isCheck) tvPositive.viewGone()
            ivAvatar.visibility = View.VISIBLE
            UserInfoUtils.loadUserAvatar(3, ivAvatar, data, null, 100, 100)
        }

        // Both isCheck and a non-empty avatar are required, so an empty seat gets the plain circle
        // background even when isCheck is true.
        val check = data.isCheck && !data.avatar.isNullOrEmpty()

        if (holder.layoutPosition == 0) {

        } else {
        }
        if (check) {
            tvPositive.background = XChatApplication.appContext.getDrawable(R.drawable.bg_login_line_enable)
        } else {
            tvPositive.background = XChatApplication.appContext.getDrawable(R.drawable.bg_1fffff_circle_enable)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Spans follow the seat count. For 5, position 0 takes 60 and positions 1 to 4 take 15
            // each, which together match the first cell. For 7, positions 1 and 2 take 30 and the
            // rest 15. Counts of 15, 30 or any unlisted value give 12 to every cell. No lookup is
            // set if the manager is missing or is not a grid at attach time.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    when (micAccount) {
                        2 -> return 60
                        3 -> {
                            if (position == 0) return 60
                            return 30
                        }

                        5 -> {
                            if (position == 0) return 60
                            return 15
                        }

                        7 -> {
                            if (position == 0) return 60
                            return if (position == 1 || position == 2) 30 else 15
                        }

                        9 -> {
                            if (position == 0) return 60
                            return 15
                        }

                        15, 30 -> {
                            return 12
                        }
                    }
                    return 12
                }
            }
        }
    }
}
