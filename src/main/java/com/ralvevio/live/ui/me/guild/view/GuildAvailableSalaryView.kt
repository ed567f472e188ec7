/*
 * Shows an available salary amount in a view that inflates its own binding into itself.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.pelridor.erban.databinding.ViewGuildAvailableSalaryBinding

class GuildAvailableSalaryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    var binding: ViewGuildAvailableSalaryBinding = ViewGuildAvailableSalaryBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    fun setAvailableSalary(salary: Double) {
        // The first $ is a literal and the second starts the template, so 12.5 shows as $12.5 and
        // 3.0 as $3.0.
        BMTextViewUtils.setFixHeightText(binding.tvSalary, "$$salary")
    }
}
