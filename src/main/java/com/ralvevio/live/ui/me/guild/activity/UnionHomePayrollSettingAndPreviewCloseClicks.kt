/*
 * Serves two unrelated clicks, with the classId given at construction choosing the handler and the
 * cast of target. With classId 0 the union home activity handles the payroll setting entry, and
 * any other classId closes the VIP queen profile card preview.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.View
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.member.dialog.PreviewVIPQueenProfileCardDialogFragment

// Shared click listener; classId selects the handler
class UnionHomePayrollSettingAndPreviewCloseClicks(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity = target as UnionHomeActivity
                var text: String? = null
                // Only an explicit false blocks the setting, because a null canSetPaymentMethod
                // goes to the else branch. When blocked, a tip dialog shows the server tips, or
                // the guild_tips_2 string when the tips are null or empty.
                if (activity.mViewModel.canSetPaymentMethod.value == false) {
                    text = activity.mViewModel.popSettingEvent.value?.tips
                    DialogUtils.showConfirmTipsDialog(
                        activity,
                        ResUtils.getString(R.string.guild_tips),
                        if (text.isNullOrEmpty()) ResUtils.getString(R.string.guild_tips_2) else text,
                        ResUtils.getString(R.string.guild_ok)
                    )
                } else {
                    text = activity.mViewModel.guildInfo.value?.anchorPaymentUrl
                    // A non-empty anchor payment URL opens in the web view. With no URL, the
                    // activity's delegate shows its own payroll setting dialog instead.
                    if (!text.isNullOrEmpty()) {
                        val anchorPaymentUrl = activity.mViewModel.guildInfo.value?.anchorPaymentUrl ?: ""
                        CommonWebViewActivity.start(activity, anchorPaymentUrl, false)
                    } else {
                        activity.extDelegate.showPayrollSettingDialog()
                    }
                }
            }
            else -> (target as PreviewVIPQueenProfileCardDialogFragment).dismissDialogFragment()
        }
    }
}
