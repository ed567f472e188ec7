/*
 * Handles the reply after the room owner toggles a settings switch. On a successful
 * ApiServiceResult it runs at most one of three branches: the gift card switch when showHintType
 * is true, otherwise the gift effect switch, otherwise the apply-microphone mode. Each branch
 * sends its notification or mic-mode event and a toast. It then posts a row update if both check
 * and position were given. Both onSuccess and onError post showDialog false, and all LiveData
 * updates use postValue, so they may be called off the main thread.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.UpdateItemBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

//房主 switch 状态修改之后 回调
class RoomVehicleOwnerCallback(
    private val viewModel: RoomSettingViewModel,
    private val showHintType: Boolean,
    private val giftCardSwitch: String?,
    private val giftEffectSwitch: String?,
    private val applyMicrophone: String?,
    private val check: Boolean?,
    private val position: Int?,
) : ApiCallback<Any?>() {
    /**
     * The loading dialog is hidden here, and the error arguments are not used.
     */
    override fun onError(code: Int, message: String, type: Int, error: Throwable?) {
        viewModel.showDialog.postValue(false)
        MyToastUtils.show("")
    }

    override fun onSuccess(data: Any?) {
        (data as? ApiServiceResult<*>)?.also { result ->
            if (result.isSuccess) {
                if (showHintType) {
                    if (SocketHandleMsgManager.sManager == null) {
                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                            if (SocketHandleMsgManager.sManager == null) {
                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                            }
                        }
                    }
                    // When giftCardSwitch is "1", code 158 is sent, and otherwise 157. The uid is
                    // passed as text, so a uid of 42 becomes "42", and a uid of zero or less is
                    // passed as "".
                    SocketHandleMsgManager.systemNotificationBySdk(
                        if (giftCardSwitch != null && giftCardSwitch.toInt() == 1) 158 else 157,
                        CommonUtils.formatLong(if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString() + "")
                    )
                    MyToastUtils.show(
                        if (giftCardSwitch != null && giftCardSwitch.toInt() == 1) R.string.room_close_success_toast else R.string.room_start_success_toast
                    )
                } else if (giftEffectSwitch != null) {
                    if (SocketHandleMsgManager.sManager == null) {
                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                            if (SocketHandleMsgManager.sManager == null) {
                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                            }
                        }
                    }
                    // When giftEffectSwitch is "1", code 156 is sent; any other number gives 155.
                    SocketHandleMsgManager.systemNotificationBySdk(
                        if (giftEffectSwitch.toInt() == 1) 156 else 155,
                        CommonUtils.formatLong(if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString() + "")
                    )
                    MyToastUtils.show(
                        if (giftEffectSwitch.toInt() == 1) R.string.room_close_success_toast else R.string.room_start_success_toast
                    )
                } else if (applyMicrophone != null) {
                    // The raw applyMicrophone string is forwarded so observers can apply the new
                    // mic mode.
                    viewModel.updateMicModelSuccessEvent.postValue(applyMicrophone)
                    MyToastUtils.show(R.string.room_uptate_success)
                }
                // The row update does not depend on which branch ran, and it is skipped when
                // either check or position is null.
                viewModel.apply {
                    check?.also { check ->
                        position?.also { position ->
                            updateRoomSettingItemEvent.postValue(UpdateItemBean(position, check, null))
                        }
                    }
                }
            }
        }
        // This runs after both successful and unsuccessful replies, so the dialog never stays open
        // after onSuccess.
        viewModel.showDialog.postValue(false)
    }
}
