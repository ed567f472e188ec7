/*
 * A FrameLayout that shows a total salary with a dollar prefix. When the isGuild flag is true, it
 * also shows a member-data section and routes taps on the whole view to memberDataClick.
 */
package com.ralvevio.live.ui.me.guild.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.pelridor.erban.databinding.ViewGuildTotalSalaryBinding

/**
 * @描述：父布局
 */
class GuildTotalSalaryView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    lateinit var binding: ViewGuildTotalSalaryBinding
    /**
     * Called from the root click listener. If it is null, a tap does nothing.
     */
    var memberDataClick: (() -> Unit)? = null

    init {
        binding = ViewGuildTotalSalaryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setTotalSalary(salary: Double,isGuild: Boolean) {
        if (isGuild){
            viewVisible(binding.llMemberData)
            // The listener sits on the root view, not on llMemberData, so a tap anywhere in this
            // view triggers it. It is only registered on calls where isGuild is true.
            binding.root.setOnClick {
                memberDataClick?.invoke()
            }
        }else{
            viewGone(binding.llMemberData)
        }
        BMTextViewUtils.setFixHeightText(binding.tvSalary, "$$salary")
    }
}
