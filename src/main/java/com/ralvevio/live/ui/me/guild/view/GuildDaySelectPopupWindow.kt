/*
 * Shows a full-width dropdown list of GuildDayInfo days under an anchor view and reports which day
 * is picked. show checks the anchor and context, opens the popup, marks the day that matches the
 * given string as selected and hands the list to the adapter. Picking an item calls
 * clickItemListener and then dismiss. The reset view and outside touches also close the popup
 * through the overridden dismiss, which runs dismissListener before hiding the window.
 */
package com.ralvevio.live.ui.me.guild.view

import android.view.View

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil
import com.ralvevio.live.ui.me.guild.adapter.GuildDaySelectAdapter
import com.ralvevio.live.ui.me.guild.bean.GuildDayInfo
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.pelridor.erban.databinding.PopupGuildDaySelectBinding

class GuildDaySelectPopupWindow(val context: Context) : PopupWindow(context) {

    val mAdapter: GuildDaySelectAdapter = GuildDaySelectAdapter()

    init {
        val mBinding = DataBindingUtil.inflate<PopupGuildDaySelectBinding?>(
            LayoutInflater.from(context),
            R.layout.popup_guild_day_select, null, false
        )
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the full
        // width.
        width = -1
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = mBinding?.root
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        mBinding?.rvDay?.adapter = mAdapter
        mAdapter.onClickListener = { item, _ ->
            clickItemListener?.invoke(item)
            dismiss()
        }
        animationStyle = R.style.GuildPopupAnimation

        // Because outside touch is enabled, a touch outside the popup arrives as ACTION_OUTSIDE.
        // That touch is consumed and closes the popup.
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                return@setTouchInterceptor true
            } else {
                return@setTouchInterceptor false
            }
        }
        mBinding?.tvReset.setOnClick {
            dismiss()
        }
    }

    var dismissListener: (() -> Unit)? = null

    override fun dismiss() {
        // dismissListener runs before the window is hidden, and it runs on every close path, item
        // picks included.
        dismissListener?.invoke()
        super.dismiss()
    }


    var clickItemListener: ((GuildDayInfo) -> Unit)? = null

    /**
     * show assigns the caller's list here rather than a copy, so setting isSelect also changes the
     * items in the caller's list.
     */
    var selectDays: ArrayList<GuildDayInfo> = ArrayList()


    fun show(anchorView: View, dayList: ArrayList<GuildDayInfo>, mSelectDay: String) {
        // If either the anchor view or the context fails the SystemUtils checks, the method
        // returns without showing anything.
        if (!SystemUtils.checkViewIsSafe(anchorView) || !SystemUtils.checkIsSafe(
                context
            )
        ) return
        animationStyle = R.style.GuildPopupAnimation
        PopupWindowCompat.showAsDropDown(this, anchorView, 0, 0, Gravity.CENTER)
        selectDays = dayList
        // Mark the currently selected day
        selectDays.find { it.day == mSelectDay }?.isSelect = true
        mAdapter.setNewData(selectDays as List<Any>)
    }
}
