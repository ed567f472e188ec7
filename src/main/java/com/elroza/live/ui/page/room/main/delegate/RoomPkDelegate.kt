/*
 * Turns incoming IM messages into PK state for the room. Each custom attachment whose first field
 * is 65 is read as PkInfoAttachment, copied into a RoomPkInfoBean and posted to roomMainVm.pkInfo.
 * The next step depends on the status and on who created the PK. An accepted PK started by the
 * current user shows a toast. Statuses 2 and 4 build a winner-first result, append a win tip to
 * the shared SocketHandleMsgManager chat list and show PkWinDialog on the main thread. Statuses 2,
 * 3, 4 and 5 then clear pkInfo.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.room.PkWinResultBean
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MessageImUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.dialog.PkWinDialog
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.PkInfoAttachment
import com.norroro.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.NIMMessage
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomPkDelegate(val delegate: RoomFragment) {

    //region pk
    fun pkWsMessageNoticeHandle(messages: List<IMMessage>) {
        // Taken once, so every message's age is measured against the same instant.
        val currentTimestamp: Long = java.util.Date().time

        for ((_, value) in messages.withIndex()) {
            val nimMessage = value as NIMMessage


            // The limit is 1000 * 60 = 60000 ms; a message received 61 s before this call gives
            // 61000 > 60000. The loop uses break rather than continue, so every message after the
            // first stale one is skipped, even a newer one.
            if ((currentTimestamp - nimMessage.time ) > 1000 * 60) {
                LogService.i(delegate.TAG, "pkWsMessageNoticeHandle Time less than 60 seconds", null)
                break
            }
            if (nimMessage.msgType == MsgTypeEnum.custom) {
                if (nimMessage.attachment is CustomAttachment) {
                    // Only attachments whose first field is 65 are handled; they are read as PK
                    // info.
                    if ((nimMessage.attachment as CustomAttachment).first == 65) {
                        val pkAttachment = nimMessage.attachment as PkInfoAttachment
                        delegate.roomMainVm.pkInfo.value?.apply {
                            // Return exits the whole method, not just this message. A repeat of
                            // the current record and status therefore ends processing of the
                            // remaining messages as well.
                            if (pkRecordId == pkAttachment.pkRecordId && pkStatus == pkAttachment.pkStatus) {
                                return@pkWsMessageNoticeHandle
                            }
                        }

                        // giftId is not carried by the attachment and is always 0. Scores are
                        // widened to Double for the bean.
                        val pkInfo = RoomPkInfoBean(
                            createTime = pkAttachment.createTimeMill,
                            creatorAvatar = pkAttachment.creatorAvatar,
                            creatorErBanNo = pkAttachment.creatorErBanNo,
                            creatorErbanNoLevel = pkAttachment.creatorErbanNoLevel,
                            creatorUniqueId = pkAttachment.creatorUniqueId,
                            creatorNick = pkAttachment.creatorNick,
                            creatorRoomUid = pkAttachment.creatorRoomUid,
                            creatorUid = pkAttachment.creatorUid,
                            giftId = 0,
                            pkRecordId = pkAttachment.pkRecordId,
                            pkStatus = pkAttachment.pkStatus,
                            receiverAvatar = pkAttachment.receiverAvatar,
                            receiverErBanNo = pkAttachment.receiverErBanNo,
                            receiverErbanNoLevel = pkAttachment.receiverErbanNoLevel,
                            receiverUniqueId = pkAttachment.receiverUniqueId,
                            receiverNick = pkAttachment.receiverNick,
                            receiverRoomUid = pkAttachment.receiverRoomUid,
                            receiverUid = pkAttachment.receiverUid,
                            creatorScore = pkAttachment.creatorScore.toDouble(),
                            receiverScore = pkAttachment.receiverScore.toDouble(),
                            updateTime = pkAttachment.updateTimeMill,
                            endTime = pkAttachment.endTime,
                            receiverHeadwearUrl = pkAttachment.receiverHeadwearUrl,
                            receiverVggUrl = pkAttachment.receiverVggUrl,
                            creatorHeadwearUrl = pkAttachment.creatorHeadwearUrl,
                            creatorVggUrl = pkAttachment.creatorVggUrl,
                            creatorHeadwearConfigId = pkAttachment.creatorHeadwearConfigId,
                            receiverHeadwearConfigId = pkAttachment.receiverHeadwearConfigId,
                            creatorOtherRole = pkAttachment.creatorOtherRole,
                            creatorOtherAvatar = pkAttachment.creatorOtherAvatar,
                            creatorOtherNick = pkAttachment.creatorOtherNick,
                            receiverOtherRole = pkAttachment.receiverOtherRole,
                            receiverOtherAvatar = pkAttachment.receiverOtherAvatar,
                            receiverOtherNick = pkAttachment.receiverOtherNick
                        )

                        // Only the first matching branch runs. The first branch needs the creator
                        // to be the current user, the fragment to be added and the status to be 1.
                        when {
                            pkInfo.creatorUid != null && pkInfo.creatorUid == delegate.myUid && delegate.isAdded && (pkAttachment.pkStatus != 3) && pkAttachment.pkStatus == 1 -> {
                                // 自己发起的pk被对方接受
                                SingleToastUtil.showToast(
                                    0,
                                    "${pkInfo.receiverNick}${delegate.getString(R.string.toast_accept_pk)}",
                                )
                                // UI work is dispatched to Main, and pkInfo is set through
                                // postValue. Because of this, the method does not need to be
                                // called on the main thread.
                                delegate.lifecycleScope.launch(Dispatchers.Main) {
                                    delegate.pkPopupWindow?.dismiss()
                                }
                                delegate.roomMainVm.pkInfo.postValue(pkInfo)
                                // Returning here skips the reset check below; status 1 would not
                                // trigger it anyway.
                                return@pkWsMessageNoticeHandle
                            }

                            // If neither branch matches, nothing is posted here, but the reset
                            // below still clears pkInfo for ending statuses.
                            RoomFragment.shouldUpdatePk(pkInfo) && delegate.isAdded -> {
                                // 展示pk信息
                                delegate.roomMainVm.pkInfo.postValue(pkInfo)
                                // Only statuses 2 and 4 produce a win result and dialog; 3 and 5
                                // only reach the reset.
                                if (pkAttachment.pkStatus == 2 || pkAttachment.pkStatus == 4) {
                                    // 胜方信息在前
                                    val winBean = if (pkAttachment.winUid == pkAttachment.creatorUid) {
                                        PkWinResultBean(
                                            pkAttachment.creatorAvatar,
                                            pkAttachment.creatorNick,
                                            pkAttachment.creatorScore,
                                            pkAttachment.receiverAvatar,
                                            pkAttachment.receiverNick,
                                            pkAttachment.receiverScore,
                                            pkAttachment.totalScore.toInt()
                                        )
                                    } else {
                                        PkWinResultBean(
                                            pkAttachment.receiverAvatar,
                                            pkAttachment.receiverNick,
                                            pkAttachment.receiverScore,
                                            pkAttachment.creatorAvatar,
                                            pkAttachment.creatorNick,
                                            pkAttachment.creatorScore,
                                            pkAttachment.totalScore.toInt()
                                        )
                                    }
                                    // The manager is created lazily under SYNC_OBJECT. The inner
                                    // null check makes sure two racing threads create only one
                                    // instance.
                                    if (SocketHandleMsgManager.sManager == null) {
                                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                            if (SocketHandleMsgManager.sManager == null) {
                                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                            }
                                        }
                                    }
                                    // The non-null assertion holds because the block above has
                                    // just assigned sManager if it was null.
                                    val manager = SocketHandleMsgManager.sManager!!
                                    // 公屏插入胜利提示
                                    val tip = "${winBean.winNick} ${ResUtils.getString(R.string.win_pk_tips)}"
                                    val tipMessage = ChatRoomMessage()
                                    // The route marks this entry as a PK win tip rather than a
                                    // normal chat message.
                                    tipMessage.route = "ChatRoomWinPkTip"
                                    tipMessage.content = tip
                                    val chatMessages = manager.messages
                                    // The view type is set before the message is added, so the
                                    // list never holds a tip without one.
                                    MessageImUtils.addMsgViewType(tipMessage)
                                    chatMessages.add(tipMessage)
                                    // Trimming runs after the add, so the new tip counts toward
                                    // the maximum.
                                    manager.limitMessageMaxCount()
                                    // Subscribers are notified only after the list already
                                    // contains the tip.
                                    manager.getChatRoomMsgPublisher().onNext(tipMessage)
                                    delegate.lifecycleScope.launch(Dispatchers.Main) {
                                        // No dialog is shown once this flag is set. This avoids
                                        // requireContext, which throws when the fragment is not
                                        // attached.
                                        if (delegate.isAfterCallSaveInstance) {
                                            return@launch
                                        }
                                        // An open PK popup is closed first, so the win dialog is
                                        // not shown on top of it.
                                        if (delegate.pkPopupWindow?.isShowing == true) {
                                            delegate.pkPopupWindow?.dismiss()
                                        }
                                        PkWinDialog(delegate.requireContext(), winBean).show()
                                    }

                                }
                            }
                        }
                        // This runs after the when for both branches that fall through. Statuses
                        // 2, 3, 4 and 5 end the PK. Since postValue keeps only the latest pending
                        // value, observers may receive null without ever seeing the final bean
                        // posted above.
                        if (pkAttachment.pkStatus == 2 || pkAttachment.pkStatus == 4 || pkAttachment.pkStatus == 3 || pkAttachment.pkStatus == 5) {
                            // 结束 重置pk
                            delegate.roomMainVm.pkInfo.postValue(null)
                        }
                    }
                }
            }
        }
    }

}
