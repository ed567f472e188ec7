/*
 * Holds the single-fire events that a room-background screen observes. The five binding commands
 * each set clickAction to a distinct string key, so one observer can tell the apply, re-upload,
 * ok, preview and add taps apart. API callbacks post the results: RoomBgApplyGoldCallback feeds
 * roomBgGoldResult and RoomBgBuyCallback feeds roomBgApplyResult.
 */
package com.elroza.live.ui.page.roomBg.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.norroro.room.bean.ChatSelectBgBean

class RoomAddBackgroundViewModel : ViewModel() {

    val previewImageUrl = SingleLiveEvent<String>()

    val endApplyImg = SingleLiveEvent<String>()

    val showApplyImg = SingleLiveEvent<Boolean>()

    val roomBgGoldResult = SingleLiveEvent<ApiServiceResult<String>>()

    /**
     * Nullable, because RoomBgBuyCallback posts null when the request fails, which differs from a
     * non-null failed result.
     */
    val roomBgApplyResult = SingleLiveEvent<ApiServiceResult<Any>?>()

    val roomBgApplyBean = SingleLiveEvent<ChatSelectBgBean>()

    val uploadAvatarUrlEvent = SingleLiveEvent<String>()

    val clickAction = SingleLiveEvent<String>()

    val apply = BindingCommand(object : BindingAction {
        override fun callAction() {
            // Set through value rather than postValue, so the change is delivered at once on the
            // calling thread.
            clickAction.value = "room_custom_back_apply"
        }
    })

    val reUpload = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "room_custom_back_re_upload"
        }
    })

    val ok = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "room_custom_back_ok"
        }
    })

    val preview = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "room_custom_back_preview"
        }
    })

    val add = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "room_custom_back_add"
        }
    })


}
