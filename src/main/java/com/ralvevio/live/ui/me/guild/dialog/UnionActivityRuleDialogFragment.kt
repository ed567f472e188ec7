/*
 * Shows the rules for a guild alliance activity in a centered dialog that spans the full width.
 * initParam reads two thresholds from arguments, and initData formats each one into a localized
 * hint. markSize then sets the text sizes inside each hint, and the OK button dismisses the
 * dialog.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.WindowManager
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SpannableUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogUnionActivityRuleBinding

/**
 * @Description 公会联盟活动规则
 */
class UnionActivityRuleDialogFragment : BaseBDDialogFragment<DialogUnionActivityRuleBinding>() {

    var excellentCharmLimit: Long = 0
    var superPopularLimit: Long = 0

    override fun initParam(bundle: Bundle?) {
        // Without arguments the safe call yields null and the elvis falls back to 0.
        excellentCharmLimit = arguments?.getLong("excellentCharmLimit", excellentCharmLimit)
            ?: 0L
        superPopularLimit = arguments?.getLong("superPopularLimit", excellentCharmLimit)
            ?: 0L
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_union_activity_rule
    }

    override fun initDialog() {
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(0))
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    override fun initData() {
        mViewBinding.tvOk.setCommonTextTypeface(Typeface.BOLD)
        // The limit is turned into a String before format, so it is inserted as plain digits with
        // no number formatting.
        mViewBinding.tvHint1.markSize(
            ResUtils.getString(R.string.union_activity_explain_hint_2).format(excellentCharmLimit.toString()),
            ResUtils.getString(R.string.excellent_charm_hint)
        )
        mViewBinding.tvHint2.markSize(
            ResUtils.getString(R.string.union_activity_explain_hint_3).format(superPopularLimit.toString()),
            ResUtils.getString(R.string.super_popular_hint)
        )
    }

    companion object {
        // Text before the marked part is drawn at 12sp, the marked part and the rest at 16sp
        fun RalvevioJannLtBoldTextView.markSize(string: String, mark: String) {
            // Example: for "Reach 500 Excellent charm" with mark "Excellent charm", indexOf
            // returns 10. Indexes 0 to 9 get the smaller span and 10 to the end the larger one.
            val spannableStringBuilder = SpannableStringBuilder(string)
            SpannableUtils.setSpan(
                spannableStringBuilder,
                AbsoluteSizeSpan(12, true), 0, string.indexOf(mark), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The second span starts exactly where the first ends, so the two never overlap.
            SpannableUtils.setSpan(
                spannableStringBuilder,
                AbsoluteSizeSpan(16, true), string.indexOf(mark), string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            text = spannableStringBuilder
        }
    }

    override fun initViewObservable() {
        // Dismissal is wired only here, and initDialog does not change the outside-touch
        // behaviour.
        mViewBinding.tvOk.setOnClick {
            dismissDialogFragment()
        }
    }
}
