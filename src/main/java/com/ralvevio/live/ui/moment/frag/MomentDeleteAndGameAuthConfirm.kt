/*
 * Confirm callback that, when invoked, runs one of two requests chosen by classId. 0 deletes a
 * moment from the moment list, and any other value updates a room game permission. Each branch
 * first shows its fragment's loading dialog, then calls that fragment's view model.
 */
package com.ralvevio.live.ui.moment.frag

import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.elroza.live.ui.page.room.setting.fragment.RoomGameAuthFragment
import com.elroza.live.ui.page.room.setting.vm.RoomGameAuthViewModel
import com.elroza.live.ui.page.room.setting.vm.RoomInteractionManagementViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import java.io.Serializable

class MomentDeleteAndGameAuthConfirm(private val fragment: BaseBDFragment<*>, private val serializable: Serializable, private val position: Int,private val classId: Int): () -> Unit {
    override operator fun invoke() {
        when(classId) {
            // Requires a MomentListFragment and a MomentListInfo. Any other pairing with classId 0
            // throws ClassCastException at the cast.
            0 -> {
                (fragment as MomentListFragment).dialogManager.show()
                fragment.mActionViewModel.deleteMoment(
                    (serializable as MomentListInfo).id,
                    MomentActionBean(
                        1,
                        position
                    )
                )
            }
            else -> {
                (fragment as RoomGameAuthFragment).dialogManager.run {
                    fragment.requireContext()
                    showProgressDialog()
                }
                // Needs a GamePermissionType and a parent view model of type
                // RoomInteractionManagementViewModel, whose mAuth is passed along.
                fragment.mViewModel.updateRoomGameAuth(serializable as RoomGameAuthViewModel.GamePermissionType, position, (fragment.mParentViewModel as RoomInteractionManagementViewModel).mAuth)
            }
        }
    }
}
