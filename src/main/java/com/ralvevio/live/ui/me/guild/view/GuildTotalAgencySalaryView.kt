/*
 * A FrameLayout that inflates the agency salary layout into itself. It shows one total, prefixed
 * with a dollar sign, through BMTextViewUtils.setFixHeightText.
 */
package com.ralvevio.live.ui.me.guild.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.pelridor.erban.databinding.ViewGuildTotalAgencySalaryBinding

/**
 * @描述：代理总工资的父布局
 */
class GuildTotalAgencySalaryView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    lateinit var binding: ViewGuildTotalAgencySalaryBinding

    init {
        binding = ViewGuildTotalAgencySalaryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setTotalSalary(salary: Double) {
        // The string template puts "$" before the Double's default text, with no rounding or
        // grouping. For example, 1000.0 becomes "$1000.0" and 12.5 becomes "$12.5".
        BMTextViewUtils.setFixHeightText(binding.tvSalary, "$$salary")
    }
}
