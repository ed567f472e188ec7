/*
 * Shows a popup that lists salary payment options through an adapter. setDataList fills the list
 * and returns the popup so the caller can show it. Tapping an item calls clickItemListener with
 * that item and then closes the popup, and a touch outside also closes it. Item taps and outside
 * touches both go through the overridden dismiss, which calls dismissListener before the window
 * closes.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.ralvevio.live.ui.me.guild.adapter.GuildSalaryPaymentSelectAdapter
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryPaymentInfo
import com.elroza.live.R
import com.pelridor.erban.databinding.PopupGuildSalaryPaymentSelectBinding

class GuildSalaryPaymentTypePopupWindow(
        val context: Context) : PopupWindow(context) {


    /**
     * The popup's own copy of the list last passed to setDataList; the adapter is given the
     * caller's list itself.
     */
    var selectSalaryPaymentList: java.util.ArrayList<GuildSalaryPaymentInfo> = ArrayList(3)
    val mAdapter = GuildSalaryPaymentSelectAdapter()

    var clickItemListener: ((info: GuildSalaryPaymentInfo) -> Unit)? = null

    //popupWindow关闭
    var dismissListener: (() -> Unit)? = null

    var showListener: (() -> Unit)? = null

    init {
        val popView: PopupGuildSalaryPaymentSelectBinding? = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popup_guild_salary_payment_select, null, false)
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        contentView = popView?.root
        // A fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(ColorDrawable(0x00))
        isOutsideTouchable = true
        popView?.rvSalaryPayment?.adapter = mAdapter
        mAdapter.onClickListener = { info, _ ->
            clickItemListener?.invoke(info)
            dismiss()
        }
        animationStyle = R.style.GuildPopupAnimation
        // Outside touches dismiss the popup and are consumed; returning false for every other
        // event leaves normal touch handling in place.
        setTouchInterceptor(View.OnTouchListener({ v, event ->
            when (event.getAction()) {
                MotionEvent.ACTION_OUTSIDE -> {
                    dismiss()
                    //消费掉即可
                    return@OnTouchListener true
                }
                else -> {
                }
            }
            false
        }))
    }

    /** Lists [list] in the popup; returns the popup so the caller can show it. */
    fun setDataList(list: MutableList<GuildSalaryPaymentInfo>): GuildSalaryPaymentTypePopupWindow {
        selectSalaryPaymentList = ArrayList(list)
        mAdapter.setList(list)
        return this
    }

    override fun dismiss() {
        // The listener runs first, so after an item tap the order is clickItemListener, then
        // dismissListener, then the window closes.
        dismissListener?.invoke()
        super.dismiss()
    }

}
