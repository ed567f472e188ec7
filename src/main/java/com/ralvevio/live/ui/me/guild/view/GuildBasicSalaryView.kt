/*
 * Shows a salary row made of a title, a value, an optional doubt icon and an optional hint. A
 * click anywhere on the root layout is passed to doubtIconClick, which does nothing until a caller
 * sets it.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.pelridor.erban.databinding.ViewGuildBasicSalaryBinding

class GuildBasicSalaryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    var binding: ViewGuildBasicSalaryBinding = ViewGuildBasicSalaryBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    var doubtIconClick: (() -> Unit)? = null

    init {
        binding.rlRoot.setOnClick {
            doubtIconClick?.invoke()
        }
    }


    fun setData(title: String, value: String, showDoubtIcon: Boolean) {
        BMTextViewUtils.setFixHeightText(binding.tvTitle, title)
        BMTextViewUtils.setFixHeightText(binding.tvSalary, value)
        // A hidden icon is set to gone rather than invisible, so it takes no space in the row.
        if (showDoubtIcon) {
            binding.ivDoubt.viewVisible()
        } else {
            binding.ivDoubt.viewGone()
        }
    }


    fun setHint(hint: String?) {
        // A null or empty hint returns early without hiding the hint view, so a hint shown by an
        // earlier call stays visible.
        if (hint.isNullOrEmpty()) return
        binding.tvHint.viewVisible()
        BMTextViewUtils.setFixHeightText(binding.tvHint, hint)
    }

}
