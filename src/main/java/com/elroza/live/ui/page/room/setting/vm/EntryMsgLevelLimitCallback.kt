/*
 * Handles the reply to a room setting toggle. On a successful reply it shows a started or closed
 * toast according to open, and posts an UpdateItemBean for the row at position. Both onError and a
 * normal onSuccess end by hiding the loading dialog.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.UpdateItemBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class EntryMsgLevelLimitCallback(
    private val viewModel: RoomSettingViewModel,
    private val open: Boolean,
    private val position: Int
) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
        viewModel.showDialog.postValue(false)
    }

    /**
     * The data is cast to ApiServiceResult. A null value skips the toast and the row update but
     * still hides the dialog, while an object of another type throws before the dialog is hidden.
     */
    override fun onSuccess(data: Any?) {
        (data as ApiServiceResult<*>?)?.apply {
            if (isSuccess) {
                if (open) {
                    MyToastUtils.show(R.string.room_start_success_toast)
                } else {
                    MyToastUtils.show(R.string.room_close_success_toast)
                }
                viewModel.updateRoomSettingItemEvent.postValue(
                    UpdateItemBean(
                        position,
                        open,
                        null
                    )
                )
            }
        }
        viewModel.showDialog.postValue(false)
    }
}
