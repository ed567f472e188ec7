/*
 * Handles the reply to a room setting change, where publicChatSwitch picks which system
 * notification code is sent for the current user. On a successful reply it sends that
 * notification, shows a started or closed toast according to check, and posts an UpdateItemBean so
 * the row at position shows the new state.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.UpdateItemBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * publicChatSwitch and check are separate inputs. The first only selects the notification code,
 * and the second only selects the toast and the row state.
 */
class RoomMsgFilterCallback constructor(
    private val viewModel: RoomSettingViewModel,
    private val publicChatSwitch: Int,
    private val check: Boolean,
    private val position: Int
) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
        viewModel.showDialog.postValue(false)
    }

    override fun onSuccess(data: Any?) {
        (data as ApiServiceResult<*>?)?.apply {
            if (isSuccess) {
                // A value of zero sends code 153, and any other value, negatives included, sends
                // 154. Each code is paired with LoginRegisterEventManager's current uid.
                if (publicChatSwitch == 0) {
                    // lazily create the socket message manager singleton
                    if (SocketHandleMsgManager.sManager == null) {
                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                            if (SocketHandleMsgManager.sManager == null) {
                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                            }
                        }
                    }
                    // The manager is created if it is missing before the static
                    // systemNotificationBySdk call, and the bare !! only asserts that it is now
                    // set.
                    SocketHandleMsgManager.sManager!!
                    SocketHandleMsgManager.systemNotificationBySdk(
                        153, LoginRegisterEventManager.INSTANCE.currentUid
                    )
                } else {
                    if (SocketHandleMsgManager.sManager == null) {
                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                            if (SocketHandleMsgManager.sManager == null) {
                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                            }
                        }
                    }
                    SocketHandleMsgManager.sManager!!
                    SocketHandleMsgManager.systemNotificationBySdk(
                        154, LoginRegisterEventManager.INSTANCE.currentUid
                    )
                }

                if (check) {
                    MyToastUtils.show(R.string.room_start_success_toast)
                } else {
                    MyToastUtils.show(R.string.room_close_success_toast)
                }
                // The row gets check, not a value read back from the server, so the UI shows what
                // was requested.
                viewModel.updateRoomSettingItemEvent.postValue(
                    UpdateItemBean(
                        position,
                        check,
                        null
                    )
                )
            }
        }
        // This runs after the success block whether or not isSuccess was true, so a rejected reply
        // also clears the dialog.
        viewModel.showDialog.postValue(false)
    }
}
