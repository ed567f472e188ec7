/*
 * Reacts to mention-field input for the post screen: typing the mention character triggers the
 * activity's reminder action, and each edit refreshes the character counter.
 */
package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.ui.moment.widget.MentionEditText
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import java.util.Locale

class MentionInputListener(private val activity: PostMomentActivity) :
    MentionEditText.OnMentionInputListener {

    override fun onMentionCharacterInput() {
        activity.doReminderAction(false)
    }

    override fun onRemindInput(uid: String) {

    }

    override fun onAfter(editable: String?) {
        // The counter shows the current length over 1000; null text counts as 0, giving "0/1000".
        BMTextViewUtils.setFixHeightText(
            activity.mViewBinding.tvTotal,
            String.format(
                Locale.ENGLISH,
                "%s/1000",
                editable?.length ?: 0
            )
        )
    }
}
