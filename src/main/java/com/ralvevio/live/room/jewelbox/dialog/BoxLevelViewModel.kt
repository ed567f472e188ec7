/*
 * Holds the state of the jewel box panel and loads its data. The state is the box level, the
 * unlock mode and the gift prices, and results reach the view as one-shot events. loadMultiPeople
 * posts the people on the mic. computeGiftNumber works out a count from totalGiftPrice and
 * singleGiftPrice. getData uses unlockFlag to choose between the reward list request and the
 * contribution top list request. Callers must set boxLevel, unlockFlag and the prices first,
 * because each method reads them when it is called.
 */
package com.ralvevio.live.room.jewelbox.dialog

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.jewelbox.model.BoxDevoteTopBean
import com.ralvevio.live.room.jewelbox.model.BoxRewardBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.widget.micro.utils.MicroAvatarUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.queue.bean.MicMemberInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 宝石面板管理
class BoxLevelViewModel : ViewModel() {


    /**
     * getData sends no request while this is zero or negative.
     */
    val boxLevel = ObservableInt(0)


    /**
     * Posted from the IO dispatcher with postValue.
     */
    val micMemberList = SingleLiveEvent<List<MicMemberInfo>>()

    val giftInfo = SingleLiveEvent<GiftInfo>()

    /**
     * Written only by computeGiftNumber, which uses setValue and not postValue.
     */
    val number = SingleLiveEvent<BigDecimal>()


    //购买金额
    val totalGiftPrice = SingleLiveEvent<Long>()

    //单个礼物价格
    val singleGiftPrice = ObservableField<Long>(0)

    //控制礼物解锁状态
    val unlockFlag = ObservableInt(0)


    /**
     * Gets null when the request fails or returns no data, so observers must handle null.
     */
    val treasureRewardEvent = SingleLiveEvent<List<BoxRewardBean>>()
    /**
     * Gets null on failure, the same as treasureRewardEvent.
     */
    val boxDevoteTopListEvent = SingleLiveEvent<List<BoxDevoteTopBean>>()

    val balanceRechargeActionEvent = SingleLiveEvent<Boolean>()
    val showLoading = SingleLiveEvent<Boolean>()

    val dismissActionEvent = SingleLiveEvent<Any>()


    fun loadMultiPeople() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = MicroAvatarUtils.loadNormalMicroPeople(null, null)
            // A null list leaves micMemberList unchanged, but an empty list is still posted.
            if (list == null) return@launch
            micMemberList.postValue(list)
        }
    }


    /**
     * 奖励数量计算
     */
    fun computeGiftNumber(position: Int) {
        // Position 0 gives a count of zero and skips the division.
        if (position == 0) {
            number.setValue(BigDecimal.ZERO)
            return
        }
        //购买金额
        val totalAmount = BigDecimal(totalGiftPrice.value ?: 0)
        //单个礼物价格
        val singleAmount = BigDecimal(singleGiftPrice.get() ?: 0)
        var largeData: BigDecimal
        val oneNumber = BigDecimal("1")
        // compareTo != -1 means the value is at least 1. If either amount is below 1, number is
        // not updated and keeps its earlier value.
        if (totalAmount.compareTo(oneNumber) != -1 && singleAmount.compareTo(oneNumber) != -1) {
            try {
                //购买金额/(单价*份数)
                largeData = BigDecimal(position)
                val divisor = singleAmount.multiply(largeData) //除数
                //向上取整
                largeData = totalAmount.divide(divisor, 0, RoundingMode.CEILING)
                number.setValue(largeData)

            } catch (e: Exception) {
                e.printStackTrace()
                number.setValue(BigDecimal.ZERO)

            }
        }
    }

    fun getData() {
        // A flag of 0 loads the reward list, and any other value loads the contribution top list.
        // Both branches build the same signed parameters.
        if (unlockFlag.get() == 0) {
            if (AvRoomDataManager.get().currentRoomInfo == null || boxLevel.get() <= 0)
                return
            val params = RetrofitController.buildSignV1Header()
            // A room id or owner uid that is missing is sent as an empty string.
            params["roomId"] = AvRoomDataManager.get().currentRoomInfo?.roomId?.toString() ?: ""
            params["roomUid"] = AvRoomDataManager.get().currentRoomInfo?.uid?.toString() ?: ""
            // When no user is logged in (currentUid is 0 or less), uid is sent as an empty string.
            params["uid"] =
                if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
            params["boxLevel"] = boxLevel.get().toString()
            viewModelScope.launch {
                // The request runs on IO, and the result is handled back on the dispatcher of
                // viewModelScope.
                val dataResource = withContext(Dispatchers.IO) {
                    try {
                        // If boxApi or the response is null, the !! operator throws, and the catch
                        // below turns that into a failure Result.
                        val result = RetrofitModel.boxApi!!.getBoxRewardList(params)!!
                        // 接口返回失败码时转为异常结果
                        if (result.isSuccess) {
                            Result.success(result)
                        } else {
                            Result.failure(RemoteApiException(result.code, result.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                val data = dataResource.getOrNull()?.data
                // A successful response with null data counts as a failure. In that case
                // exceptionOrNull() is null and is passed to ErrorTipUtil.show as null.
                if (dataResource.isSuccess && data != null) {
                    treasureRewardEvent.postValue(data)
                } else {
                    treasureRewardEvent.postValue(null)
                    ErrorTipUtil.show(dataResource.exceptionOrNull())
                }
            }
        } else {
            if (AvRoomDataManager.get().currentRoomInfo == null || boxLevel.get() <= 0)
                return
            val params = RetrofitController.buildSignV1Header()
            params["roomId"] = AvRoomDataManager.get().currentRoomInfo?.roomId?.toString() ?: ""
            params["roomUid"] = AvRoomDataManager.get().currentRoomInfo?.uid?.toString() ?: ""
            params["uid"] =
                if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
            params["boxLevel"] = boxLevel.get().toString()
            viewModelScope.launch {
                val dataResource = withContext(Dispatchers.IO) {
                    try {
                        // Uses the same null and error-code handling as the reward list request.
                        val result = RetrofitModel.boxApi!!.getBoxDevoteTopList(params)!!
                        // 接口返回失败码时转为异常结果
                        if (result.isSuccess) {
                            Result.success(result)
                        } else {
                            Result.failure(RemoteApiException(result.code, result.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                val data = dataResource.getOrNull()?.data
                if (dataResource.isSuccess && data != null) {
                    boxDevoteTopListEvent.postValue(data)
                } else {
                    // Posts null so that the view can clear the list after a failure.
                    boxDevoteTopListEvent.postValue(null)
                    ErrorTipUtil.show(dataResource.exceptionOrNull())
                }
            }
        }
    }

}
