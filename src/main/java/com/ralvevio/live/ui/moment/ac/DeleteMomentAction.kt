/*
 * A no-argument action that shows the activity's dialog and then asks the action view model to
 * delete the moment by its id, passing kind 1 and the list position in a MomentActionBean.
 */
package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.ui.moment.model.MomentListInfo

class DeleteMomentAction(
    private val position: Int,
    private val activity: MomentDetailsActivity,
    private val info: MomentListInfo
) : Function0<Unit> {
    override fun invoke() {
        activity.dialogManager.show()
        activity.mActionViewModel.deleteMoment(
            info.id, MomentActionBean(1, position)
        )
    }
}
