/*
 * Runs the chosen more-menu entry for a moment row. 1 opens the report screen, 2 asks for
 * confirmation before deleting, 3 calls stickyTop and 4 calls cancelTop. Null or any other code
 * does nothing.
 */
package com.ralvevio.live.ui.moment.frag

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.ui.page.report.ReportActivity

class MomentListFragmentMoreMenuAction(private val position: Int, private val mMomentListFragment: MomentListFragment, private val info: MomentListInfo) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        when (p1) {
            1 -> ReportActivity.start(mMomentListFragment.activity, info.id, null, null)
            // Deletion only starts from the confirm callback, which shows the loading dialog and
            // calls deleteMoment with action code 1.
            2 -> DialogUtils.showBmTitledConfirmDialog(
                mMomentListFragment.activity,
                ResUtils.getString(com.elroza.live.R.string.delete_this_moment),
                ResUtils.getString(com.elroza.live.R.string.this_action_cannot_be_undone),
                true,
                ResUtils.getString(com.elroza.live.R.string.delete),
                MomentDeleteAndGameAuthConfirm(mMomentListFragment,info,position,0),
                null,
                null
            )
            4 -> {
                mMomentListFragment.dialogManager.show()
                // The action code sent here (5) differs from the menu code (4), as with stickyTop
                // below (4 versus 3).
                mMomentListFragment.mActionViewModel.cancelTop(
                    info.id,
                    MomentActionBean(
                        5,
                        position
                    )
                )
            }
            3 -> {
                mMomentListFragment.dialogManager.show()
                mMomentListFragment.mActionViewModel.stickyTop(
                    info.id,
                    MomentActionBean(
                        4,
                        position
                    )
                )
            }
        }
    }

}
