/*
 * Supplies the click and finish behaviour for the relation dialog's countdown button, reading the
 * current bean and reaching back into RelationSetupDialogFragment for its view model, loading
 * dialog and activity. A click picks one of three actions from the bean's flags: cancelling goes
 * straight to the view model, while removing passes through a confirm or warning dialog first.
 * Results return through the fragment's observers, and when the countdown ends the fragment
 * closes.
 */
package com.elroza.live.ui.page.me.dialog

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import java.util.Locale

// Button handling: warn before removing, cancel a pending removal, or confirm accepting it.
class InitCountDownCallback(tags: String?, private val fragment: RelationSetupDialogFragment) :
    CountDownTextView.CountDownCallback(tags) {
    /**
     * isFinish is not read, and a null bean makes the click do nothing.
     */
    override fun onClick(isFinish: Boolean) {
        fragment.bean?.let { bean ->
            if (bean.cancelAble || bean.acceptAble) {
                // cancelAble is tested first, so when both flags are true the click cancels the
                // pending removal rather than confirming it.
                if (bean.cancelAble) {
                    fragment.dialogManager.showLoadShallowDialog()
                    fragment.mViewModel.cancelDissolveRelation(bean.id)
                } else {
                    // The dialog shows the time left until expiredTs in milliseconds; for example,
                    // expiredTs one hour after now gives 3,600,000 ms to format.
                    DialogUtils.showRelationshipConfirmRemoveDialog(
                        activity = fragment.activity,
                        nick = bean.nick,
                        type = bean.relationship ?: "",
                        time = DateFormatUtil.countDownDaySecond(
                            (bean.expiredTs - System.currentTimeMillis()),
                            false,
                            false
                        )
                    ) {
                        fragment.mViewModel.dissolveRelation(bean.id)
                    }
                }
            } else {
                // Whole hours by integer division: coolingSeconds 7200 gives 2, and 5400 also
                // gives 1.
                val text = "${
                    String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.s_hour),
                        bean.coolingSeconds / 60 / 60
                    )
                }"
                // With no attached activity, no warning is shown and nothing is dissolved.
                val activity = fragment.activity
                if (activity != null) {
                    DialogUtils.showCommonWarnDialog(
                        activity,
                        ResUtils.getString(
                            R.string.relationship_remove_title,
                            when (bean.relationship ?: "") {
                                "BEST_FRIEND" -> ResUtils.getString(R.string.relationship_best_friend)
                                "SISTER" -> ResUtils.getString(R.string.relationship_sister)
                                "TRUE_LOVE" -> ResUtils.getString(R.string.relationship_true_love)
                                "CP" -> ResUtils.getString(R.string.relationship_couple)
                                "BROTHER" -> ResUtils.getString(R.string.relationship_brother)
                                else -> ""
                            }, bean.nick, text
                        ),
                        ResUtils.getString(R.string.relationship_remove_content, text),
                        false,
                        ResUtils.getString(R.string.remove)
                    ) {
                        fragment.mViewModel.dissolveRelation(bean.id)
                    }
                }
            }
        }
    }

    /**
     * Runs when the timer started by the fragment's onInitData runs out.
     */
    override fun onFinish() {
        fragment.dismiss()
    }
}
