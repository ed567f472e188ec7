/*
 * A bottom-sheet dialog that shows the logged-in user's supporter level, score and two progress
 * bars: one toward the next level and one toward the top of the current tier. onInitParam reads
 * the level bean from the arguments into `value`. onInitData then depends on that field: the
 * avatar and nick always load, while every level view is filled only when `value` is non-null.
 * onInitViewObservable wires the recharge button, and onInitViews styles the dialog's system bars.
 */
package com.elroza.live.ui.page.me.support.dialog

import android.os.Bundle
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.NumberDataUtils
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.elroza.live.ui.page.me.support.model.UserSupportLevelInfoBean
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.pay.BaseWalletActivity
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.DialogSupportPointRuleBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SupportPointRuleDialogFragment : BaseViewBindingDialogFragment<DialogSupportPointRuleBinding>() {

    /**
     * Level data read from the "value" argument; while it is null, the tier, score and progress
     * views keep their layout defaults.
     */
    var value: UserSupportLevelInfoBean? = null

    override fun onEnableBottomSheet() = true

    override fun onInitData() {
        // The avatar comes from the cached login user, with an empty URL when none is cached; the
        // same drawable serves as placeholder and error image, at 52 by 52.
        RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
            activity,
            viewBinding.ivAvatar,
            UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: "",
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            52,
            52,
            false
        )
        viewBinding.tvNick.text = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.nick ?: ""

        value?.let { data ->
            viewBinding.tvMyLevel.text = "S${data.curLevel}"

            viewBinding.tvHint.setText(R.string.awaiting_your_arrival)

            // Renders the score thousands-separated in gold, followed by the unit label in the
            // content colour, e.g. 12345 becomes "12,345" plus a space and the label.
            viewBinding.tvPoint.text =
                buildSpannedString {
                    color(ResUtils.getColor(R.color.gold_linear_gradient_5)) {
                        append(NumberDataUtils.toThousandsSeparator(data.currentScore.toString()))
                    }
                    append(" ")
                    color(ResUtils.getColor(R.color.medal_content)) {
                        append(ResUtils.getString(R.string.gift_expend_gold))
                    }
                }

            // Upper bound of the tier holding curLevel, shown later as the tier target, e.g. level
            // 37 gives 50. Every level from 125 up, and any negative level, falls to 150.
            val stateLevel = when (data.curLevel) {
                in 0 until 5 -> 5
                in 5 until 20 -> 20
                in 20 until 50 -> 50
                in 50 until 100 -> 100
                in 100 until 125 -> 125
                else -> 150
            }

            // Chooses the tier key used for both label and medal, plus the hint text. The ranges
            // match stateLevel except that 125 to 149 is "supreme" and everything else, including
            // negatives, is "legend".
            when (data.curLevel) {
                in 0 until 5 -> {
                    SupporterLoadUtils.showSupporterLabel(
                        viewBinding.ivLabel,
                        "emir"
                    )
                    SupporterLoadUtils.showSupporterMedal(
                        viewBinding.ivMedal,
                        "emir"
                    )
                    // Only the 0 to 4 tier dims the medal and label and shows the two lock icons;
                    // no other branch changes alpha or lock visibility.
                    viewBinding.ivMedal.alpha = 0.7f
                    viewBinding.ivLabel.alpha = 0.5f
                    viewBinding.ivLock.viewVisible()
                    viewBinding.ivLabelLock.viewVisible()
                    viewBinding.tvHint.setText(R.string.awaiting_your_arrival)
                }
                in 5 until 20 -> {
                    SupporterLoadUtils.showSupporterLabel(
                        viewBinding.ivLabel,
                        "emir"
                    )
                    SupporterLoadUtils.showSupporterMedal(
                        viewBinding.ivMedal,
                        "emir"
                    )
                    viewBinding.tvHint.setText(R.string.support_hint_15)
                }

                in 20 until 50 -> {
                    SupporterLoadUtils.showSupporterLabel(
                        viewBinding.ivLabel,
                        "sultan"
                    )
                    SupporterLoadUtils.showSupporterMedal(
                        viewBinding.ivMedal,
                        "sultan"
                    )
                    viewBinding.tvHint.setText(R.string.support_hint_6)
                }

                in 50 until 100 -> {
                    SupporterLoadUtils.showSupporterLabel(
                        viewBinding.ivLabel,
                        "king"
                    )
                    SupporterLoadUtils.showSupporterMedal(
                        viewBinding.ivMedal,
                        "king"
                    )
                    viewBinding.tvHint.setText(R.string.support_hint_7)
                }

                in 100 until 125 -> {
                    SupporterLoadUtils.showSupporterLabel(
                        viewBinding.ivLabel,
                        "emperor"
                    )
                    SupporterLoadUtils.showSupporterMedal(
                        viewBinding.ivMedal,
                        "emperor"
                    )
                    viewBinding.tvHint.setText(R.string.support_hint_8)
                }

                in 125 until 150 -> {
                    SupporterLoadUtils.showSupporterLabel(
                        viewBinding.ivLabel,
                        "supreme"
                    )
                    SupporterLoadUtils.showSupporterMedal(
                        viewBinding.ivMedal,
                        "supreme"
                    )
                    viewBinding.tvHint.setText(R.string.support_hint_9)
                }

                else -> {
                    SupporterLoadUtils.showSupporterLabel(
                        viewBinding.ivLabel,
                        "legend"
                    )
                    SupporterLoadUtils.showSupporterMedal(
                        viewBinding.ivMedal,
                        "legend"
                    )
                    viewBinding.tvHint.setText(R.string.salute_the_one_true_legend)
                }
            }

            // The next-level label is always curLevel + 1, including when maxLevel is set.
            viewBinding.tvNextLevel.text = "S${data.curLevel + 1}"

            // Points still needed, floored at 0, e.g. next 10,000 with current 12,000 shows 0.
            val nextLevelPoint = (data.nextLevelScore - data.currentScore).coerceAtLeast(0)
            viewBinding.tvNextLevelPoint.text =
                buildSpannedString {
                    color(ResUtils.getColor(R.color.medal_content)) {
                        append(ResUtils.getString(R.string.need_colon))
                    }
                    append(" ")
                    color(ResUtils.getColor(R.color.gold_linear_gradient_5)) {
                        append(NumberDataUtils.toThousandsSeparator(nextLevelPoint.toString()))
                    }
                    append(" ")
                    color(ResUtils.getColor(R.color.medal_content)) {
                        append(ResUtils.getString(R.string.gift_expend_gold))
                    }
                }

            // Fill fraction for the level bar. A zero nextLevelScore gives a fixed 0.1, and a
            // reached target gives a full bar. Otherwise the ratio is clamped to 0.02..0.98 so a
            // partial bar never looks empty or complete, e.g. 300/1000 gives 0.3, 5/1000 gives
            // 0.02 and 995/1000 gives 0.98.
            val progress1 = if (data.nextLevelScore == 0L) {
                0.1f
            } else if (data.currentScore >= data.nextLevelScore) {
                1f
            } else {
                (data.currentScore.toFloat() / data.nextLevelScore).coerceAtMost(0.98f)
                    .coerceAtLeast(0.02f)
            }

            viewBinding.tvStateLevel.text = "S$stateLevel"

            // Points to the tier threshold, floored at 0 in the same way as nextLevelPoint.
            val statePoint = (data.nextStateScore - data.currentScore).coerceAtLeast(0)
            // At max level a fixed message replaces the points-needed text.
            if (data.maxLevel) {
                viewBinding.tvStatePoint.text =
                    ResUtils.getString(R.string.you_are_legend)
            } else {
                viewBinding.tvStatePoint.text =
                    buildSpannedString {
                        color(ResUtils.getColor(R.color.medal_content)) {
                            append(ResUtils.getString(R.string.need_colon))
                        }
                        append(" ")
                        color(ResUtils.getColor(R.color.gold_linear_gradient_5)) {
                            append(NumberDataUtils.toThousandsSeparator(statePoint.toString()))
                        }
                        append(" ")
                        color(ResUtils.getColor(R.color.medal_content)) {
                            append(ResUtils.getString(R.string.gift_expend_gold))
                        }
                    }
            }

            // Uses the same clamping as progress1 but measured against nextStateScore, e.g. 3,000
            // of 5,000 gives 0.6.
            val progress2 = if (data.nextLevelScore == 0L) {
                0.1f
            } else if (data.currentScore >= data.nextStateScore) {
                1f
            } else {
                (data.currentScore.toFloat() / data.nextStateScore).coerceAtMost(0.98f)
                    .coerceAtLeast(0.02f)
            }

            // Wait for layout so the progress backgrounds have a measured width
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the coroutine is cancelled if the lifecycle is
                // destroyed during the delay instead of touching views afterwards.
                delay(200)
                var totalWidth = viewBinding.vProgressBg1.width
                // Fill width is the background width times the fraction, e.g. 300 px times 0.3
                // gives 90 px. Reassigning layoutParams makes the view request a new layout with
                // that width.
                viewBinding.vProgress1.layoutParams = viewBinding.vProgress1.layoutParams.apply {
                    val targetWidth = (totalWidth * progress1).toInt()
                    width = if (targetWidth <= totalWidth) targetWidth else totalWidth
                }
                // Background and fill are made visible only after the fill width has been set.
                viewBinding.vProgressBg1.viewVisible()
                viewBinding.vProgress1.viewVisible()

                totalWidth = viewBinding.vProgressBg2.width
                viewBinding.vProgress2.layoutParams = viewBinding.vProgress2.layoutParams.apply {
                    val targetWidth = (totalWidth * progress2).toInt()
                    width = if (targetWidth <= totalWidth) targetWidth else totalWidth
                }
                viewBinding.vProgressBg2.viewVisible()
                viewBinding.vProgress2.viewVisible()
            }
        }
    }

    override fun onInitParam(bundleSavedInstanceState: Bundle?) {
        super.onInitParam(bundleSavedInstanceState)
        // `as?` yields null for a missing or differently typed argument, which leaves onInitData
        // showing only the avatar and nick.
        value = arguments?.getSerializable("value") as? UserSupportLevelInfoBean
        arguments?.getString("type")
    }

    override fun onInitViewObservable() {
        // Opens the wallet screen, then closes this dialog.
        viewBinding.tvRecharge.setOnClick {
            BaseWalletActivity.start(activity)
            dismiss()
        }
    }

    override fun onInitViews(bundleSavedInstanceState: Bundle?) {
        super.onInitViews(bundleSavedInstanceState)
        autoPaddingPaddingNavigationBar(false)

        // Makes the dialog content immersive and styles the navigation bar text and background
        // colour.
        BaseDialogFragment.setContentImmersive(requireDialog())
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
        BaseDialogFragment.setNavigationBarColor(requireDialog(), ResUtils.getColor(R.color.user_bg_vip_5))
    }
}
