/*
 * A frame layout that shows one month's live statistics: charm value, rank out of a total, real
 * diamonds, active hours and active days. setMonthlyLiveData accepts Any and branches on two bean
 * types. UnionMonthlyIncomeInfo also reveals a rating line. GuildMyMonthlyDataInfo retitles the
 * rank and, when a target day count exists, highlights the days and adds a target hint. A tap on
 * the diamond row calls doubtIconClick.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ralvevio.live.ui.me.guild.bean.GuildMyMonthlyDataInfo
import com.ralvevio.live.ui.me.guild.bean.UnionMonthlyIncomeInfo
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.pelridor.erban.databinding.ViewGuildMonthlyLivedataBinding

class GuildMonthlyLiveDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    lateinit var binding: ViewGuildMonthlyLivedataBinding

    /**
     * This is invoked for taps on the rlDiamond container, not on the ivDoubt view itself.
     */
    var doubtIconClick: (() -> Unit)? = null

    init {
        binding = ViewGuildMonthlyLivedataBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rlDiamond.setOnClick {
            doubtIconClick?.invoke()
        }
    }

    /**
     * 设置月度魅力值数据
     */
    fun setMonthlyLiveData(info: Any) {
        // The doubt icon becomes visible for every call, even when info matches neither branch and
        // no text is updated.
        binding.ivDoubt.viewVisible()
        when (info) {
            is UnionMonthlyIncomeInfo -> {
                binding.tvCharm.text = info.charmValue.toString()
                binding.tvMyRank.text = info.rank.toString()
                // Combined with the rank, this reads for example "5" then "/120", meaning 5th out
                // of 120.
                binding.tvAllRank.text = "/" + info.unionCount
                // Rating views are made visible only in this branch; the member branch leaves
                // their visibility unchanged.
                binding.tvRatingTitle.viewVisible()
                binding.tvRating.viewVisible()
                binding.tvRating.text = info.unionRatingStr
                binding.tvDiamond.text = info.diamondReal.toString()
                binding.tvHour.text = info.activityHours.toString()
                binding.tvDay.text = info.actvityDays.toString()
            }
            is GuildMyMonthlyDataInfo -> {
                binding.tvCharm.text = info.charmValue.toString()
                binding.tvMyRank.text = info.rank.toString()
                binding.tvRankTitle.text = ResUtils.getString(R.string.guild_member_rank_title)
                binding.tvAllRank.text = "/" + info.memberCount
                binding.tvDiamond.text = info.diamondReal.toString()
                binding.tvHour.text = info.activityHours.toString()
                // A space is prefixed here, unlike in the union branch, which shows the day count
                // with no prefix.
                binding.tvDay.text = " " + info.actvityDays
                // With a target, for example 20, the days turn to the error colour with a 4dp top
                // margin, and the hint is formatted with "20". Without one, the colour, margin and
                // hint are reset, so a reused view keeps no earlier target styling.
                if (info.targetActvityDays != null) {
                    binding.tvDay.setTextColor(ResUtils.getColor(R.color.bm_text_error))
                    binding.tvDay.updateLayoutMargin(top = UIUtils.dip2Px(4))
                    binding.tvTargetDay.text =
                        String.format(ResUtils.getString(R.string.guild_target_day_hint), info.targetActvityDays.toString())
                } else {
                    binding.tvDay.setTextColor(ResUtils.getColor(R.color.color_0D181A))
                    binding.tvDay.updateLayoutMargin(top = 0)
                    binding.tvTargetDay.text = ""
                }
            }
        }

    }
}
