/*
 * Asks the server whether a family invitation is pending, and searches families by a number key,
 * publishing the results to the UI. Both methods send signed requests on the IO dispatcher. Each
 * reply is wrapped in a Result, which fails with RemoteApiException when the reply is
 * unsuccessful. The result is then handled back on viewModelScope, and any failure goes to
 * ErrorTipUtil.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionListBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchUnionViewModel : ViewModel() {
    val searchKey = ObservableField<String>()
    val unionListEvent = SingleLiveEvent<List<UnionListBean>>()
    /**
     * Holds the first entry of the latest search whose applyStatus is 1, or null when there is
     * none.
     */
    val unionApplyEvent = ObservableField<UnionListBean>()
    val showInvitedTip = SingleLiveEvent<Boolean>()//是否有邀请加入的家族

    /**
     * 是否有邀请加入的家族
     */
    fun getWaitConfirmFlag(){
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val map = RetrofitController.buildSignV1Header()
                    val result =
                            RetrofitModel.unionApi.getWaitConfirmFlag(map)
                    // An unsuccessful reply becomes a failure carrying its code and message, so it
                    // reaches the same error tip as a thrown exception.
                    if (result.isSuccess) Result.success(result) else Result.failure(
                            RemoteApiException(
                                    result.code,
                                    result.message
                            )
                    )
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val responseData = result.getOrNull()?.data
            // A successful reply with null data also takes the else branch, passing a null
            // exception.
            if (result.isSuccess && responseData != null) {
                // Any nonzero value, such as 2, posts true; zero posts false.
                showInvitedTip.postValue(responseData!=0)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }
    fun searUnion(){
        // A null key is sent as an empty string, and only the first page of ten is requested.
        val  map = RetrofitController.buildSignV1Header().apply {
            put("unionErbanNo",searchKey.get() ?: "")
            put("pageNum","1")
            put("pageSize","10")
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val result =
                        RetrofitModel.unionApi.searchUnion(map)
                    if (result.isSuccess) Result.success(result) else Result.failure(
                        RemoteApiException(
                            result.code,
                            result.message
                        )
                    )
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val responseData = result.getOrNull()?.data
            if (result.isSuccess && responseData != null) {
                unionApplyEvent.set(responseData.find { it.applyStatus==1 })
                // Keeps only entries whose number, as text, equals the key exactly. searchKey is
                // read again here, so an edit made during the request changes the filter.
                val u = responseData.filter {return@filter ((it.unionErbanNo.toString()) == (searchKey.get()))}
                unionListEvent.postValue(u)
                // For an empty key the filtered list is usually empty, so a second post replaces
                // it with the applied family, if one exists.
                if (searchKey.get().isNullOrEmpty()) {//是空白搜索 展示申请状态为1的家族
                    unionApplyEvent.get()?.let {
                        unionListEvent.postValue(arrayListOf(it))
                    }
                }
            } else {
                // A failure posts null rather than an empty list.
                unionListEvent.postValue(null)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }
}
