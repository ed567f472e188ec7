/*
 * Loads pages of guild application notices and sends decisions on join or leave requests to the
 * union API, then reports each outcome to the UI through single-shot LiveData events. Each public
 * method launches in viewModelScope and runs the Retrofit call on Dispatchers.IO. The outcome
 * comes back as a Result, and any thrown exception becomes a failure too. Successes post to the
 * events, and failures go to ErrorTipUtil. All three methods share the lazily built unionApi, and
 * no call order is required between them.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.BmUnionApiService
import com.ralvevio.live.ui.me.guild.bean.ApplyNoticeBean
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuildNoticeViewModel : ViewModel() {
    /**
     * Built on first access; the !! throws NullPointerException at that point if buildService
     * returns null.
     */
    val unionApi by lazy { RetrofitClientManager.instance.buildService(BmUnionApiService::class.java)!! }

    val applyNoticeListEvent = SingleLiveEvent<List<ApplyNoticeBean>>() // 申请通知列表
    val finishRefresh = SingleLiveEvent<Boolean>() // 结束刷新
    val actionEvent = SingleLiveEvent<Boolean>() // 操作事件（同意/拒绝/确认）

    /**
     * page is sent as a string, so page 3 goes out as "3" with a page size of "20".
     */
    fun getApplyNoticeList(page: Int, type: Int, unionId: Long?) {
        viewModelScope.launch {
            // A response whose code is not a success becomes a RemoteApiException failure
            val result = withContext(Dispatchers.IO) {
                try {
                    // "20" is the page size
                    val response = unionApi.getApplyNoticeList(type, unionId, page.toString(), "20")
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                // A successful response whose data is null posts nothing to applyNoticeListEvent,
                // so observers keep their previous list.
                result.getOrNull()?.data?.let {
                    applyNoticeListEvent.postValue(it)
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            // Posted after both success and failure, so the refresh indicator stops whichever way
            // the request ended.
            finishRefresh.postValue(true)
        }
    }

    fun anchorApplyThrough(applyId: Long?, unionId: Long?, applyStatus: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = unionApi.getAnchorApplyThrough(
                        applyId ?: 0L,
                        unionId,
                        applyStatus,
                    )
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                // Only the toast text depends on applyStatus: 3 shows rejected, 2 shows
                // join_successfully, and any other value shows processed_successfully.
                if (applyStatus == 3) {
                    MyToastUtils.show(R.string.rejected)
                } else if (applyStatus == 2) {
                    MyToastUtils.show(R.string.join_successfully)
                } else {
                    MyToastUtils.show(R.string.processed_successfully)
                }
                actionEvent.postValue(true)
            } else {
                // Observers get false before the error tip is shown, so the UI can react to the
                // failed action.
                actionEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    /**
     * Same flow as anchorApplyThrough but with no status, so a success always shows
     * processed_successfully.
     */
    fun anchorOutApplyThrough(applyId: Long?, unionId: Long?) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = unionApi.getAnchorOutApplyThrough(
                        applyId ?: 0L,
                        unionId,
                    )
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                MyToastUtils.show(R.string.processed_successfully)
                actionEvent.postValue(true)
            } else {
                actionEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }
}
