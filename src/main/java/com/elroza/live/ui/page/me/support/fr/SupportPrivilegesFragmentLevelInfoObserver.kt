/*
 * Observer that renders a level info bean on the fragment: it sets the level label, picks a hint
 * from the remaining score or from the fragment's type, and computes a progress fraction that it
 * hands to updateProgress in a view-lifecycle coroutine.
 */
package com.elroza.live.ui.page.me.support.fr

import android.util.TypedValue
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.model.UserSupportLevelInfoBean
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

internal class SupportPrivilegesFragmentLevelInfoObserver(
    @JvmField val fragment: SupportPrivilegesFragment
) : Function1<UserSupportLevelInfoBean?, Unit> {
    override fun invoke(it: UserSupportLevelInfoBean?) {
        // A null emission returns before any view is touched.
        val bean = it ?: return
        fragment.mViewBinding.tvLevel.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ResUtils.getDimensionPixelSize(R.dimen.dp_20).toFloat()
        )
        // The label is the letter S followed by the current level, for example S3.
        fragment.mViewBinding.tvLevel.text = "S${bean.curLevel}"
        val currentScore = bean.currentScore
        if (bean.currentScore < bean.pageLevelScore) {
            // Remaining score, shown with English digit grouping
            val remaining = (bean.pageLevelScore - bean.currentScore).toString()
            var formatted = ""
            // If parsing throws, formatted keeps its initial value and the hint is still set with
            // it.
            try {
                if (remaining.isNotEmpty()) {
                    val value = remaining.toDouble()
                    val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
                    numberFormat.isGroupingUsed = true
                    // For example, a page level of 15000 and a current score of 2655 leave 12345,
                    // shown as 12,345.
                    formatted = numberFormat.format(value)
                }
            } catch (e: NumberFormatException) {
            }
            fragment.mViewBinding.tvNeed.text = ResUtils.getString(
                R.string.support_hint_4,
                formatted
            )
        } else {
            // Once the page level is reached, the hint depends on the fragment's type, and any
            // unlisted type falls back to one shared string.
            when (fragment.type) {
                "emir" -> {
                    fragment.mViewBinding.tvNeed.setText(R.string.support_hint_5)
                }

                "king" -> {
                    fragment.mViewBinding.tvNeed.setText(R.string.support_hint_11)
                }

                "sultan" -> {
                    fragment.mViewBinding.tvNeed.setText(R.string.support_hint_10)
                }

                "emperor" -> {
                    fragment.mViewBinding.tvNeed.setText(R.string.support_hint_12)
                }

                "supreme" -> {
                    fragment.mViewBinding.tvNeed.setText(R.string.support_hint_13)
                }

                else -> {
                    fragment.mViewBinding.tvNeed.setText(R.string.support_hint_14)
                }
            }
        }
        // Progress toward the page level; kept off the ends until the level is reached
        val progress: Float = when {
            // This is checked before the reached case, so a page level of 0 shows 0.1 rather than
            // 1 even when the score is 0.
            bean.pageLevelScore == 0L -> {
                0.1f
            }

            // A reached level fills the bar; otherwise 50 of 1000 gives 0.05, 1 of 1000 is raised
            // to 0.02, and 999 of 1000 is lowered to 0.98.
            currentScore >= bean.pageLevelScore -> {
                1f
            }

            else -> {
                (currentScore.toFloat() / bean.pageLevelScore.toFloat()).coerceAtMost(0.98f)
                    .coerceAtLeast(0.02f)
            }
        }
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.updateProgress(bean, progress)
        }
    }
}
