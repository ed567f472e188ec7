/*
 * On confirm, puts the current user on a free mic in the current room over the socket, and on
 * success either calls onShowPkTime or asks for a second confirmation to accept the PK.
 */
package com.elroza.live.ui.page.room.pk

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.roomutils.MyToastUtils
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.listener.CallBack

/**
 * 上麦
 */
class UpMicOkListener(
    private val type: Int,
    private val item: RoomPkInfoBean?,
    private val fragment: PkMainFragment
) : DialogManager.AbsOkDialogListener() {

    override fun onOk() {
        val freeMicPosition = AvRoomDataManager.get().findFreeMicPosition()
        // -1 means no mic is free; only a toast shows and this dialog stays open.
        if (freeMicPosition == -1) {
            //无空麦位时提示
            MyToastUtils.show(R.string.pk_not_mic)
            return
        }
        // With no current room, returns without a message, and the dialog stays open.
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        // The uid goes as text only when positive, and also as a number.
        SocketActionManager.INSTANCE.upMic(
            freeMicPosition,
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0)
                "" else LoginRegisterEventManager.INSTANCE.currentUid.toString(),
            currentRoomInfo.roomId.toString(),
            LoginRegisterEventManager.INSTANCE.currentUid,
            true,
            object : CallBack<String?> {
                // A failed up-mic call is ignored, so nothing further happens.
                override fun onFail(code: Int, error: String) {}
                override fun onSuccess(t: String?) {
                    //0：发起PK，1：接受PK
                    when (type) {
                        0 -> {
                            fragment.onShowPkTime()
                        }
                        1 -> {
                            // Accepting needs another confirmation; its AcceptPkOkListener then
                            // sends the accept request.
                            fragment.dialogManager?.showOkCancelDialog(
                                ResUtils.getString(R.string.accept_pk_tips),
                                AcceptPkOkListener(fragment, item)
                            )
                        }
                    }
                }
            })
        // Closes this dialog once the request is sent, without waiting for the callback.
        fragment.dialogManager?.dismissDialog()
    }

}
