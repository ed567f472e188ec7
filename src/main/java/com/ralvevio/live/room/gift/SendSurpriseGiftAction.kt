/*
 * Sends a surprise gift to the uids held in the ref, using the fragment's current gift number,
 * then routes the Result. On success the view model runs its combo check with the mic member
 * count; on failure the error is reported.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.data.exception.RemoteApiException
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.room.queue.bean.MicMemberInfo
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlin.jvm.internal.Ref

suspend  fun sendSurpriseGiftAction(
    info: GiftInfo,
    fragment: GiftPanelDialogFragment,
    uids: Ref.ObjectRef<List<Long>>,
    allMic: Boolean,
    micMemberList: List<MicMemberInfo>

) {
        val giftId = info.giftId
        val giftResult = GiftEventManager.instance.sendSurpriseGiftBySuspend(
            giftId,
            fragment.giftNumber,
            uids.element,
            allMic,
            false
        )
        if (giftResult.isSuccess) {
            fragment.mViewModel.handleSuccessCheckCombo(
                giftId,
                fragment.giftNumber,
                info.giftGroupTab,
                0,
                info, micMemberList.size, null
            )
        } else {
            val throwable = giftResult.exceptionOrNull()
            // Remote API errors go to the failure handler with their code and message plus the
            // view model's recharge event; any other throwable is shown as a generic error tip.
            if (throwable is RemoteApiException) {
                GiftEventManager.instance.handleFailed(
                    throwable.code,
                    throwable.message,
                    null, fragment.mViewModel.receiveNeedRechargeEvent
                )
            } else {
                ErrorTipUtil.show(throwable)
            }
        }
    }
