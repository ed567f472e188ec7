/*
 * Holds the gift panel's state, which the dialog binds to: selected gift, mic members, balances,
 * gift list data and combo counters. The send methods build a signed parameter map and call the
 * single, all-mic or whole-online endpoint. They pick the point-coin or gold variant by
 * isDianDianCoinGift, and a callback object reads the reply. Every callback routes back into
 * handleGiftSuccess and handleSuccessCheckCombo on success, or handleFailed on a failed reply. The
 * combo counter only counts a gift after resetCombo has recorded that gift's id. Extension
 * functions in the same package add loading, pre-check, self-send and multi-send paths that share
 * these fields.
 */
package com.ralvevio.live.room.gift

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.room.avroom.widget.gift.SurpriseSimpleGiftBean
import com.ralvevio.live.room.gift.model.RelationSendGiftBean
import com.ralvevio.live.room.gift.model.SimpleGiftBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.Cornor
import com.norroro.gift.GiftBannerBean
import com.norroro.gift.GiftListInfo
import com.norroro.gift.GiftMedalBean
import com.norroro.gift.GiftReceiveInfo
import com.norroro.room.queue.bean.MicMemberInfo
import com.pay.WalletRefreshEventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * One instance serves one panel. The outcome of each request reaches the UI through the
 * SingleLiveEvent fields, and the ObservableField values are bound directly.
 */
class GiftPanelDialogViewModel : ViewModel() {

    /**
     * Uid the panel was opened for. loadMultiPeople compares it with each mic member to choose
     * defaultMicMemberInfo.
     */
    val defaultUid = ObservableLong()

    /**
     * Set by loadMultiPeople to the mic member whose uid matches defaultUid.
     */
    val defaultMicMemberInfo = ObservableField<MicMemberInfo>()

    //是否有活动礼物
    val haveEventsTabEvent = ObservableBoolean(false)

    //是否有魅力值礼物
    val haveCharmTabEvent = ObservableBoolean(false)

    val lastChoiceGiftFirst = SingleLiveEvent<Any>()

    val lastChoiceGiftSecond = SingleLiveEvent<String>()

    /**
     * Read by refreshButtonEnable; null means no gift is chosen.
     */
    val currentChoiceGift = ObservableField<GiftInfo?>()

    /**
     * Posted by loadMultiPeople. In the VS branch, the first member in the sorted list arrives
     * already selected.
     */
    val micMemberInfoListEvent = SingleLiveEvent<List<MicMemberInfo>>()

    val updatePeopleStatus = ObservableField(false)
    val updateMicMemberIdsLast = ObservableField<List<MicMemberInfo>>()

    //钻石余额
    val pointDataEvent = SingleLiveEvent<Double>()

    //零钱金币余额
    val goldDataEvent = SingleLiveEvent<Double>()

    //余额不足
    val receiveNeedRechargeEvent = SingleLiveEvent<Any>()

    //发礼物成功，达到3次赠送次数显示连送按钮
    val GiftSuccessComboEvent = SingleLiveEvent<Pair<Int, SurpriseSimpleGiftBean>>()

    //发送礼物成功
    val sendGiftSuccessEvent = SingleLiveEvent<Long>()

    // 赠送礼物失败，更新赠送礼物的赠送数量
    val updateBadGiftNumberEvent = SingleLiveEvent<SimpleGiftBean>()

    //角标
    val cornorListEvent = ObservableField<List<Cornor>?>()

    //礼物面板背景图
    val bannerListEvent = ObservableField<List<GiftBannerBean>>()

    /**
     * Filled from GiftListInfo.week in setGiftInfo.
     */
    val weekAvatarListEvent = ObservableField<List<String>?>()

    /**
     * Filled only from the first entry of GiftListInfo.cp, split on commas.
     */
    val cpAvatarListEvent = ObservableField<MutableList<String>?>()

    //礼物货架
    val giftMedalListEvent = ObservableField<List<GiftMedalBean>?>()

    // 所有的礼物数据都准备好了
    val giftInfoReadyEvent = SingleLiveEvent<Boolean>()

    // 接口查询自定义礼物待上传数量事件
    val waitingUploadCustomGiftCountEvent = SingleLiveEvent<Int?>()

    // 预校验礼物事件
    val preCheckGiftEvent = SingleLiveEvent<RelationSendGiftBean?>()

    val showLoading = SingleLiveEvent<Boolean>()

    //点击事件
    val clickAction = SingleLiveEvent<String>()

    /** The mic send model on (batch/timer); MODEL_INIT when none is. */
    val enableModel = ObservableField(ModelType.MODEL_INIT)

    /** Index of the chosen entry of the model's timeBuckets. */
    val recordCurrentPosition = ObservableInt(0)

    /** Gift count sent to each selected member. */
    val defaultGiftNumber = ObservableField<Int>(1)

    /** The gift tags the tag row shows. */
    val giftTagWaterfallsRender = ObservableField<GiftTagWaterfallsRender>()

    /** The gift sent last. */
    val lastChoiceGift = ObservableField<GiftInfo>()

    /** The send button is enabled: a gift is chosen and a mic member selected. */
    val sendButtonEnable = ObservableBoolean(false)

    /** Loads the panel's send settings: no mic model (MODEL_INIT), the first time bucket, one gift each. */
    fun loadSetting() {
        enableModel.set(ModelType.MODEL_INIT)
        recordCurrentPosition.set(0)
        defaultGiftNumber.set(1)
    }

    fun setLastSendGift(giftInfo: GiftInfo) {
        lastChoiceGift.set(giftInfo)
    }

    /**
     * Neither currentChoiceGift nor the member list is observed here. Call this after changing
     * either one, or the button state stays stale. A null member list counts as nothing selected.
     */
    fun refreshButtonEnable() {
        sendButtonEnable.set(
            currentChoiceGift.get() != null && micMemberInfoListEvent.value?.any { it.isSelect } == true
        )
    }

    //礼物连送次数
    var currentSurpriseGiftId: Long? = null
    /**
     * Counts successful sends of currentSurpriseGiftId. resetCombo sets it to 0 when the gift
     * changes, and handleSuccessCheckCombo increments and reads it.
     */
    val currentSurpriseGiftCount = AtomicInteger()

    /**
     * Each command writes its own key to clickAction for the dialog's observer. They use setValue,
     * so they must run on the main thread.
     */
    @JvmField val recharge = BindingCommand(BindingAction {
        clickAction.value = "gift_recharge"
    })

    @JvmField val daily = BindingCommand(BindingAction {
        clickAction.value = "gift_daily"
    })

    @JvmField val vip = BindingCommand(BindingAction {
        clickAction.value = "gift_vip"
    })

    @JvmField val number = BindingCommand(BindingAction {
        clickAction.value = "gift_number"
    })
    @JvmField val more = BindingCommand(BindingAction {
        clickAction.value = "GIFT_more"
    })
    @JvmField val giftMedal = BindingCommand(BindingAction {
        clickAction.value = "gift_medal"
    })
    @JvmField val giftFavorites = BindingCommand(BindingAction {
        clickAction.value = "gift_favorites"
    })

    /**
     * One receiver; userOtherRole (when the panel was opened for one user) goes as "type", which
     * SendRoomGiftCallback hands to the combo check.
     */
    fun sendRoomGift(
        giftInfo: GiftInfo, giftId: Long, targetUid: Long, roomUid: Long, giftNum: Long,
        isDianDianCoinGift: Boolean, giftGroupTab: String?, userOtherRole: Int?
    ) {
        // With no gift API, the send is dropped silently and no event fires.
        val api = RetrofitModel.giftApi ?: return
        // The gift fields are added to the signed header map. The same map is handed to
        // SendRoomGiftCallback.
        val params = RetrofitController.buildSignV1Header()
        params["giftId"] = "$giftId"
        params["giftNum"] = "$giftNum"
        params["roomUid"] = "$roomUid"
        params["targetUids"] = "$targetUid"
        // Added only when a role is given. SendRoomGiftCallback reads params["type"] back and
        // passes it to the combo check as type1.
        userOtherRole?.let { params["type"] = "$it" }
        (if (isDianDianCoinGift) api.sendPointCoinGift(params) else api.sendGiftV3(params))
            .executeApi(SendRoomGiftCallback(this, isDianDianCoinGift, giftGroupTab, giftId, giftNum, giftInfo, params))
    }

    /**
     * 全麦: one gift to every uid on the mics.
     */
    fun sendRoomAllMicGift(
        giftInfo: GiftInfo, giftId: Long, uids: List<Long>, roomUid: Long, giftNum: Long,
        isDianDianCoinGift: Boolean, giftGroupTab: String?
    ) {
        val api = RetrofitModel.giftApi ?: return
        val params = RetrofitController.buildSignV1Header()
        params["giftId"] = "$giftId"
        params["giftNum"] = "$giftNum"
        params["roomUid"] = "$roomUid"
        // Receivers are joined with commas, e.g. [11, 22, 33] gives "11,22,33". The callback gets
        // a copied list and uses its size as the receiver count for the combo.
        params["targetUids"] = uids.joinToString(",")
        (if (isDianDianCoinGift) api.sendPointWholeMicro(params) else api.sendWholeMicroV3(params))
            .executeApi(
                SendRoomAllMicGiftCallback(
                    this, isDianDianCoinGift, giftGroupTab, giftId, giftNum, giftInfo, ArrayList(uids)
                )
            )
    }

    /**
     * 全体在线: everyone online in room roomUid.
     */
    fun sendWholeOnLine(
        giftInfo: GiftInfo, giftId: Long, giftNum: Long, roomUid: Long,
        isDianDianCoinGift: Boolean, giftGroupTab: String?
    ) {
        // No targetUids are sent here. SendWholeOnLineCallback passes -1 as the receiver count.
        val api = RetrofitModel.giftApi ?: return
        val params = RetrofitController.buildSignV1Header()
        params["giftId"] = "$giftId"
        params["giftNum"] = "$giftNum"
        params["roomUid"] = "$roomUid"
        (if (isDianDianCoinGift) api.sendPointWholeOnline(params) else api.sendWholeOnline(params))
            .executeApi(SendWholeOnLineCallback(this, giftId, giftNum, giftGroupTab, isDianDianCoinGift, giftInfo))
    }

    /**
     * The result is reported on the main dispatcher. GiftEventManager receives the code, the
     * message and receiveNeedRechargeEvent, the event the panel watches for an insufficient
     * balance.
     */
    internal fun handleFailed(response: ApiServiceResult<*>) {
        viewModelScope.launch(Dispatchers.Main) {
            GiftEventManager.instance.handleFailed(
                response.code, response.message, null, receiveNeedRechargeEvent
            )
        }
    }

    /**
     * GiftEventManager gets loadDianDianCoinInfos as its callback to refresh the point balance.
     * The sent gift id is then posted with postValue, so callers on any thread can use this.
     */
    internal fun handleGiftSuccess(
        isDianDianCoinGift: Boolean, giftGroupTab: String?, info: GiftReceiveInfo
    ) {
        GiftEventManager.instance.handelGift(info, giftGroupTab, isDianDianCoinGift) {
            loadDianDianCoinInfos()
        }

        val l = info.giftId
        sendGiftSuccessEvent.postValue(l)
    }

    /**
     * type names the send path. Callers pass 1/2 for a single receiver, 3/4 for all-mic, 5/6 for
     * whole-online, 7/8 for multi and 9 for self, with the even code for the point-coin variant.
     * type1 is the single-receiver role string, or null otherwise.
     */
    fun handleSuccessCheckCombo(
        giftId: Long, giftNum: Long, giftGroupTab: String?, type: Int, giftInfo: GiftInfo,
        targetUIdsSize: Int, type1: Any?
    ) {
        // Gifts from the back tab and gifts with a service code other than "CP" never count toward
        // a combo.
        if (giftGroupTab == "tab_back_gift") return
        val giftServiceCode = giftInfo.giftServiceCode
        if (!giftServiceCode.isNullOrEmpty() && giftServiceCode != "CP") return

        // The count only grows while the gift matches the id resetCombo recorded. If resetCombo
        // was never called, the id is null and nothing counts.
        if (currentSurpriseGiftId != null && giftId == currentSurpriseGiftId) {
            currentSurpriseGiftCount.getAndIncrement()
        }
        with(currentSurpriseGiftCount.get()) {
            // Once the count reaches 3, every later matching success posts again. Example: after
            // resetCombo(42), three sends of gift 42 give counts 1, 2, 3, and the third posts
            // Pair(2 * 5 = 10, bean with count 3) for 2 members and giftNum 5.
            if (this >= 3) {
                LogService.i(
                    "GiftCombo",
                    "The interface successfully accumulates three times and sends a display combo button event.",
                    null
                )
                // first: the gifts one send gives (members x count), for the batch count.
                GiftSuccessComboEvent.postValue(
                    Pair(
                        targetUIdsSize * giftNum.toInt(),
                        SurpriseSimpleGiftBean(
                            giftId, giftNum, type, giftInfo, targetUIdsSize, type1, this
                        )
                    )
                )
            }
        }
    }

    /**
     * A null wallet reply leaves pointDataEvent unchanged.
     */
    fun loadDianDianCoinInfos() {
        WalletRefreshEventManager.instance.getPointCoin { info ->
            info?.let { pointDataEvent.postValue(it.mcoinNum) }
        }
    }

    /**
     * Posts the gold balance from the wallet; nothing is posted when the request fails.
     */
    fun getWalletInfo() {
        WalletRefreshEventManager.instance.getWalletInfo { info ->
            info?.let { goldDataEvent.postValue(it.goldNum) }
        }
    }

    /**
     * Sending the same gift again keeps the running count. Picking a different gift zeroes it and
     * records the new id.
     */
    fun resetCombo(giftId: Long) {
        if (currentSurpriseGiftId != giftId) {
            currentSurpriseGiftCount.set(0)
            currentSurpriseGiftId = giftId
        }
    }

    /**
     * Copies the list's display data into the bound fields. If cp is null or empty,
     * cpAvatarListEvent keeps its previous value. For example, a cp entry "a.png,b.png" becomes
     * [a.png, b.png].
     */
    fun setGiftInfo(giftListInfo: GiftListInfo) {
        cornorListEvent.set(giftListInfo.cornor)
        weekAvatarListEvent.set(giftListInfo.week)
        bannerListEvent.set(giftListInfo.banner)
        if (!giftListInfo.cp.isNullOrEmpty()) {
            val okContent = giftListInfo.cp[0]
            cpAvatarListEvent.set(okContent.split(",").toMutableList())
        }
        giftMedalListEvent.set(giftListInfo.giftGroup2Medal)
        // The tab flags read GiftListEventManager's stored list, not the argument. When called
        // from initGiftInfo, both are the same object.
        haveEventsTabEvent.set(
            !GiftListEventManager.INSTANCE.giftListInfo?.activityGiftList.isNullOrEmpty()
        )
        haveCharmTabEvent.set(
            !GiftListEventManager.INSTANCE.giftListInfo?.charmGiftList.isNullOrEmpty()
        )
        // Posted last, so observers see every field above already set.
        giftInfoReadyEvent.postValue(true)
    }
}
