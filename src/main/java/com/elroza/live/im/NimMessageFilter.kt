/*
 * Filters incoming custom IM messages before they are stored. A first-recharge change is pushed
 * into the wallet LiveData. A room agency gathering event opens a dialog on the last available
 * activity, unless the user is already in that owner's room. Both kinds are dropped by returning
 * true, and every other message is kept.
 */
package com.elroza.live.im

import androidx.lifecycle.lifecycleScope
import com.elroza.live.manager.ActivityStackManager
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.FirstRechargeChangedAttachment
import com.norroro.im.custom.bean.nim.RoomAgencyGatheringEventAttachment
import com.norroro.manager.AvRoomDataManager
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.IMMessageFilter
import com.pay.RechargeState
import com.pay.WalletRefreshEventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NimMessageFilter : IMMessageFilter {

    //    在消息最初始的时候已丢弃，不保存
    override fun shouldIgnore(message: IMMessage): Boolean {
        // Non-custom messages never carry the attachments checked below, so they are always kept.
        if (message.msgType != MsgTypeEnum.custom) return false
        //第一次充值变更
        if (message.attachment is FirstRechargeChangedAttachment) {
            val walletRefreshEventManager = WalletRefreshEventManager.instance
            val firstChargeInfo = (message.attachment as FirstRechargeChangedAttachment).firstChargeInfo
            // postValue, unlike setValue, may be called from any thread, so the filter does not
            // need to run on the main thread.
            walletRefreshEventManager._firstChargeInfoLiveData.postValue(firstChargeInfo)
            walletRefreshEventManager._rechargeState.postValue(RechargeState.Refresh)
            return true
        }
        if (message.attachment is RoomAgencyGatheringEventAttachment) {
            val attachment = message.attachment
            if (attachment is RoomAgencyGatheringEventAttachment) {
                val lastAvailableFragmentActivity = ActivityStackManager.getLastAvailableFragmentActivity()
                //当前在房间不处理
                val roomUid = AvRoomDataManager.get().roomUid
                // If the current room uid equals the event's owner uid, the user is already in
                // that room, so the event is dropped without a dialog.
                if (roomUid == attachment.roomOwnerUid) {
                    LogService.i("ImBusinessHandle", "user in room")
                    return true
                }
                // With no available activity the event is still dropped, with no dialog. Otherwise
                // the dialog runs on the main dispatcher in that activity's lifecycleScope, so it
                // is cancelled if the activity is destroyed first.
                lastAvailableFragmentActivity?.let { activity ->
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        showAgencyGatheringDialog(attachment, activity)
                    }
                }
            }
            return true
        }
        return false
    }
}
