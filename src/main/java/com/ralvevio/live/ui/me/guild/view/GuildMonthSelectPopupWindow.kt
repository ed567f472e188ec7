/*
 * A full-width drop-down popup for choosing a month in the guild screens. The init block inflates
 * the layout, sets a transparent background and the popup animation, and routes row taps through
 * clickItemListener and then dismiss(). It also dismisses on touches outside the content. show()
 * first checks the anchor view and the context, drops the popup under the anchor, and flags the
 * month equal to mSelectMonth. It then gives the list to the adapter and calls showListener.
 * dismiss() notifies dismissListener before closing.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil

import com.ralvevio.live.ui.me.guild.adapter.GuildMonthSelectAdapter
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.pelridor.erban.databinding.PopupGuildMonthSelectBinding

class GuildMonthSelectPopupWindow(val context: Context) : PopupWindow(context) {

    private val binding: PopupGuildMonthSelectBinding?

    private val mAdapter: GuildMonthSelectAdapter

    /**
     * Show() replaces this with the caller's monthList by reference, so selection flags land on
     * the caller's objects.
     */
    private var selectMonths = ArrayList<GuildMonthInfo>(6)

    var clickItemListener: ((info: GuildMonthInfo) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null
    var showListener: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_guild_month_select, null, false)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding?.root
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        mAdapter = GuildMonthSelectAdapter()
        binding?.rvMonth?.adapter = mAdapter
        mAdapter.onClickListener =
            { info, _ ->
                clickItemListener?.invoke(info)
                dismiss()
            }

        animationStyle = R.style.GuildPopupAnimation
        // ACTION_OUTSIDE arrives because isOutsideTouchable is true. It is consumed and closes the
        // popup through the override, so dismissListener fires. Other events pass through.
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    /**
     * Row taps, outside touches and direct calls all go through here, so dismissListener runs for
     * each of them before super.dismiss().
     */
    override fun dismiss() {
        dismissListener?.invoke()
        super.dismiss()
    }

    fun show(anchorView: View, monthList: ArrayList<GuildMonthInfo>, mSelectMonth: String) {
        // If either check fails, the method returns without showing anything, without binding data
        // and without calling showListener.
        if (!SystemUtils.checkViewIsSafe(anchorView)) return
        if (!SystemUtils.checkIsSafe(context)) return

        animationStyle = R.style.GuildPopupAnimation
        PopupWindowCompat.showAsDropDown(this, anchorView, 0, 0, Gravity.CENTER)

        selectMonths = monthList
        // Only the first entry whose month equals mSelectMonth gets isSelect = true. For example,
        // with months "01", "02" and "03" and mSelectMonth "02", only the second entry is flagged.
        // No match leaves every flag as it was.
        selectMonths.firstOrNull {
            it.month == mSelectMonth
        }.apply {
            this?.isSelect = true
        }
        // The adapter's setNewData receives the list as List<Any>.
        mAdapter.setNewData(selectMonths as List<Any>)

        showListener?.invoke()
    }
}
