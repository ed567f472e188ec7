/*
 * Shows a two-tab header, with tvAll as index 0 and tvRoom as index 1, plus a tvNumber badge. A
 * click goes through onClick to changeTab with event true. changeTab restyles both tabs and then
 * notifies onTabSelectListener. init selects tab 0 without an event, so the listener hears only
 * user clicks or explicit calls. Selecting tab 0 also hides the badge.
 */
package com.elroza.live.ui.widget.msg

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.ralvevio.live.interfaces.OnNextIntListener
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.pelridor.erban.databinding.ViewMessageTabIconBinding

class MessageTabIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs), View.OnClickListener {
    lateinit var mBinding: ViewMessageTabIconBinding
    var onTabSelectListener: ((index: Int) -> Unit)? = null
    /**
     * Starts at -1, so the changeTab(0, false) call in init passes the same-index guard and
     * applies the first styling.
     */
    var index = -1
    var onNextIntListener: OnNextIntListener?
        get() = null
        set(value) {}

    init {
        mBinding = ViewMessageTabIconBinding.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.CENTER_VERTICAL
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tvRoom.setOnClickListener(this)
        changeTab(0, false)
    }

    fun changeTab(i: Int, event: Boolean) {
        // Re-selecting the current tab returns early, so no restyle happens and the listener is
        // not fired again.
        if (index == i) {
            return
        }
        index = i

        mBinding.apply {
            // The selected tab gets white text and a visible underline, and the other gets
            // bm_color_white_5 and a gone underline. For example, index 1 leaves vLineAll gone and
            // vLineRoom visible.
            val isSelect = index == 0
            tvAll.setTextColor(if (isSelect) ResUtils.getColor(R.color.white) else ResUtils.getColor(R.color.bm_color_white_5))
            val isSelect1 = index == 1
            tvRoom.setTextColor(if (isSelect1) ResUtils.getColor(R.color.white) else ResUtils.getColor(R.color.bm_color_white_5))
            vLineAll.visibility = if (index == 0) View.VISIBLE else View.GONE
            vLineRoom.visibility = if (index == 1) View.VISIBLE else View.GONE
        }
        if (event) {
            onTabSelectListener?.invoke(index)
        }

        if (i == 0) {
            setNumber(0)
        }
    }

    override fun onClick(view: View?) {
        view ?: return
        when (view.id) {
            R.id.tvAll -> {
                changeTab(0, true)
            }

            R.id.tvRoom -> {
                changeTab(1, true)
            }
        }
    }

    /**
     * A zero or negative number hides the badge; a positive number only makes it visible.
     */
    fun setNumber(number: Long) {
        if (number <= 0) {
            mBinding.tvNumber.visibility = View.GONE
            return
        }

        mBinding.tvNumber.visibility = View.VISIBLE

    }

}
