/*
 * Runs one of two confirm actions picked by classId. Each casts the untyped item1 and item2, so
 * passing the wrong types throws ClassCastException.
 */
package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.elroza.live.data.bean.room.RoomSettingItemBean
import com.elroza.live.ui.page.room.setting.adapter.RoomSettingAdapter

class MomentDeleteAndMicApplyConfirm(val classId: Int, val item1: Any?, val item2: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when(classId) {
        0 -> {
            val activity = item1 as MomentDetailsActivity
            activity.dialogManager.show()
            // Id 0 first shows the activity's dialog manager, then deletes the moment using
            // item2's id and MomentActionBean(1, 0).
            activity.mActionViewModel.deleteMoment(
                (item2 as MomentListInfo).id,
                MomentActionBean(1, 0),
            )
            Unit
        }

        else -> {
            // In any other case, nothing happens when applyMicrophone is already 1. Otherwise mode
            // type "1" goes to the adapter's checked listener, if it has one.
            if ((item1 as RoomSettingItemBean).applyMicrophone == 1) {
            } else {
                (item2 as RoomSettingAdapter).checkedListener?.onItemModeTypeClick(
                    "1"
                )
            }
            Unit
        }
    }
}
