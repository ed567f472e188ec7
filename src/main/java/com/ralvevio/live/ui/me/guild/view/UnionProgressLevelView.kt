/*
 * Shows a union's rating letter and charm progress. load computes a percentage from charm earned
 * and charm still needed, then animates the bar up to it.
 */
package com.ralvevio.live.ui.me.guild.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.ralvevio.live.ui.me.guild.bean.UnionHonorMemberInfoBean
import com.pelridor.erban.databinding.ViewUnionProgressLevelBinding

import kotlin.math.roundToInt

class UnionProgressLevelView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    val binding = ViewUnionProgressLevelBinding.inflate(LayoutInflater.from(context), this, true)
    var progressAnimator: ObjectAnimator? = null

    private fun setGuildLevelProgressBar(progress: Int) {
        // Each call animates the bar's progress property from 0 to the target over 1000 ms.
        progressAnimator = ObjectAnimator.ofInt(
            binding.guildLevelProgressBar,"progress",0, progress)
        progressAnimator?.duration = 1000
        progressAnimator?.start()
    }

    @SuppressLint("SetTextI18n")
    fun load(info: UnionHonorMemberInfoBean.UnionRatingInfoBean) {
        val level = info.level
        val progressValue = info.charmValue
        val total = info.charmValue + info.needCharmValue
        // For example, charmValue 30 and needCharmValue 90 give a total of 120, so 30 / 120 × 100
        // = 25. A total of 0 gives NaN, and roundToInt then throws IllegalArgumentException.
        var progress = (progressValue.toDouble() / total * 100).roundToInt()
        // Raises a 0 result to 1, so an empty level still shows a sliver of bar.
        if (progress == 0) progress = 1

        setGuildLevelProgressBar(progress)

        // Levels 0 to 3 map to A, S, SS and SSS. Any other level shows an empty string.
        binding.tvGuildLevel.text = when (level) {
            0 -> "A"
            1 -> "S"
            2 -> "SS"
            3 -> "SSS"
            else -> ""
        }
        binding.tvProgressNum.text = "${progressValue}/${total}"
    }
}
