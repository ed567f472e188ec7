/*
 * Routes one click to one of five screens, picking the action by classId, with the clicked view
 * ignored: 0 dismisses the gift panel, 1 runs the feedback view model's back command, 2 dismisses
 * the payroll dialog, 3 starts an auto-refresh on the relationship fragment's srl, and any other
 * value dismisses the VIP success dialog.
 */
package com.ralvevio.live.room.gift

import android.view.View
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity
import com.ralvevio.live.ui.me.guild.dialog.GuildPayrollSettingDialog
import com.ralvevio.live.ui.session.RelationshipRequestApplicationFragment
import com.elroza.live.ui.page.member.dialog.VipActionSuccessDialogFragment
import com.pelridor.erban.databinding.FragmentRelationshipRequestApplicationBinding

class GiftPanelClickListener(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // target must be of the type that classId selects, or the cast throws ClassCastException;
        // for example, classId 2 with a feedback activity target fails.
        when (classId) {
            0 -> (target as GiftPanelDialogFragment).dismissDialogFragment()
            1 -> (target as FeedbackActivity).mViewModel.back.execute()
            2 -> (target as GuildPayrollSettingDialog).dismiss()
            3 -> ((target as RelationshipRequestApplicationFragment).viewBinding
                    as FragmentRelationshipRequestApplicationBinding).srl.autoRefresh()
            else -> (target as VipActionSuccessDialogFragment).dismissDialogFragment()
        }
    }
}
