/*
 * Bundles actions chosen by classId, with untyped f0 and f1. Action 0 resets the VS state of the
 * seat named by the first entry of f0 and reports that seat, and action 1 does nothing. Action 2
 * opens a title's details from its preview dialog, and any other id closes the VS through
 * VsUtils.exitVs.
 */
package com.elroza.live.ui.page.room.vs

import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.me.user.dialog.UserTitlePreviewDialogFragment
import com.ralvevio.live.ui.me.user.model.UserTitleDetailsBean
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.roomutils.SystemNoticeUtils
import com.elroza.live.ui.page.room.main.delegate.ConfirmExitVsListener
import com.norroro.manager.AvRoomDataManager

class VsUtilsSeatQuitTitleAndExitActions(private val classId:Int, private val f0: Any?,private val f1: Any?): () -> Any? {
    override  fun invoke(): Any? {
        when(this.classId){
            0->{
                val manager = AvRoomDataManager.get()
                val map = manager.micQueueMemberMap ?: return Unit
                if (map.size() == 0) {
                    return Unit
                }
                var modifiedIndex = -1
                // f0 must be a non-empty list of VsUserPositionInfo, and only its first entry is
                // used.
                val index = ((f0 as List<*>)[0] as VsUserPositionInfo).position
                // The seat is skipped, and f1 is not called, when position + 1 falls outside the
                // map or the seat has no VS info.
                if (index + 1 >= map.size()) {
                    return Unit
                }

                val itemb = map.valueAt(index + 1)
                val userInfob = itemb.vsUserInfo ?: return Unit
                // state 0 is written onto the seat's VS info, and f1, an (Int) -> Unit, then
                // receives the position.
                userInfob.state = 0
                modifiedIndex = index
                itemb.vsUserInfo = userInfob
                map.put(index, itemb)
                (f1 as(Int) -> Unit).invoke(modifiedIndex)
            }
            1 -> {
                // the credentials library's own r8 lambda (its controller is internal there and runs its own copy)
                return Unit
            }
            2 -> {
                SystemNoticeUtils.jumpToDetails(
                    (f0 as UserTitlePreviewDialogFragment).activity, (f1 as UserTitleDetailsBean).skipConfig
                )
            }
            else -> {
            // f0 is the activity and f1 the follow-up lambda for ConfirmExitVsListener; no exit
            // event is passed.
            VsUtils.exitVs(
                ConfirmExitVsListener(
                f0 as FragmentActivity?,
            f1 as (()->Unit)?),
                null
            )
        }
    }
        return Unit
}
}
