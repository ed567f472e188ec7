/*
 * Handles a choice from the moment's more menu: 1 opens the report screen for this moment, and 2
 * asks for confirmation before deleting it.
 */
package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.report.ReportActivity

//动态的更多操作：1 举报，2 删除
class MomentDetailsActivityMoreMenuAction(val activity: MomentDetailsActivity, val info: MomentListInfo) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?): Unit {

        // The value arrives untyped. A non-Int value throws on the cast, while null or any other
        // number does nothing.
        when (it as Int?) {
            1 -> {
                ReportActivity.start(activity, info.id, null, null)
            }

            2 -> {
                // Delete does not run right away. The dialog receives
                // MomentDeleteAndMicApplyConfirm with id 0, and its invoke shows the dialog
                // manager and requests the delete.
                DialogUtils.showBmTitledConfirmDialog(
                    activity,
                    ResUtils.getString(R.string.delete_this_moment),
                    ResUtils.getString(R.string.this_action_cannot_be_undone),
                    true,
                    ResUtils.getString(R.string.delete),
                    MomentDeleteAndMicApplyConfirm(0, activity, info),
                    null,
                    null
                )

            }
        }
    }

}
