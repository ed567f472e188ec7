/*
 * Loads a paged custom gift list by POST and publishes the accumulated result through
 * giftDataListEvent. giftListType picks the endpoint and must hold 1 or 2 before loadDataPage is
 * called, otherwise nothing is requested. A successful first page rebuilds giftDataList with up to
 * two card items ahead of the server items. Later pages are appended to the same list. The refresh
 * or load-more state is ended in the callback.
 */
package com.ralvevio.live.room.gift.customgift

import androidx.databinding.ObservableBoolean
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class CustomGiftListViewModel :
    BaseBDRefreshViewModel() {

    val giftDataListEvent = SingleLiveEvent<MutableList<CustomGiftInfo>>()
    /**
     * The event is set with this same list object on every emission, so observers see one list
     * that grows across pages.
     */
    val giftDataList = arrayListOf<CustomGiftInfo>()
    /**
     * A value of 1 selects the recharge panel and 2 selects the union panel; null or any other
     * value leaves the URL empty.
     */
    val giftListType= SingleLiveEvent<Int>()

    /**
     * This is written only on a successful first page and is true when historyGiftFlag equals 1.
     */
    val isHaveReuseGift =SingleLiveEvent<Boolean>()

    override fun loadDataPage(page: Int) {
        val params: MutableMap<String, String> = CommonParamUtil.getDefaultParam(null)
        // The uid is sent as an empty string when currentUid is 0 or below.
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        params["pageNum"] = page.toString()
        // This size must match the threshold of 20 used for enableLoadMore in onResponse.
        params["pageSize"] = "20"
        var t = ""
        if (giftListType.value==1){
            t = UriProvider.JAVA_WEB_URL+"/custom/gift/recharge/panel"
        }else if (giftListType.value==2){
            t = UriProvider.JAVA_WEB_URL+"/custom/gift/union/panel"
        }
        // When giftListType is unset or unknown, this returns before any request, and
        // stopRefreshOrLoadMore is not called.
        if (t.isEmpty()){
            return
        }
        OkHttpManager.getInstance()
            .doPostRequest(
                t,
                params,
                object : OkHttpManager.MyCallBack<ServiceResult<CustomGiftDataInfo>>() {

                    override fun onError(e: Exception) {
                        SingleToastUtil.showToast(1, e.message)
                        stopRefreshOrLoadMore()
                    }

                    override fun onResponse(response: ServiceResult<CustomGiftDataInfo>?) {
                        response?.run {
                            if (isSuccess) {
                                // Load more stays on only when a full page came back. For example,
                                // 20 items gives true, 13 gives false, and a null list counts as
                                // 0.
                                enableLoadMore.set((data?.dataList?.size ?: 0) >= 20)
                                data?.run {
                                    // The first page rebuilds the list in a fixed order: the
                                    // countdown card (layoutItemType 1), the ongoing card
                                    // (layoutItemType 2), then the server's dataList.
                                    if (page == 1) {
                                        giftDataList.clear()
                                        isHaveReuseGift.value = historyGiftFlag == 1
                                        countdownCard?.run {
                                            giftDataList.add(CustomGiftInfo().apply {
                                                layoutItemType = 1
                                                this.month = this@run.month
                                                this.countdown = this@run.countdown
                                                this.customerGiftUrl = this@run.customerGiftUrl
                                                status="NOT_COLLECTED"
                                            })
                                        }
                                        onGoingCard?.run {
                                            // The ongoing card has no month and carries the
                                            // progress fields startFlag, needValue and
                                            // currentValue.
                                            giftDataList.add(CustomGiftInfo().apply {
                                                layoutItemType = 2
                                                this.month = null
                                                this.countdown = this@run.countdown
                                                this.customerGiftUrl = this@run.customerGiftUrl
                                                this.status="NOT_COLLECTED"
                                                this.startFlag = this@run.startFlag
                                                this.needValue = this@run.needValue
                                                this.currentValue = this@run.currentValue
                                            })
                                        }
                                        data.dataList?.let { giftDataList.addAll(it) }
                                        giftDataListEvent.setValue(giftDataList)
                                    } else {
                                        // On later pages, a null or empty dataList leaves both the
                                        // list and the event unchanged.
                                        data.dataList?.run {
                                            if (isNotEmpty()) {
                                                giftDataList.addAll(this)
                                                // The event is set to null before the grown list is
                                                // set again, so the update is a new emission rather
                                                // than the same value.
                                                giftDataListEvent.value = null
                                                giftDataListEvent.setValue(giftDataList)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // On failure the event is set to null before the server message is
                                // shown.
                                giftDataListEvent.value = null
                                SingleToastUtil.showToast(1, Exception(response?.message).message)
                            }
                            // This sits inside response?.run, so a null response skips
                            // stopRefreshOrLoadMore.
                            stopRefreshOrLoadMore()
                        }
                    }
                }
            )
    }

}
