/*
 * Handles the server reply to an entry-effect or gift-effect setting change. On a successful
 * result it replaces the current room info in AvRoomDataManager, sends a system notification
 * through SocketHandleMsgManager, shows a toast and tells the view model which settings row to
 * refresh. The constructor values carry the request's context: showHintType picks the carEffect
 * branch over the giftEffect branch, and position and check are sent back through
 * updateRoomSettingItemEvent. All work after a reply arrives runs in viewModelScope on the main
 * dispatcher.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.viewModelScope
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.UpdateItemBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//进场特效设置请求 管理 公屏 也会收到
class RoomVehicleAdminCallback(
    private val viewModel: RoomSettingViewModel,
    private val showHintType: Boolean,
    private val carEffect: String?,
    private val giftEffect: String?,
    private val position: Int,
    private val check: Boolean,
) : ApiCallback<Any?>() {
    /**
     * The throwable's message is shown, and code, message and type are ignored.
     */
    override fun onError(code: Int, message: String, type: Int, error: Throwable?) {
        MyToastUtils.show(error?.message)
    }

    override fun onSuccess(data: Any?) {
        if (data != null) {
            // The ApiServiceResult cast is not checked against its RoomInfo type argument at
            // runtime.
            val result = data as ApiServiceResult<RoomInfo>
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                if (result.isSuccess) {
                    if (result.data != null) {
                        // qqtAudioSwitch and visitorRole are copied from the room info held now,
                        // so these two fields are kept when the reply replaces it; with no current
                        // room the reply is stored unchanged.
                        val roomInfo =
                            AvRoomDataManager.get().currentRoomInfo
                        if (roomInfo != null) {
                            result.data?.qqtAudioSwitch = roomInfo.qqtAudioSwitch
                            result.data?.visitorRole = roomInfo.visitorRole
                        }
                    }
                    // This runs even when result.data is null, and then the current room info
                    // becomes null.
                    AvRoomDataManager.get().currentRoomInfo = result.data
                    val uid = LoginRegisterEventManager.INSTANCE.currentUid
                    if (showHintType) {
                        // The manager is created lazily with a double check under SYNC_OBJECT, so
                        // only one instance is built when callers race.
                        if (SocketHandleMsgManager.sManager == null) {
                            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                if (SocketHandleMsgManager.sManager == null) {
                                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                }
                            }
                        }
                        SocketHandleMsgManager.sManager!!
                            // When carEffect is "1", code 157 is sent and the close toast is
                            // shown; "0" or null gives 158 and the start toast. A value that is
                            // not numeric makes toInt throw NumberFormatException.
                            SocketHandleMsgManager.systemNotificationBySdk(if (carEffect != null && carEffect.toInt() == 1) 157 else 158, uid)
                        MyToastUtils.show(if (carEffect != null && carEffect.toInt() == 1) R.string.room_close_success_toast else R.string.room_start_success_toast)
                    } else {
                        if (giftEffect != null) {
                            if (SocketHandleMsgManager.sManager == null) {
                                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                    }
                                }
                            }
                            SocketHandleMsgManager.sManager!!
                                // When giftEffect is "1", code 155 is sent; any other number gives
                                // 156.
                                SocketHandleMsgManager.systemNotificationBySdk(if (giftEffect.toInt() == 1) 155 else 156, uid)
                            MyToastUtils.show(if (giftEffect.toInt() == 1) R.string.room_close_success_toast else R.string.room_start_success_toast)
                        }
                    }
                    // The settings row at position is refreshed for every successful result,
                    // whichever branch ran.
                    viewModel.updateRoomSettingItemEvent.value = UpdateItemBean(position, check, null)
                } else {
                    // A failed result only shows the server message, and the settings row is not
                    // refreshed.
                    MyToastUtils.show(result.message)
                }
            }
        }
    }
}
