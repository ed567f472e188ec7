/*
 * Shows one card of a guild member's monthly pay. setData picks one of three item types and fills
 * the title and a dollar amount from a GuildMyMonthlyDataInfo. For the current month only, it also
 * shows an image and two tip lines. The question-mark icon opens the rules dialog for the type
 * that setData last stored, using the activity that setData saved, so the icon does nothing until
 * setData has run. Views that the chosen branch does not touch keep their previous text and
 * visibility.
 */
package com.ralvevio.live.ui.me.guild.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.me.guild.bean.GuildMyMonthlyDataInfo
import com.ralvevio.live.ui.me.guild.dialog.GuildBasicSalaryRulesDialog
import com.ralvevio.live.ui.me.guild.dialog.GuildDiamondRewardRulesDialog
import com.ralvevio.live.ui.me.guild.dialog.GuildOnlineBountyRulesDialog
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.pelridor.erban.databinding.ViewGuildMySalaryBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Built only through the two-argument constructor, so it is inflated from XML; it keeps the last
 * item type and activity between setData calls and icon clicks.
 */
class GuildMySalaryView : FrameLayout {
    lateinit var binding: ViewGuildMySalaryBinding

    /**
     * Item type last accepted by setData: 1, 2 and 3 select the basic salary, diamond reward and
     * online bounty branches and the matching rules dialog; it stays 0 until then, and a 0 makes
     * the icon click open nothing.
     */
    var mItemType: Int = 0

    /**
     * Supplies the fragment manager for the rules dialogs; it stays null until setData runs, so
     * clicks before that are ignored.
     */
    var mActivity: FragmentActivity? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewGuildMySalaryBinding.inflate(LayoutInflater.from(context), this, true)
        // If the layout gives this text marquee ellipsizing, the selected state is what lets a
        // long tip scroll.
        binding.tvSalaryTip.isSelected = true
        binding.ivDoubt.setOnClick {
            if (mActivity == null) return@setOnClick
            // The type is read at click time, so the dialog follows the latest setData; any value
            // outside 1 to 3 opens nothing.
            when (mItemType) {
                1 -> {
                    GuildBasicSalaryRulesDialog().show(mActivity!!.supportFragmentManager, null)
                }
                2 -> {
                    GuildDiamondRewardRulesDialog().show(mActivity!!.supportFragmentManager, null)
                }
                3 -> {
                    GuildOnlineBountyRulesDialog().show(mActivity!!.supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * The activity is stored even when the info is null, but the type is not: a null info leaves
     * every view and the previous type unchanged, so the icon then opens the earlier type's
     * dialog. SuppressLint silences the lint warning about the concatenated strings set below.
     */
    @SuppressLint("SetTextI18n")
    fun setData(activity: FragmentActivity, itemType: Int, monthlyMemberInfo: GuildMyMonthlyDataInfo?) {
        mActivity = activity
        if (monthlyMemberInfo == null) return
        mItemType = itemType
        when (itemType) {
            1 -> {
                val needActvityDays = monthlyMemberInfo.needActvityDays
                //基础工资
                BMTextViewUtils.setFixHeightText(binding.tvSalaryTitle, ResUtils.getString(R.string.guild_basic_salary))
                // Only a present probation ratio gives the amount an end margin and a percent
                // suffix; the ratio is truncated toward zero, so 85.7 shows as (85%), and
                // toPlainString avoids exponent notation.
                if ( monthlyMemberInfo.probationBasePayRatio != null) {
                    binding.tvSalary.updateLayoutMargin(end = UIUtils.dip2Px(4))
                    binding.tvSalaryEight.text = "(${monthlyMemberInfo.probationBasePayRatio?.let { BigDecimal(it) }?.setScale(0, RoundingMode.DOWN)?.toPlainString() ?: "0"}%)"
                }else {
                    binding.tvSalary.updateLayoutMargin(end = UIUtils.dip2Px(0))
                    binding.tvSalaryEight.text = ""
                }
                // The first $ is literal and the second starts the template, so a basePay of 120
                // reads $120.
                binding.tvSalary.text = "$${monthlyMemberInfo.basePay}"
                // The tip row and image appear only when the flag is 1; otherwise they are hidden
                // and their texts are left as they were.
                if (monthlyMemberInfo.currentMonthFlag == 1) {
                    binding.llSalary.viewVisible()
                    binding.ivEmoji.viewVisible()
                    binding.ivEmoji.setImageResource(R.mipmap.ic_guild_my_basic_salary_people)
                    // A null or empty phrase from the info falls back to a default string
                    // resource.
                    if (monthlyMemberInfo.charmAgreeWord.isNullOrEmpty()) {
                        binding.tvSalaryTip.text = ResUtils.getString(R.string.guild_salary_agree_script_default)
                    } else {
                        binding.tvSalaryTip.text = monthlyMemberInfo.charmAgreeWord
                    }

                    // A zero charm gap shows a fixed text; otherwise the format gets the gap and
                    // then the next salary, and Locale.ENGLISH keeps ASCII digits whatever the
                    // device locale is.
                    if (monthlyMemberInfo.needCharmValue == 0L) {
                        BMTextViewUtils.setFixHeightText(binding.tvUpdateTip, ResUtils.getString(R.string.guild_salary_update_script_2))
                    } else {
                        BMTextViewUtils.setFixHeightText(binding.tvUpdateTip, String.format(Locale.ENGLISH, ResUtils.getString(R.string.guild_salary_update_script_1),
                                monthlyMemberInfo.needCharmValue, monthlyMemberInfo.nextCharmSalary))
                    }
                } else {
                    binding.llSalary.viewGone()
                    binding.ivEmoji.viewGone()
                }
            }
            2 -> {
                //钻石奖励
                BMTextViewUtils.setFixHeightText(binding.tvSalaryTitle, ResUtils.getString(R.string.guild_diamond_award))
                binding.tvSalary.text = "$${monthlyMemberInfo.diamondAwardReal}"
                if (monthlyMemberInfo.currentMonthFlag == 1) {
                    binding.llSalary.viewVisible()
                    binding.ivEmoji.viewVisible()
                    binding.ivEmoji.setImageResource(R.mipmap.ic_guild_my_diamond_people)

                    if (monthlyMemberInfo.diamondAgreeWord.isNullOrEmpty()) {
                        binding.tvSalaryTip.text = ResUtils.getString(R.string.guild_diamond_agree_script_default)
                    } else {
                        binding.tvSalaryTip.text = monthlyMemberInfo.diamondAgreeWord
                    }
                    // Level type 1 shows the needed charm value, 2 shows the needed diamonds and
                    // the next diamond salary, and 3 shows a fixed text; any other value leaves
                    // the update tip with its previous text.
                    when (monthlyMemberInfo.diamondLevelType) {
                        1 -> {
                            BMTextViewUtils.setFixHeightText(binding.tvUpdateTip, String.format(Locale.ENGLISH, ResUtils.getString(R.string.guild_diamond_update_script_1),
                                    monthlyMemberInfo.needCharmValue))
                        }
                        2 -> {
                            BMTextViewUtils.setFixHeightText(binding.tvUpdateTip, String.format(Locale.ENGLISH, ResUtils.getString(R.string.guild_diamond_update_script_2),
                                    monthlyMemberInfo.needDiamondValue, monthlyMemberInfo.nextDiamondSalary))
                        }
                        3 -> {
                            BMTextViewUtils.setFixHeightText(binding.tvUpdateTip, ResUtils.getString(R.string.guild_diamond_update_script_3))
                        }
                    }

                } else {
                    binding.llSalary.viewGone()
                    binding.ivEmoji.viewGone()
                }
            }
            3 -> {
                //线上奖励
                BMTextViewUtils.setFixHeightText(binding.tvSalaryTitle, ResUtils.getString(R.string.online_bounty))
                binding.tvSalary.text = "$${monthlyMemberInfo.activitySalary}"
                if (monthlyMemberInfo.currentMonthFlag == 1) {
                    binding.llSalary.viewVisible()
                    binding.ivEmoji.viewVisible()
                    binding.ivEmoji.setImageResource(R.mipmap.ic_guild_my_diamond_people)

                    if (monthlyMemberInfo.activityAgreeWord.isNullOrEmpty()) {
                        binding.tvSalaryTip.text = ResUtils.getString(R.string.guild_hint_4)
                    } else {
                        binding.tvSalaryTip.text = monthlyMemberInfo.activityAgreeWord
                    }

                    // With 0 days and 5 hours, hint_2 is formatted with 5. With both at 0, a next
                    // level above maxLevel shows a fixed text, and otherwise the text shows the
                    // charm gap. Every other case, such as 2 days and 5 hours, is formatted with
                    // the days.
                    if (monthlyMemberInfo.needActvityDays == 0 && monthlyMemberInfo.needActvityHours > 0) {
                        BMTextViewUtils.setFixHeightText(binding.tvUpdateTip, String.format(Locale.ENGLISH, ResUtils.getString(R.string.guild_hint_2),
                                monthlyMemberInfo.needActvityHours))
                    } else if (monthlyMemberInfo.needActvityDays == 0 && monthlyMemberInfo.needActvityHours == 0) {
                        if (monthlyMemberInfo.nextLevel > monthlyMemberInfo.maxLevel) {
                            BMTextViewUtils.setFixHeightText(binding.tvUpdateTip, ResUtils.getString(R.string.guild_hint_6))
                        } else {
                            BMTextViewUtils.setFixHeightText(binding.tvUpdateTip, String.format(Locale.ENGLISH, ResUtils.getString(R.string.guild_hint_3),
                                    monthlyMemberInfo.needCharmValue))
                        }
                    } else {
                        BMTextViewUtils.setFixHeightText(binding.tvUpdateTip, String.format(Locale.ENGLISH, ResUtils.getString(R.string.guild_hint_1),
                                monthlyMemberInfo.needActvityDays))
                    }
                } else {
                    binding.llSalary.viewGone()
                    binding.ivEmoji.viewGone()
                }
            }
        }
    }
}
