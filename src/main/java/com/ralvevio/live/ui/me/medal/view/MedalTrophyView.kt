/*
 * Renders a leaderboard rank as a trophy badge in two passes: a when block first sets the rank
 * label's text and size, then an if chain picks the background and decides whether a crown image
 * replaces the label. The second pass changes visibility for only some ranks, so its result
 * depends on what the first pass already set, and both must run in this order.
 */
package com.ralvevio.live.ui.me.medal.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.pelridor.erban.databinding.MedalViewTrophyBinding

class MedalTrophyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {

    val binding =
        MedalViewTrophyBinding.inflate(LayoutInflater.from(context), this)

    /**
     * 当前的排名 rank
     */
    fun showTrophy(rankTop: Int) {
        val binding = binding
        // Label pass: rank 7 gives "TOP7" at dp_18, and rank 150 gives "No.150" at dp_16; every
        // branch hides the crown and shows the label.
        when (rankTop) {
            in 4..100 -> {
                with(binding.ivMedalTrophyThree) { viewGone() }
                with(binding.tvMedalTrophyOther) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.dp_18))
                    setBmText("TOP$rankTop")
                    isVisible = true
                }
            }

            in 101..2000 -> {
                with(binding.ivMedalTrophyThree) { viewGone() }
                with(binding.tvMedalTrophyOther) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.dp_16))
                    setBmText("No.$rankTop")
                    isVisible = true
                }
            }

            else -> {
                // Also reached for ranks 0 to 3 and for negatives, which get "No.2000+" here; the
                // second pass hides the label again for 0 to 3 but not for negatives.
                with(binding.ivMedalTrophyThree) { viewGone() }
                with(binding.tvMedalTrophyOther) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.dp_16))
                    setBmText("No.2000+")
                    isVisible = true
                }
            }
        }

        // 皇冠图片
        if (rankTop == 0) {
            // Rank 0 uses the same background as ranks above 50, with both crown and label hidden,
            // so only the background shows.
            binding.ivMedalTrophyBg.setImageResource(R.drawable.medal_rank_bg_50)
            binding.ivMedalTrophyThree.isVisible = false
            binding.tvMedalTrophyOther.isVisible = false
        } else if (rankTop == 1) {
            // Ranks 1 to 3 share one background and differ only in the crown drawable, which
            // replaces the text label.
            binding.ivMedalTrophyBg.setImageResource(R.drawable.medal_rank_bg_1_3)
            binding.ivMedalTrophyThree.run {
                setImageResource(R.drawable.medal_ic_rank_top_1)
                isVisible = true
            }

            binding.tvMedalTrophyOther.isVisible = false
        } else if (rankTop == 2) {
            binding.ivMedalTrophyBg.setImageResource(R.drawable.medal_rank_bg_1_3)
            binding.ivMedalTrophyThree.run {
                setImageResource(R.drawable.medal_ic_rank_top_2)
                isVisible = true
            }
            binding.tvMedalTrophyOther.isVisible = false
        } else if (rankTop == 3) {
            binding.ivMedalTrophyBg.setImageResource(R.drawable.medal_rank_bg_1_3)
            binding.ivMedalTrophyThree.run {
                setImageResource(R.drawable.medal_ic_rank_top_3)
                isVisible = true
            }
            binding.tvMedalTrophyOther.isVisible = false
        } else if (rankTop in 4..10) {
            binding.ivMedalTrophyBg.setImageResource(R.drawable.medal_rank_bg_4_10)
            binding.ivMedalTrophyThree.isVisible = false
        } else if (rankTop in 11..50) {
            // No visibility change is needed here because the label pass already hid the crown and
            // showed "TOP" text; rank 35, for example, shows "TOP35" on this background.
            binding.ivMedalTrophyBg.setImageResource(R.drawable.medal_rank_bg_11_50)
        } else {
            binding.ivMedalTrophyBg.setImageResource(R.drawable.medal_rank_bg_50)
            binding.ivMedalTrophyThree.isVisible = false
        }
    }
}
