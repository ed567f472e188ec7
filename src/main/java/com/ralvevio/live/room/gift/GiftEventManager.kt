/*
 * Receives gift notices from chat-room messages and hands them to a single listener at a paced
 * rate. It also sends gifts through the room, moment, private and random-gift endpoints. Incoming
 * messages go from onReceiveChatRoomMessages to addGiftQueueMessage and into giftQueue.
 * GiftCoreHandler on the main looper then polls one attachment per message, 150 ms apart, turns it
 * into a GiftReceiveInfo and emits a GiftEventActionBean through giftEventListener. Random gifts
 * go one at a time from goodGiftInfoRequests: onSendGoodGiftAction sends the head, and each
 * completion path in that chain calls readyToNextRandomGift, which drops the head and sends the
 * next. The suspend senders build a parameter map on the caller's thread and run the request on
 * Dispatchers.IO; failures go through handleFailed and balance changes through updatePrice.
 */
package com.ralvevio.live.room.gift

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.ralvevio.live.room.gift.listener.OnGiftSendCallback
import com.ralvevio.live.room.gift.model.GiftEventActionBean
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.gift.GiftReceiveInfo
import com.norroro.gift.MultiGiftReceiveInfo
import com.norroro.gift.RandomGiftInfo
import com.norroro.gift.RandomGiftRequestInfo
import com.norroro.im.custom.bean.GiftAttachment
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.LotteryBoxAttachment
import com.norroro.im.custom.bean.MultiGiftAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.pay.WalletRefreshEventManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import com.ralvevio.live.data.exception.RemoteApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance owns the incoming gift queue, its main-thread pump, the random-gift request
 * list and the single listener; these are plain members, so every caller of instance sees the same
 * state.
 */
class GiftEventManager {
    companion object {
        private const val TAG = "GiftEventManager"
        /**
         * Created on first access under a lock, so concurrent first callers get the same object.
         */
        val instance: GiftEventManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GiftEventManager()
        }

        /**
         * Routes a gold amount to the wallet: isAdd true calls
         * WalletRefreshEventManager.updatePrice, false calls minusGold. sendRoomMultiGift passes
         * false, while the random-gift reply passes true with goldPrice × number.
         */
        fun updatePrice(price: Int, isAdd: Boolean) {
            if (isAdd) {
                WalletRefreshEventManager.instance.updatePrice(price)
            } else {
                WalletRefreshEventManager.instance.minusGold(price)
            }
        }
    }

    /**
     * Drains giftQueue one attachment per message on the main looper, so listener callbacks run on
     * the main thread. Any message, whatever its what, triggers one poll; after handling, the
     * handler reposts itself every 150 ms until the queue is empty.
     */
    class GiftCoreHandler(manager: GiftEventManager?) :
        Handler(Looper.getMainLooper()) {
        /**
         * Weak, so the handler does not keep the manager alive; if the reference is cleared,
         * handleMessage does no work and stops rescheduling.
         */
        private val eventManger: WeakReference<GiftEventManager>? = WeakReference<GiftEventManager>(manager)

        override fun handleMessage(msg: Message) {
            eventManger?.get()?.apply {
                // Labelled block: return@handleGift leaves only this block, so the rescheduling
                // check below still runs after an intercepted gift.
                run handleGift@{
                    if (giftQueue.isNotEmpty()) {
                        val attachment = giftQueue.poll()
                        // The attachment is polled before the room check, so while
                        // isReceiveWsMessage is false each queued gift is consumed and only logged
                        // by the else branch, not kept for later.
                        if (attachment != null && AvRoomDataManager.get().isReceiveWsMessage) {

                            LogService.i(
                                TAG,
                                "parseChatRoomAttachment recieve gift ${attachment.first}",
                                null
                            )
                            // Four codes share the GiftReceiveInfo path below: 3 is read from a
                            // GiftAttachment, while 17, 12 and 114 are read from a
                            // MultiGiftAttachment.
                            val isDiyGiftType = (attachment.first == 3)
                            val isRoomOnlineGift = (attachment.first == 17)
                            val isMultiGift = (attachment.first == 12)
                            val isMultiDiyGift = (attachment.first == 114)
                            if (isDiyGiftType || isRoomOnlineGift || isMultiGift || isMultiDiyGift) {
                                // Each branch casts to the attachment class its code belongs with;
                                // a code paired with another class throws ClassCastException on
                                // the main thread. For 17 isRoomOnline is set true, for 12
                                // isAllMic is set true, and for 114 isRoomOnline takes the
                                // sendAllInRoom value.
                                val giftInfo = when {
                                    isRoomOnlineGift -> {
                                        (attachment as MultiGiftAttachment).multiGiftRecieveInfo.apply {
                                            isRoomOnline = true
                                        }
                                    }
                                    isMultiGift -> {
                                        (attachment as MultiGiftAttachment).multiGiftRecieveInfo.apply {
                                            isAllMic = true
                                        }
                                    }
                                    isMultiDiyGift -> {
                                        (attachment as MultiGiftAttachment).multiGiftRecieveInfo.apply {
                                            isRoomOnline = sendAllInRoom
                                        }
                                    }
                                    else -> {
                                        (attachment as GiftAttachment).giftRecieveInfo
                                    }
                                }
                                // A gift with fullGift == 1 is passed on only when its uid text
                                // equals the logged-in uid; such a gift from anyone else is logged
                                // and skipped.
                                if (giftInfo.fullGift == 1) {
                                    if (giftInfo.uid.toString() != (if (LoginRegisterEventManager.INSTANCE.currentUid > 0) "${LoginRegisterEventManager.INSTANCE.currentUid}" else "")) {
                                        LogService.i(
                                            TAG,
                                            "parseChatRoomAttachment Intercept large gifts not given by oneself ${giftInfo.giftId}",
                                            null
                                        )
                                        return@handleGift
                                    }
                                    // 全局大礼物
                                }
                                // giftGoldSum drives all the thresholds below; the bands are
                                // half-open, so 1500 falls in the 1500–1999 band and 2000 in the
                                // top band.
                                val diff =
                                    giftInfo.giftGoldSum
                                val isSpecialEffects2000 = diff >= 1500 && diff < 2000
                                val isSpecialEffects1500 = diff >= 1000 && diff < 1500
                                giftInfo.helpBoolean = false
                                // && binds before ||, so the flag is true for 1000–1499 on code 3
                                // or 12, for 1500–1999 on code 17 or 12, and for 2000 and up on
                                // any code. For example, 1700 on code 3 stays false, 1700 on code
                                // 17 is true and 1200 on code 17 is false. It is false whenever
                                // none of the three clauses holds.
                                giftInfo.helpBoolean =
                                    if ((isDiyGiftType || isMultiGift) && isSpecialEffects1500 ||
                                        (isRoomOnlineGift || isMultiGift) && isSpecialEffects2000 ||
                                        diff >= 2000
                                    ) true
                                    else giftInfo.helpBoolean
                                // The raw type code travels with the info as text, for example
                                // "114", so listeners can tell the source types apart.
                                giftInfo.helpValue = "${attachment.first}"

                                // Only code 17 in the 1500–1999 band clears hasTrail; other codes
                                // and bands keep the value the parsed info already had.
                                if (isRoomOnlineGift && diff >= 1500 && diff < 2000) {
                                    giftInfo.hasTrail = false
                                }
                                LogService.i(TAG, "parseChatRoomAttachment giftInfo$giftInfo", null)
                                // Codes 17, 114 and 12 go out as "receive_multi_gift" and code 3
                                // as "receive_gift"; with no listener set, the event is dropped.
                                if (isRoomOnlineGift || isMultiDiyGift || isMultiGift) {
                                    giftEventListener?.invoke(
                                        GiftEventActionBean(
                                            "receive_multi_gift",
                                            giftInfo
                                        )
                                    )
                                } else {
                                    giftEventListener?.invoke(GiftEventActionBean("receive_gift", giftInfo))
                                }
                            } else if (attachment.first == 14) {
                                // Code 14 goes straight to the listener with the attachment's own
                                // info: there is no fullGift check, no threshold flags and no
                                // helpValue.
                                val giftAttachment = attachment as GiftAttachment
                                LogService.i(
                                    TAG,
                                    "parseChatRoomAttachment CUSTOM_MSG_HEADER_TYPE_SUPER_GIFT giftInfo${giftAttachment.giftRecieveInfo}",
                                    null
                                )
                                giftEventListener?.invoke(
                                    GiftEventActionBean(
                                        "receive_super_gift",
                                        giftAttachment.giftRecieveInfo
                                    )
                                )
                            } else if (attachment.first == 16) {
                                // Code 16 carries no GiftReceiveInfo, so one is assembled from the
                                // LotteryBoxAttachment: count becomes giftNum and giftName is
                                // stored in targetNick.
                                val giftRecieveInfo = GiftReceiveInfo().apply {
                                    giftNum = (attachment as LotteryBoxAttachment).count
                                    nick = (attachment as LotteryBoxAttachment).nick
                                    goldPrice = (attachment as LotteryBoxAttachment).goldPrice
                                    avatar = (attachment as LotteryBoxAttachment).avatar
                                    targetNick = (attachment as LotteryBoxAttachment).giftName
                                    picUrl = (attachment as LotteryBoxAttachment).picUrl
                                }
                                LogService.i(
                                    TAG,
                                    "parseChatRoomAttachment RECEIVE_GIFT_WITH_TEXT giftInfo$giftRecieveInfo",
                                    null
                                )
                                giftEventListener?.invoke(
                                    GiftEventActionBean(
                                        "receive_gift_with_text",
                                        giftRecieveInfo
                                    )
                                )
                            }
                        } else {
                            // Reached when the poll returned null or room messages are switched
                            // off; the attachment is dropped.
                            LogService.e(TAG, "handleGiftMessage attachment$attachment", null)
                        }
                    }
                }
                // Keeps pumping while items remain; after the last poll no message is posted, and
                // the next addGiftQueueMessage starts the pump again.
                if (giftQueue.isNotEmpty()) {
                    sendEmptyMessageDelayed(0, 150)
                }
            }
            super.handleMessage(msg)
        }
    }


    /**
     * Created on first use, normally the first addGiftQueueMessage, and bound to the main looper
     * whichever thread creates it.
     */
    val giftHandler: GiftCoreHandler by lazy { GiftCoreHandler(this) }
    /**
     * Thread-safe FIFO between producers on any thread and the main-thread handler, which is its
     * only consumer in this class.
     */
    val giftQueue = ConcurrentLinkedQueue<IMCustomAttachment>()


    var isInputNumber = false
    var chooseGiftTabType: String = ""
    val chooseChildGiftTabMap = linkedMapOf<String, Any>()

    /**
     * Enqueues one attachment and starts the pump only when the queue has just gone from empty to
     * one item. When items are already waiting, a handler message is taken to be pending, so gifts
     * play in arrival order at one per 150 ms.
     */
    fun addGiftQueueMessage(attach: IMCustomAttachment) {
        // Outside a room the attachment is discarded, not queued.
        if (AvRoomDataManager.get().currentRoomInfo == null) return
        giftQueue.add(attach)
        if (giftQueue.size == 1) {
            giftHandler.sendEmptyMessageDelayed(0, 150)
        }
    }

    /**
     * Takes a batch of room messages and queues only gift-related attachments; a null or empty
     * list returns at once.
     */
    fun onReceiveChatRoomMessages(messages: List<ChatRoomMessage>?) {
        if (messages.isNullOrEmpty()) return
        for (message in messages) {
            // Only messages routed "sendMessageReport", in any letter case, are examined; their
            // attachment is cast to IMCustomAttachment, which throws if it is another type.
            if ("sendMessageReport".equals(message.route, ignoreCase = true)) {
                val attachment = message.attachment as IMCustomAttachment
                // Accepted codes are 3, 114, 12, 13, 17, 16 and 14; all others are ignored before
                // reaching the queue.
                if (attachment.first == 3 || attachment.first == 114 || attachment.first == 12 ||
                    attachment.first == 13 || attachment.first == 17 || attachment.first == 16 ||
                    attachment.first == 14
                ) {
                    addGiftQueueMessage(attachment)
                }
            }
        }
    }

    /**
     * Unpacks code and message from the API result and takes the same path as the code-based
     * overload.
     */
    fun handleFailed(
        response: ApiServiceResult<*>,
        giftData: String? = null,
        tipDialog: SingleLiveEvent<Any>? = null
    ) {
        handleFailed(response.code, response.message, giftData, tipDialog)
    }

    /**
     * Reacts to a failed send according to its code; every failure is logged first.
     */
    fun handleFailed(
        code: Int, failedTips: String?,
        giftData: String? = null,
        tipDialog: SingleLiveEvent<Any>? = null
    ) {
        LogService.i(
            TAG,
            "send gift failed ----> $code,$failedTips",
            null
        )
        when (code) {
            2103 -> {
                // With a tipDialog present, it is only signalled with null and the gift data is
                // not refreshed. Without one, a "refresh_gift_data" event carries giftData, unless
                // giftData is null or empty.
                tipDialog?.let {
                    it.postValue(null)
                } ?: run {
                    if (!giftData.isNullOrEmpty()) {
                        GiftListEventManager.INSTANCE.notifyEventViewPool("refresh_gift_data", giftData)
                    }
                }
            }
            // Besides the toast, the gift list is requested again.
            8000 -> {
                MyToastUtils.show(ResUtils.getString(R.string.room_send_gift_tips_13))
                GiftListEventManager.INSTANCE.requestGiftInfo()
            }
            // Code 8001 only shows its fixed tip; any other code shows the failedTips text from
            // the reply as given.
            8001 -> MyToastUtils.show(ResUtils.getString(R.string.room_send_gift_tips_14))
            else -> MyToastUtils.show(failedTips)
        }
    }

    /**
     * Sends the head of goodGiftInfoRequests and only the head; the request stays in the list
     * until readyToNextRandomGift removes it after the reply. If the list is empty, the gift is
     * null or there is no current room, no request is sent.
     */
    fun onSendGoodGiftAction() {
        if (goodGiftInfoRequests.isNotEmpty()) {
            val goodGiftInfoRequest = goodGiftInfoRequests[0]
            val gift = goodGiftInfoRequest.giftInfo
            val targetUid = goodGiftInfoRequest.targetUid
            val num = goodGiftInfoRequest.giftNum
            val giftNum = num.toLong()
            if (gift != null) {
                val roomInfo = AvRoomDataManager.get().currentRoomInfo
                if (roomInfo != null) {
                    val param = CommonParamUtil.getDefaultParam(null)
                    val uid = LoginRegisterEventManager.INSTANCE.currentUid
                    val ticket = LoginRegisterEventManager.INSTANCE.ticket
                    param.put("receiveId", "$targetUid")
                    param.put("uid", "$uid")
                    param.put("ticket", ticket)
                    param.put("roomId", "${roomInfo.roomId}")
                    // Maps the count to a type code: 7 → "2", 17 → "3", 77 → "4", 177 → "5", 777 →
                    // "6", 7777 → "7"; any other count, for example 10, sends "1". The count
                    // itself is not among the parameters.
                    var giftType = "1"
                    giftType = when {
                        giftNum == 7L -> "2"
                        giftNum == 17L -> "3"
                        giftNum == 77L -> "4"
                        giftNum == 177L -> "5"
                        giftNum == 777L -> "6"
                        giftNum == 7777L -> "7"
                        else -> "1"
                    }
                    param.put("type", giftType)
                    LogService.i(
                        TAG,
                        "sendRoomGoodGiftRequest targetUid" + targetUid + " giftNum:" + giftNum + " giftInfo:" + gift + " ",
                        null
                    )
                    // With no giftApi the call is skipped, the callbacks never run and the head is
                    // not removed.
                    val observable = RetrofitModel.giftApi?.sendGiftSign(param)
                    observable?.executeApi(object : HxhlCallback<ApiServiceResult<RandomGiftInfo>> {
                        override fun onApiSuccess(getBack: ApiServiceResult<RandomGiftInfo>) {
                            val data = getBack.data
                            // data.number, not the requested count, goes into the RandomGiftInfo
                            // and the price. For example, goldPrice 20 and number 3 pass 60 to
                            // updatePrice with isAdd true.
                            if (getBack.isSuccess && data != null) {
                                val giftnum = data.number
                                val giftInfo = RandomGiftInfo()
                                giftInfo.targetUid = targetUid
                                giftInfo.number = giftnum.toInt()
                                giftInfo.gift = gift
                                LogService.w(
                                    TAG,
                                    "sendGoodGiftAction success $giftInfo ",
                                    null
                                )
                                RandomGiftEventManager.instance.addRandomGiftQueueMessage(giftInfo)
                                updatePrice((gift.goldPrice * giftnum.toInt()).toInt(), true)
                            } else {
                                LogService.w(TAG, "sendGoodGiftAction success not data")
                            }
                            // Success with or without data, and failure too, all advance the list,
                            // so one bad reply does not hold up the requests behind it.
                            readyToNextRandomGift()
                        }

                        override fun onApiFailure(throwable: Throwable) {
                            LogService.w(TAG, "sendGoodGiftAction failed ", throwable)
                            readyToNextRandomGift()
                        }
                    })
                }
            }
        }
    }

    /**
     * Drops the head, whichever request it is, and sends the next one; the chain ends when
     * onSendGoodGiftAction finds the list empty. Calls from sendRoomMultiGift and handleSuccess
     * also pop the head.
     */
    fun readyToNextRandomGift() {
        if (goodGiftInfoRequests.size > 0) {
            goodGiftInfoRequests.removeAt(0)
        }
        onSendGoodGiftAction()
    }

    /**
     * Sends a gift to one user from a private chat (GiftAction); gold gifts go through sendV3,
     * point-coin gifts through sendPoint. The reply is handled by PersonalGiftSendCallback.
     */
    fun sendPersonalGiftToNIM(
        targetUid: Long,
        giftNum: Long,
        giftId: Long,
        callback: OnGiftSendCallback,
        isDianDianCoinGift: Boolean,
        giftGroupTab: String?
    ) {
        // The map starts from CommonParamUtil's defaults; the single target uid is sent under
        // targetUids.
        val param = CommonParamUtil.getDefaultParam(null)
        param.put("giftId", "$giftId")
        param.put("uid", "${LoginRegisterEventManager.INSTANCE.currentUid}")
        param.put("ticket", LoginRegisterEventManager.INSTANCE.ticket)
        param.put("targetUids", "$targetUid")
        param.put("giftNum", "$giftNum")
        // Without a giftApi it returns before any request, so the callback is never invoked.
        val api = RetrofitModel.giftApi ?: return
        val observable = if (isDianDianCoinGift) api.sendPointCoinGift(param) else api.sendGiftV3(param)
        observable.executeApi(
            PersonalGiftSendCallback(this, targetUid, giftNum, giftId, callback, isDianDianCoinGift, giftGroupTab)
        )
    }

    /**
     * After a room gift was sent: a bag gift updates its purse count, any other gift its price
     * (like sendMomentGift); a point-coin gift then runs [refreshPoint] for the new point balance.
     */
    fun handelGift(
        info: GiftReceiveInfo,
        giftGroupTab: String?,
        isDianDianCoinGift: Boolean,
        refreshPoint: () -> Unit
    ) {
        // Bag gifts only update the stored purse count from the reply; this branch leaves the
        // wallet amount unchanged.
        if (giftGroupTab == "tab_back_gift") {
            GiftListEventManager.updateUserGiftPurseNum(info.giftId, info.userGiftPurseNum, giftGroupTab, null)
        } else {
            // The point-coin flag doubles as isAdd: a gold gift with giftGoldSum 300 calls
            // minusGold(300), while a point-coin gift passes 300 to updatePrice.
            updatePrice(info.giftGoldSum.toInt(), isDianDianCoinGift)
        }
        if (isDianDianCoinGift) {
            refreshPoint()
        }
    }

    /**
     * A multi-gift send went through: the bag stock or the gold balance follows it (handelGift).
     */
    fun handleSuccess(data: MultiGiftReceiveInfo, giftGroupTab: String?) =
        handelGift(data, giftGroupTab, false) {}

    /**
     * A random ("good") gift reply to [targetUid]: handled as a multi-gift send, then the queue
     * moves on to the next random gift (as on error).
     */
    fun handleSuccess(
        result: ApiServiceResult<*>, giftInfo: com.rentelix.lib.resources.cache.entity.gift.GiftInfo,
        targetUid: Long, uid: Long, giftGroupTab: String?, type: Int, giftNum: Long
    ) {
        // result.data must be a non-null MultiGiftReceiveInfo, otherwise the cast throws before
        // the list advances.
        handleSuccess(result.data as MultiGiftReceiveInfo, giftGroupTab)
        readyToNextRandomGift()
    }

    /**
     * Random-gift requests in order; index 0 is the request being sent, and within this class only
     * readyToNextRandomGift removes from it.
     */
    val goodGiftInfoRequests = arrayListOf<RandomGiftRequestInfo>()

    /**
     * Runs one send call; a reply without a success code becomes a RemoteApiException failure,
     * like any thrown exception.
     */
    private suspend fun <T> requestResult(call: suspend () -> ApiServiceResult<T>): Result<ApiServiceResult<T>> = try {
        // For example, a reply with isSuccess false and code 8000 becomes
        // Result.failure(RemoteApiException(8000, message)).
        val result = call()
        if (result.isSuccess) {
            Result.success(result)
        } else {
            Result.failure(RemoteApiException(result.code, result.message))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The moment and batch helpers call sendMomentGiftResult, sendRoomBatchGiftResult and
     * sendRoomBatchPointGiftResult with true, instead of wrapping the API call in requestResult.
     */
    private suspend fun requestMomentGift(scope: CoroutineScope, targetUid: Long, giftId: Long, num: Long, name: String) =
        sendMomentGiftResult(true, targetUid, giftId, num, name)

    private suspend fun requestRoomBatchGift(scope: CoroutineScope, dataMap: MutableMap<String, String>) =
        sendRoomBatchGiftResult(true, dataMap)

    private suspend fun requestRoomBatchPointGift(scope: CoroutineScope, dataMap: MutableMap<String, String>) =
        sendRoomBatchPointGiftResult(true, dataMap)

    /**
     * giftApi!! is evaluated inside the requestResult lambda, so a null giftApi becomes a failed
     * Result and does not crash the caller.
     */
    private suspend fun requestRoomGift(scope: CoroutineScope, dataMap: Map<String, String>) =
        requestResult { RetrofitModel.giftApi!!.sendGiftV3BySuspend(dataMap) }

    private suspend fun requestRoomGiftToSelf(scope: CoroutineScope, dataMap: Map<String, String>) =
        requestResult { RetrofitModel.giftApi!!.sendGiftToSelf(dataMap) }

    private suspend fun requestRoomOnlineGift(scope: CoroutineScope, dataMap: Map<String, String>) =
        requestResult { RetrofitModel.giftApi!!.sendWholeOnlineBySuspend(dataMap) }

    /**
     * The point whole-online and surprise endpoints receive a mutable copy of the map.
     */
    private suspend fun requestRoomOnlinePointGift(scope: CoroutineScope, dataMap: Map<String, String>) =
        requestResult { RetrofitModel.giftApi!!.sendPointWholeOnlineBySuspend(dataMap.toMutableMap()) }

    private suspend fun requestRoomPointGift(scope: CoroutineScope, dataMap: Map<String, String>) =
        requestResult { RetrofitModel.giftApi!!.sendPointCoinGiftBySuspend(dataMap) }

    private suspend fun requestRoomWholeGift(scope: CoroutineScope, dataMap: Map<String, String>) =
        requestResult { RetrofitModel.giftApi!!.sendWholeMicroV3BySuspend(dataMap) }

    private suspend fun requestRoomWholePointGift(scope: CoroutineScope, dataMap: Map<String, String>) =
        requestResult { RetrofitModel.giftApi!!.sendPointWholeMicroBySuspend(dataMap) }

    private suspend fun requestSurpriseGift(scope: CoroutineScope, dataMap: Map<String, String>) =
        requestResult { RetrofitModel.giftApi!!.sendSurpriseGiftBySuspend(dataMap.toMutableMap()) }

    /**
     * Switches to Dispatchers.IO and delegates to requestMomentGift; the Result comes from
     * sendMomentGiftResult.
     */
    suspend fun sendMomentGiftBySuspend(
        giftId: Long,
        num: Long,
        name: String,
        targetUid: Long
    ): Result<ApiServiceResult<GiftReceiveInfo>> = withContext(Dispatchers.IO) {
        requestMomentGift(scope = this, targetUid = targetUid, giftId = giftId, num = num, name = name)
    }

    /**
     * Builds the map on the caller's thread, reading roomUid from AvRoomDataManager there, then
     * sends it on IO. With sendLastUids true, the default, only giftId, giftNum, roomUid and
     * sendLastUids=1 are sent, and uids and sendAllInRoom are ignored.
     */
    suspend fun sendRoomBatchGift(
        giftId: Long,
        num: Long,
        uids: List<*>? = null,
        sendAllInRoom: Boolean = false,
        sendLastUids: Boolean = true
    ): Result<Any?> {
        val dataMap = linkedMapOf<String, String>().apply {
            put("giftId", "$giftId")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            // Example: sendLastUids false, sendAllInRoom true and uids [5, 6] send sendLastUids=0,
            // sendAllInRoom=1 and targetUids from CommonUtils.listToStr([5, 6]); linkedMapOf keeps
            // this insertion order.
            if (sendLastUids) {
                put("sendLastUids", "1")
            } else {
                put("sendLastUids", "0")
                put("sendAllInRoom", if (sendAllInRoom) "1" else "0")
                put("targetUids", CommonUtils.listToStr(uids))
            }
        }
        return withContext(Dispatchers.IO) {
            requestRoomBatchGift(scope = this, dataMap = dataMap)
        }
    }

    /**
     * Same map rules as sendRoomBatchGift, sent through the point-coin batch helper.
     */
    suspend fun sendRoomBatchPointGift(
        giftId: Long,
        num: Long,
        uids: List<*>? = null,
        sendAllInRoom: Boolean = false,
        sendLastUids: Boolean = true
    ): Result<Any?> {
        val dataMap = linkedMapOf<String, String>().apply {
            put("giftId", "$giftId")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            if (sendLastUids) {
                put("sendLastUids", "1")
            } else {
                put("sendLastUids", "0")
                put("sendAllInRoom", if (sendAllInRoom) "1" else "0")
                put("targetUids", CommonUtils.listToStr(uids))
            }
        }
        return withContext(Dispatchers.IO) {
            requestRoomBatchPointGift(scope = this, dataMap = dataMap)
        }
    }

    /**
     * Same target rules as sendRoomBatchGift, plus a type field added only when type is non-null;
     * the map goes to sendGiftV3BySuspend.
     */
    suspend fun sendRoomGift(
        giftId: Long,
        num: Long,
        uids: List<*>? = null,
        sendAllInRoom: Boolean = false,
        sendLastUids: Boolean = true,
        type: String?
    ): Result<Any?> {
        val dataMap = linkedMapOf<String, String>().apply {
            put("giftId", "$giftId")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            if (sendLastUids) {
                put("sendLastUids", "1")
            } else {
                put("sendLastUids", "0")
                put("sendAllInRoom", if (sendAllInRoom) "1" else "0")
                put("targetUids", CommonUtils.listToStr(uids))
            }
            type?.let {
                put("type", type)
            }
        }
        return withContext(Dispatchers.IO) {
            requestRoomGift(scope = this, dataMap = dataMap)
        }
    }

    /**
     * Sends a gift to oneself with a fixed type "1" and no target fields; uid is the logged-in
     * uid, or empty when that uid is not positive.
     */
    suspend fun sendRoomGiftToSelf(giftId: Long, num: Long): Result<ApiServiceResult<MultiGiftReceiveInfo>> {
        val dataMap = buildMap<String, String> {
            put("giftId", "$giftId")
            put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid > 0) "${LoginRegisterEventManager.INSTANCE.currentUid}" else "")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            put("type", "1")
        }
        return withContext(Dispatchers.IO) {
            requestRoomGiftToSelf(scope = this, dataMap = dataMap)
        }
    }

    /**
     * Sends a callback-based multi-target gift through sendWholeMicroV3 and, on success, settles
     * purse, wallet and prop data; both outcomes call readyToNextRandomGift. A null or empty
     * selection returns before any request.
     */
    fun sendRoomMultiGift(
        no: Long,
        selectedList: ArrayList<*>?,
        roomUid: Long,
        num: Long,
        type: String?
    ) {
        if (selectedList.isNullOrEmpty()) {
            return
        }
        val param = CommonParamUtil.getDefaultParam(null)
        val uid = LoginRegisterEventManager.INSTANCE.currentUid
        val ticket = LoginRegisterEventManager.INSTANCE.ticket
        param.put("giftId", "$no")
        param.put("uid", "$uid")
        param.put("ticket", ticket)
        param.put("roomUid", "$roomUid")
        param.put("giftNum", "$num")
        // Joins the targets with commas, for example [101, 102] → "101,102"; each element must be
        // a Number, and the early return ensures there is a trailing comma for deleteCharAt to
        // remove.
        val stringBuilder = StringBuilder()
        val size = selectedList.size
        for (i in 0 until size) {
            val data = selectedList[i]
            val tuid = (data as Number).toLong()
            stringBuilder.append("$tuid")
            stringBuilder.append(",")
        }
        stringBuilder.deleteCharAt(stringBuilder.length - 1)
        param.put("targetUids", stringBuilder.toString())
        RetrofitModel.giftApi?.sendWholeMicroV3(param)?.executeApi(object :
            HxhlCallback<ApiServiceResult<MultiGiftReceiveInfo>> {
            override fun onApiSuccess(getBack: ApiServiceResult<MultiGiftReceiveInfo>) {
                val data = getBack.data
                if (getBack.isSuccess && data != null) {
                    val size = selectedList.size
                    // Runs once per selected target with the same reply, so the purse update, the
                    // wealth wallet refresh and addPropData repeat size times.
                    for (i2 in 0 until size) {
                        GiftListEventManager.updateUserGiftPurseNum(no, data.userGiftPurseNum, type, null)
                        // Applies only to GIFT_TYPE_WEALTH; TextUtils.isEmpty also rules out a
                        // null type.
                        if (!TextUtils.isEmpty(type) && type == GiftListEventManager.GIFT_TYPE_WEALTH) {
                            // GIFT_TYPE_WEALTH
                            WalletRefreshEventManager.instance.getWalletInfo(null)
                        }
                        // Non-special gifts record their goldPrice as a UserGiftInfo through
                        // addPropData.
                        if (!data.isSpecialGift) {
                            val userGiftInfo = UserGiftInfo()
                            userGiftInfo.goldPrice = data.goldPrice
                            GiftListEventManager.INSTANCE.addPropData(userGiftInfo)
                        }
                        // Surprise gifts and a forward above 1 refresh the wallet from the server
                        // instead of subtracting a computed total.
                        if (data.isSurpriseGift || data.forward > 1) {
                            WalletRefreshEventManager.instance.getWalletInfo(null)
                        } else if (i2 == size - 1) {
                            // Runs once, on the last iteration, taking the full total
                            // goldPrice × targets × num, e.g. 10 × 3 × 2 = 60, off the gold
                            // balance (minusGold). The Long product is truncated by toInt.
                            updatePrice(
                                (data.goldPrice * size * num).toInt(),
                                false
                            )
                        }
                    }
                }
                // Advances the random-gift list even though this send did not come from it; the
                // failure path does the same.
                readyToNextRandomGift()
            }

            override fun onApiFailure(throwable: Throwable) {
                readyToNextRandomGift()
            }
        })
    }

    /**
     * Same map rules as sendRoomBatchGift, sent to sendWholeOnlineBySuspend.
     */
    suspend fun sendRoomOnlineGift(
        giftId: Long,
        num: Long,
        uids: List<*>? = null,
        sendAllInRoom: Boolean = false,
        sendLastUids: Boolean = true
    ): Result<Any?> {
        val dataMap = linkedMapOf<String, String>().apply {
            put("giftId", "$giftId")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            if (sendLastUids) {
                put("sendLastUids", "1")
            } else {
                put("sendLastUids", "0")
                put("sendAllInRoom", if (sendAllInRoom) "1" else "0")
                put("targetUids", CommonUtils.listToStr(uids))
            }
        }
        return withContext(Dispatchers.IO) {
            requestRoomOnlineGift(scope = this, dataMap = dataMap)
        }
    }

    /**
     * Same map rules as sendRoomBatchGift, sent to sendPointWholeOnlineBySuspend as a mutable
     * copy.
     */
    suspend fun sendRoomOnlinePointGift(
        giftId: Long,
        num: Long,
        uids: List<*>? = null,
        sendAllInRoom: Boolean = false,
        sendLastUids: Boolean = true
    ): Result<Any?> {
        val dataMap = linkedMapOf<String, String>().apply {
            put("giftId", "$giftId")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            if (sendLastUids) {
                put("sendLastUids", "1")
            } else {
                put("sendLastUids", "0")
                put("sendAllInRoom", if (sendAllInRoom) "1" else "0")
                put("targetUids", CommonUtils.listToStr(uids))
            }
        }
        return withContext(Dispatchers.IO) {
            requestRoomOnlinePointGift(scope = this, dataMap = dataMap)
        }
    }

    /**
     * Point-coin counterpart of sendRoomGift: the same fields, including the optional type, sent
     * to sendPointCoinGiftBySuspend.
     */
    suspend fun sendRoomPointGift(
        giftId: Long,
        num: Long,
        uids: List<*>? = null,
        sendAllInRoom: Boolean = false,
        sendLastUids: Boolean = true,
        type: String?
    ): Result<Any?> {
        val dataMap = linkedMapOf<String, String>().apply {
            put("giftId", "$giftId")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            if (sendLastUids) {
                put("sendLastUids", "1")
            } else {
                put("sendLastUids", "0")
                put("sendAllInRoom", if (sendAllInRoom) "1" else "0")
                put("targetUids", CommonUtils.listToStr(uids))
            }
            type?.let {
                put("type", type)
            }
        }
        return withContext(Dispatchers.IO) {
            requestRoomPointGift(scope = this, dataMap = dataMap)
        }
    }

    /**
     * Same map rules as sendRoomBatchGift, sent to sendWholeMicroV3BySuspend.
     */
    suspend fun sendRoomWholeGift(
        giftId: Long,
        num: Long,
        uids: List<*>? = null,
        sendAllInRoom: Boolean = false,
        sendLastUids: Boolean = true
    ): Result<Any?> {
        val dataMap = linkedMapOf<String, String>().apply {
            put("giftId", "$giftId")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            if (sendLastUids) {
                put("sendLastUids", "1")
            } else {
                put("sendLastUids", "0")
                put("sendAllInRoom", if (sendAllInRoom) "1" else "0")
                put("targetUids", CommonUtils.listToStr(uids))
            }
        }
        return withContext(Dispatchers.IO) {
            requestRoomWholeGift(scope = this, dataMap = dataMap)
        }
    }

    /**
     * Same map rules as sendRoomBatchGift, sent to sendPointWholeMicroBySuspend.
     */
    suspend fun sendRoomWholePointGift(
        giftId: Long,
        num: Long,
        uids: List<*>? = null,
        sendAllInRoom: Boolean = false,
        sendLastUids: Boolean = true
    ): Result<Any?> {
        val dataMap = linkedMapOf<String, String>().apply {
            put("giftId", "$giftId")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            if (sendLastUids) {
                put("sendLastUids", "1")
            } else {
                put("sendLastUids", "0")
                put("sendAllInRoom", if (sendAllInRoom) "1" else "0")
                put("targetUids", CommonUtils.listToStr(uids))
            }
        }
        return withContext(Dispatchers.IO) {
            requestRoomWholePointGift(scope = this, dataMap = dataMap)
        }
    }

    /**
     * Same map rules as sendRoomBatchGift, sent to sendSurpriseGiftBySuspend as a mutable copy.
     */
    suspend fun sendSurpriseGiftBySuspend(
        giftId: Long,
        num: Long,
        uids: List<*>? = null,
        sendAllInRoom: Boolean = false,
        sendLastUids: Boolean = true
    ): Result<Any?> {
        val dataMap = linkedMapOf<String, String>().apply {
            put("giftId", "$giftId")
            put("giftNum", "$num")
            put("roomUid", "${AvRoomDataManager.get().roomUid}")
            if (sendLastUids) {
                put("sendLastUids", "1")
            } else {
                put("sendLastUids", "0")
                put("sendAllInRoom", if (sendAllInRoom) "1" else "0")
                put("targetUids", CommonUtils.listToStr(uids))
            }
        }
        return withContext(Dispatchers.IO) {
            requestSurpriseGift(scope = this, dataMap = dataMap)
        }
    }

    /**
     * The single receiver of all four event kinds, "receive_gift", "receive_multi_gift",
     * "receive_super_gift" and "receive_gift_with_text", called on the main thread by
     * GiftCoreHandler. Assigning it replaces the previous listener, and null silences events while
     * the queue keeps draining.
     */
    var giftEventListener: ((GiftEventActionBean) -> Unit)? = null

}
