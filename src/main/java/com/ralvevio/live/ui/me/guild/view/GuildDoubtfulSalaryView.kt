/*
 * Shows an entry for doubtful salary members and passes clicks on it to a listener that the host
 * sets. Its visibility follows UnionManager.isShowDoubtfulItem only when showDoubtfulSalary is
 * called.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.utils.setOnClick
import com.pelridor.erban.databinding.ViewGuildDoubtfulSalaryBinding

class GuildDoubtfulSalaryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    var mListener: EventListener? = null

    var binding: ViewGuildDoubtfulSalaryBinding = ViewGuildDoubtfulSalaryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // If no listener has been set, clicks on the member entry do nothing.
        binding.flDoubtMember.setOnClick {
            mListener?.showDoubtfulMember()
        }
    }

    /** Shows the doubtful-salary entry when the union has it (see UnionManager.isShowDoubtfulItem). */
    fun showDoubtfulSalary() {
        visibility = if (UnionManager.isShowDoubtfulItem()) VISIBLE else GONE
    }

    fun setEventListener(listener: EventListener) {
        mListener = listener
    }

    /**
     * The host implements this callback to react to clicks on the member entry.
     */
    interface EventListener {
        fun showDoubtfulMember()
    }
}
