/*
 * Loads one page of ranking data from the rank API and hands the results to observers.
 * fetchHomeRankingInfo builds a signed parameter map and sends it to getAnchorRankInfo when type
 * is 5, or to queryAllRank otherwise. The call runs on the IO dispatcher, and a non-success code
 * or any exception becomes a failed Result. On success it posts the caller's own entry, the list
 * and a countdown. On failure it posts a null refreshError and shows a tip. Both outcomes post
 * finishRefresh as true.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.model.MeRankingInfo
import com.norroro.model.RankingInfo
import com.norroro.model.RankingResultInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class RangingItemViewModel : ViewModel() {
    val offsetFlowYYY = MutableStateFlow<Int>(0)
    val finishRefresh = MutableLiveData<Boolean>()
    val dataTypes = ObservableInt(0)

    /**
     * Only the type 5 path writes this, from lookPermissions, so the other path leaves whatever
     * value it already held.
     */
    var isLookPermission = false


    /**
     * These are posted from the response data on success; a response with null data posts none of
     * them.
     */
    val meInfo = SingleLiveEvent<MeRankingInfo>()
    val rankVoList = SingleLiveEvent<List<RankingInfo>>()
    val countDownTime = SingleLiveEvent<Long>()
    val refreshError = SingleLiveEvent<String>()


    fun fetchHomeRankingInfo(
        type: Int,
        dataType: Int,
        userGroup: Int,
        countryCode: String?,
    ) {
        val map = RetrofitController.buildSignV1Header()
        // Type 5 uses different keys: the dataType argument goes into "type", "datetype" is fixed
        // at "3", and userGroup goes into "cycleType". For example, type=5, dataType=2,
        // userGroup=1 sends type=2, datetype=3, cycleType=1, pageNum=1, pageSize=50.
        if (type == 5) {
            map["type"] = dataType.toString()
            map["datetype"] = "3"
            // An empty country code is left out here, while the other branch leaves out only null
            // and would send an empty value.
            if (!countryCode.isNullOrEmpty()){
                map["countryCode"] = countryCode
            }
            map["pageNum"] = "1"
            map["pageSize"] = "50"
            map["cycleType"] = userGroup.toString()
        } else {
            map["type"] = type.toString()
            map["datetype"] = dataType.toString()
            map["userGroup"] = userGroup.toString()
            if (countryCode != null) {
                map["countryCode"] = countryCode
            }
        }
        // This repeats the branch above, so the endpoint always matches the key set that was
        // built.
        if (type == 5) {
            viewModelScope.launch {
                val result: Result<ApiServiceResult<RankingResultInfo>> = withContext(Dispatchers.IO) {
                    // A response whose code is not a success code counts as a failure
                    try {
                        // A null response throws here, and the catch below turns it into a failed
                        // Result.
                        val response = RetrofitModel.rankApi.getAnchorRankInfo(map)!!
                        if (response.isSuccess()) {
                            Result.success(response)
                        } else {
                            Result.failure(RemoteApiException(response.code, response.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                result.onSuccess { response ->
                    response.data?.run {
                        isLookPermission = lookPermissions
                        meInfo.postValue(me)
                        this@RangingItemViewModel.rankVoList.postValue(rankVoList)
                        // A missing countdown is posted as 0.
                        countDownTime.postValue(countdown ?: 0)
                    }
                    finishRefresh.postValue(true)
                }.onFailure { e ->
                    refreshError.postValue(null)
                    finishRefresh.postValue(true)
                    ErrorTipUtil.show(e)
                }
            }
        } else {
            viewModelScope.launch {
                val result: Result<ApiServiceResult<RankingResultInfo>> = withContext(Dispatchers.IO) {
                    // A response whose code is not a success code counts as a failure
                    try {
                        // This has the same failure handling as the type 5 call, but it goes to
                        // the general ranking endpoint and does not update isLookPermission.
                        val response = RetrofitModel.rankApi.queryAllRank(map)!!
                        if (response.isSuccess()) {
                            Result.success(response)
                        } else {
                            Result.failure(RemoteApiException(response.code, response.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                result.onSuccess { response ->
                    finishRefresh.postValue(true)
                    response.data?.run {
                        meInfo.postValue(me)
                        this@RangingItemViewModel.rankVoList.postValue(rankVoList)
                        countDownTime.postValue(countdown ?: 0)
                    }
                    finishRefresh.postValue(true)
                }.onFailure { e ->
                    refreshError.postValue(null)
                    finishRefresh.postValue(true)
                    ErrorTipUtil.show(e)
                }
            }
        }
    }

    /** The list rows: every entry after the first, which the header shows. */
    fun getListDatas(list: List<RankingInfo>?): MutableList<Any> = ArrayList<Any>(list?.drop(1) ?: emptyList())
}
