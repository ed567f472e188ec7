/*
 * Switches the room's charm feature on the server and, on success, applies the new state on this
 * device and tells others about it. It updates the room data manager, pushes a room event to
 * socket observers, sends a custom chat message to the room, shows a toast and tells the settings
 * screen which item to refresh. The request runs on IO and the follow-up runs on the main thread
 * in the view model's scope, while the loading dialog is hidden whatever the outcome.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MessageImUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.UpdateItemBean
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.model.ChatRoomMessage
import com.norroro.room.bean.RoomInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateCharmAction(
    private val viewModel: RoomSettingViewModel,
    private val params: Map<String, String>,
    private val state: Int,
    private val roomInfo: RoomInfo,
    private val position: Int,
    private val check: Boolean
) {
    suspend fun run() {
        // Any exception, and any non-success code turned into a RemoteApiException, becomes a
        // failed Result, so run() does not throw for request errors.
        val result = withContext(Dispatchers.IO) {
            try {
                val response = viewModel.roomApi.updateCharmOpen(params)
                if (response.isSuccess()) {
                    Result.success(response)
                } else {
                    Result.failure(RemoteApiException(response.code, response.message))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        if (result.isSuccess) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // State 1 counts as closed and anything above 1 as open, matching the toast chosen
                // below; for example, state 2 gives hasCharm true and the start toast.
                AvRoomDataManager.get().setHasCharm(state > 1)
                // lazily create the shared socket message manager
                if (SocketHandleMsgManager.sManager == null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from each creating a manager.
                    synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                        if (SocketHandleMsgManager.sManager == null) {
                            SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                        }
                    }
                }
                // This cannot be null after the block above, and every caller shares this one
                // static instance.
                val socketManager = SocketHandleMsgManager.sManager!!
                socketManager.chatRoomEventObservable.onNext(
                    RoomEvent().setEvent(53).setRoomCharmSwitch(state)
                )

                val customAttachment =
                    IMCustomAttachment(35, state)
                // Other members of the room learn about the switch through this message, which
                // carries the new state.
                val roomChatMessage = ChatRoomMessage()
                roomChatMessage.room_id = roomInfo.roomId.toString()
                roomChatMessage.attachment = customAttachment
                MessageImUtils.sendMessage(roomChatMessage)
                MyToastUtils.show(if (state == 1) R.string.room_close_success_toast else R.string.room_start_success_toast)
                // Assigning value directly needs the main thread, which this launch provides.
                viewModel.updateRoomSettingItemEvent.value =
                    UpdateItemBean(position, check, null)
            }
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
        }
        // This runs once the launch is queued, not after it finishes, so the dialog can close
        // before the local updates have run.
        viewModel.showDialog.postValue(false)
    }
}
