/*
 * A small popup shown over UnionHomeActivity that lets the user pick a month. Tapping either entry
 * reports a type code to mOperateListener and then closes the popup. The content is built once,
 * from the constructor. Every dismiss also resets the host window's alpha to 1.
 */
package com.ralvevio.live.ui.me.guild.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.ralvevio.live.ui.me.guild.activity.SelectMonthOperateListener
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.elroza.live.R
import com.elroza.live.utils.getPxToDp
import com.pelridor.erban.databinding.PopupGuildSelectMonthBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class GuildSelectMonthPopupWindow(private val activity: UnionHomeActivity) :
    PopupWindow(activity) {

    /**
     * Exposed as a plain field for Java callers. If it is null, a tap only closes the popup.
     */
    @JvmField
    var mOperateListener: SelectMonthOperateListener? = null

    private fun init() {
        val mBinding = DataBindingUtil.inflate<PopupGuildSelectMonthBinding>(
            LayoutInflater.from(activity),
            R.layout.popup_guild_select_month,
            null,
            false
        )
        width = 115.getPxToDp()
        height = 92.getPxToDp()
        contentView = mBinding?.root
        // A non-null background together with isOutsideTouchable lets a touch outside the popup
        // close it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true

        // Uses the mirrored bubble image when MultiLanguageUtils.sAr is true.
        mBinding?.root?.setBackgroundResource(if(!MultiLanguageUtils.sAr) R.mipmap.ic_guild_bubble_month_bg else R.mipmap.ic_guild_bubble_month_bg_ar)

        mBinding?.tvThisMonth?.setOnClickListener {
            // Type 1 comes from the this-month entry and type 2 from the last-month entry. dismiss
            // then runs for either choice.
            mOperateListener?.selectMonthType(1)
            dismiss()
        }
        mBinding?.tvLastMonth?.setOnClickListener {
            mOperateListener?.selectMonthType(2)
            dismiss()
        }
    }

    /**
     * The listener is read at click time, not here, so it can be assigned after construction.
     */
    init {
        init()
    }

    override fun dismiss() {
        super.dismiss()
        activity?.let {
            val lp = it.window.attributes
            lp.alpha = 1f
            it.window.attributes = lp
        }
    }
}
