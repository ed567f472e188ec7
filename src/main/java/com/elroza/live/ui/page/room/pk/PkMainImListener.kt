/*
 * Turns incoming IM messages into PK status updates for PkMainFragment. For message type 0 it
 * scans the list. Each recent custom message whose attachment has second equal to 653 is copied
 * into a RoomPkInfoBean and passed to handleSocketPkStatus on the main thread. Other message types
 * and a null list are ignored.
 */
package com.elroza.live.ui.page.room.pk

import androidx.lifecycle.lifecycleScope

import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.PkInfoAttachment
import com.norroro.im.message.IMMsgListener
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Date

class PkMainImListener(private val fragment: PkMainFragment) : IMMsgListener {


    override fun onMsg(msgType: Int, extData: List<IMMessage>?) {
        when (msgType) {
            0 -> {
                val current = Date().time
                extData?.forEach {
                    // Stop at the first message older than one minute
                    if(current-it.time>60000){
                        // This return is non-local: it exits onMsg itself, not just this element,
                        // so messages after an old one are never examined. Example: now is
                        // 1,000,000 ms and the message time is 930,000 ms, so 70,000 > 60,000 ends
                        // the scan.
                        return
                    }
                    if (it.msgType == MsgTypeEnum.custom && it.attachment is CustomAttachment && (it.attachment as CustomAttachment).second==653){
                        // Relies on every custom attachment with second equal to 653 being a
                        // PkInfoAttachment.
                        val p2pMsg = it.attachment as PkInfoAttachment
                        // Fields the attachment does not carry are filled with 0, 0.0 or 0L. The
                        // rest are copied in constructor order, so the argument order must follow
                        // RoomPkInfoBean's parameters.
                        val bean=RoomPkInfoBean(
                            p2pMsg.createTimeMill, p2pMsg.creatorAvatar, p2pMsg.creatorErBanNo, p2pMsg.creatorErbanNoLevel,
                            p2pMsg.creatorUniqueId, p2pMsg.creatorNick, p2pMsg.creatorRoomUid, p2pMsg.creatorUid,
                            0, p2pMsg.pkRecordId, p2pMsg.pkStatus, p2pMsg.receiverAvatar, p2pMsg.receiverErBanNo,
                            p2pMsg.receiverErbanNoLevel, p2pMsg.receiverUniqueId, p2pMsg.receiverNick, p2pMsg.receiverRoomUid, p2pMsg.receiverUid,
                            0.0, 0.0, 0L, p2pMsg.endTime,p2pMsg.creatorOtherRole, p2pMsg.creatorOtherAvatar, p2pMsg.creatorOtherNick,
                            p2pMsg.receiverOtherRole, p2pMsg.receiverOtherAvatar, p2pMsg.receiverOtherNick)
                        // Runs in the fragment's lifecycleScope on Dispatchers.Main, so the UI
                        // handler runs on the main thread and is cancelled with the fragment's
                        // lifecycle.
                        fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.handleSocketPkStatus(bean) }
                    }
                }
            }
        }
    }
}
