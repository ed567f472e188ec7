/*
 * A full-width popup that lists guild member sort options and reports the one the user taps. The
 * caller fills it through setDataList, which returns the popup so a show call from PopupWindow can
 * be chained. A row tap forwards its item to clickItemListener and then dismisses. A touch
 * interceptor also dismisses on touches outside the content. Each dismiss() call triggers
 * dismissListener before the window closes.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.ralvevio.live.ui.me.guild.adapter.GuildMemberSortSelectAdapter
import com.ralvevio.live.ui.me.guild.bean.GuildMemberDataSortInfo
import com.elroza.live.R
import com.pelridor.erban.databinding.PopupGuildMemberSortSelectBinding

class GuildMemberSortPopupWindow(val context: Context) : PopupWindow(context) {

    private val binding: PopupGuildMemberSortSelectBinding?

    private val mAdapter: GuildMemberSortSelectAdapter

    /**
     * Holds the list from the last setDataList call by reference, not a copy.
     */
    private var selectMemberSortList = ArrayList<GuildMemberDataSortInfo>(4)

    var clickItemListener: ((info: GuildMemberDataSortInfo) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null
    var showListener: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.popup_guild_member_sort_select, null, false
        )
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding?.root
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        mAdapter = GuildMemberSortSelectAdapter()
        binding?.rvMemberSort?.adapter = mAdapter
        mAdapter.onClickListener =
            { info, _ ->
                clickItemListener?.invoke(info)
                dismiss()
            }

        animationStyle = R.style.GuildPopupAnimation
        // Because isOutsideTouchable is true, the window receives ACTION_OUTSIDE. That event
        // dismisses the popup through the override, so dismissListener runs, and returning true
        // consumes it. Every other event returns false and reaches the content views.
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    /** Lists [list] in the popup; returns the popup so the caller can show it. */
    fun setDataList(list: ArrayList<GuildMemberDataSortInfo>): GuildMemberSortPopupWindow {
        selectMemberSortList = list
        mAdapter.setList(list)
        return this
    }

    /**
     * The listener runs while the popup is still showing, before super.dismiss() removes it.
     */
    override fun dismiss() {
        dismissListener?.invoke()
        super.dismiss()
    }
}
