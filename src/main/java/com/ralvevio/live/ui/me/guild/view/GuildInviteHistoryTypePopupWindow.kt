/*
 * A full-width drop-down popup that lists guild invite history filter options and reports the one
 * the user taps. The init block inflates the layout and wires the adapter so that a row tap passes
 * its item to clickItemListener and then closes the popup. show() checks the anchor and the
 * context, drops the popup under the anchor, flags the entry whose name matches type as selected,
 * and then hands the list to the adapter. The dismiss() override calls dismissListener before the
 * window closes, for row taps and for direct calls alike.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil

import com.ralvevio.live.ui.me.guild.adapter.GuildInviteHistoryTypeSelectAdapter
import com.ralvevio.live.ui.me.guild.bean.GuildInviteHistoryScreenInfo
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.pelridor.erban.databinding.PopupGuildInviteHistoryTypeSelectBinding

class GuildInviteHistoryTypePopupWindow(val context: Context) : PopupWindow(context) {

    private val binding: PopupGuildInviteHistoryTypeSelectBinding?

    private val mAdapter: GuildInviteHistoryTypeSelectAdapter

    /**
     * Show() replaces this with the caller's list by reference, so the isSelect flag set there
     * also changes the caller's objects.
     */
    private var mDataList = ArrayList<GuildInviteHistoryScreenInfo>(4)

    var clickItemListener: ((info: GuildInviteHistoryScreenInfo) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null
    var showListener: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.popup_guild_invite_history_type_select, null, false
        )
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding?.root
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        mAdapter = GuildInviteHistoryTypeSelectAdapter()
        binding?.rv?.adapter = mAdapter
        // The caller receives the tapped item before dismiss() runs, so clickItemListener always
        // fires ahead of dismissListener.
        mAdapter.onClickListener =
            { info, _ ->
                clickItemListener?.invoke(info)
                dismiss()
            }
        animationStyle = R.style.GuildPopupAnimation
    }

    override fun dismiss() {
        dismissListener?.invoke()
        super.dismiss()
    }

    fun show(anchorView: RelativeLayout, mDataList: ArrayList<GuildInviteHistoryScreenInfo>?, type: String) {
        if (!SystemUtils.checkViewIsSafe(anchorView)) return
        if (!SystemUtils.checkIsSafe(context)) return

        // A null list returns before anything is shown, and showListener is not called.
        if (mDataList == null) return

        animationStyle = R.style.GuildPopupAnimation
        PopupWindowCompat.showAsDropDown(this, anchorView, 0, 0, Gravity.CENTER)

        this.mDataList = mDataList

        // Only the first entry whose name equals type is flagged. For example, with entries A and
        // B and type "B", only B gets isSelect = true. With no match, nothing is flagged. Flags
        // are only set here, never cleared.
        this.mDataList.firstOrNull {
            it.name == type
        }.apply {
            this?.isSelect = true
        }
        mAdapter.setNewData(this.mDataList)

        // This runs after the popup is shown and the adapter has the flagged list.
        showListener?.invoke()
    }
}
