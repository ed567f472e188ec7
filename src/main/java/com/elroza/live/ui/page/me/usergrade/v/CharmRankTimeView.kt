/*
 * Compound view whose setters push a title and a nullable time into its two text views through
 * BMTextViewUtils.setFixHeightText.
 */
package com.elroza.live.ui.page.me.usergrade.v

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.pelridor.erban.databinding.ViewCharmRankTimeBinding

class CharmRankTimeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child.
     */
    private val mBinding = ViewCharmRankTimeBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTime(time: String?) {
        BMTextViewUtils.setFixHeightText(mBinding.tvTime, time)
    }

    fun setTitle(title: String) {
        BMTextViewUtils.setFixHeightText(mBinding.tvTitle, title)
    }
}
