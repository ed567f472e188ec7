/*
 * Carries out a choice from one moment's more-actions menu for MomentDetailsActivity. Action 2
 * asks for confirmation before DeleteMomentAction deletes, 3 pins and 4 unpins through the
 * activity's MomentActionViewModel, and any other value, including null, does nothing.
 */
package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

class MomentMoreActionCallback(
    private val position: Int,
    private val activity: MomentDetailsActivity,
    private val info: MomentListInfo
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (val actionType = p1 as Int?) {
            // Deletion runs only from DeleteMomentAction once the user confirms.
            2 -> DialogUtils.showBmTitledConfirmDialog(activity, ResUtils.getString(R.string.delete_this_moment),
                ResUtils.getString(R.string.this_action_cannot_be_undone), true,
                ResUtils.getString(R.string.delete), DeleteMomentAction(position, activity, info),
                null, null)

            // 3 pins the moment, 4 unpins it
            3, 4 -> {
                // Pin goes out as action type 4 and unpin as 5, along with the list position, so a
                // moment at position 0 being pinned sends MomentActionBean(4, 0).
                val bean = MomentActionBean(if (actionType == 3) 4 else 5, position)
                val momentListInfo = info
                if (actionType == 3) {
                    activity.mActionViewModel.stickyTop(momentListInfo.id, bean)
                } else {
                    activity.mActionViewModel.cancelTop(momentListInfo.id, bean)
                }
            }
        }
    }
}
