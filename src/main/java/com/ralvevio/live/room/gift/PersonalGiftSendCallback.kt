/*
 * Handles the server reply for sending a personal gift: logs each outcome, toasts transport errors
 * and reports to an OnGiftSendCallback on the main thread. A successful result updates the price
 * through GiftEventManager and, for the tab_back_gift group, the purse count through
 * GiftListEventManager. A failed result goes to the caller and then to the manager's handleFailed.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.room.gift.listener.OnGiftSendCallback
import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.gift.GiftReceiveInfo

/**
 * targetUid, giftNum and giftId serve only the log lines; isDianDianCoinGift and giftGroupTab
 * decide how a success is applied.
 */
class PersonalGiftSendCallback(
    private val manager: GiftEventManager,
    private val targetUid: Long,
    private val giftNum: Long,
    private val giftId: Long,
    private val callback: OnGiftSendCallback,
    private val isDianDianCoinGift: Boolean,
    private val giftGroupTab: String?
) :
    BmApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, errorType: Int, e: Throwable?) {
        LogService.i(
            "GiftEventManager", "sendPersonalGiftToNIM " +
                    "onError:${e?.message}" +
                    " targetUid${targetUid}" +
                    " giftNum:${giftNum}" +
                    " giftId:${giftId}" +
                    " ",
            null
        )
        MyToastUtils.show(errorContent)

        // The toast is shown from the calling thread, while the failure callback is moved to the
        // main thread.
        runOnMain {
            callback?.onFailed(code, null)
        }
    }

    override fun onSuccess(o: Any?) {
        // A null payload is dropped without logging, so the caller gets neither onSuccess nor
        // onFailed.
        val result = o as ApiServiceResult<GiftReceiveInfo>?
        if (result != null) {
            LogService.i(
                "GiftEventManager", "sendPersonalGiftToNIM " +
                        "code:${result.code}" +
                        " targetUid${targetUid}" +
                        " giftNum:${giftNum}" +
                        " giftId:${giftId}" +
                        " ",
                null
            )
            runOnMain {
                if (result.isSuccess) {
                    result.data?.let { receiveInfo ->
                        receiveInfo.toString()
                        val giftGroupTab = giftGroupTab
                        runOnMain {
                            GiftEventManager.updatePrice(
                                receiveInfo.useGiftPurseGold,
                                isDianDianCoinGift
                            )
                            // Only the tab_back_gift group refreshes the purse count for
                            // receiveInfo.giftId with the server's userGiftPurseNum.
                            if (giftGroupTab == "tab_back_gift") {
                                GiftListEventManager.updateUserGiftPurseNum(
                                    receiveInfo.giftId,
                                    receiveInfo.userGiftPurseNum,
                                    giftGroupTab,
                                    null
                                )
                            }
                        }
                        // Only tab_back_gift receives the server's GiftReceiveInfo; other groups
                        // get an empty one, and null data calls neither method.
                        if (giftGroupTab == "tab_back_gift") {
                            callback.onSuccess(receiveInfo)
                        } else {
                            callback.onSuccess(GiftReceiveInfo())
                        }
                    }

                } else {
                    // The caller hears first, with the server code and message, before the manager
                    // handles the result.
                    callback.onFailed(result.code, result.message)
                    manager.handleFailed(result)
                }
            }

        }
    }

}
