/*
 * Pages a list of T from a subclass-supplied result flow, keeping the accumulated items and
 * reporting loading states. doListResult launches a coroutine in viewModelScope that collects
 * getDataSource for the current page. A success replaces the list on refresh or appends to it on
 * load-more, publishes the fetched page, and emits a state on the flow matching the call. An error
 * emits Retry and may toast. The page index advances only after a full page.
 */
package com.ralvevio.live.base.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.LoadingState
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.vm.GuildCreateRecordViewModel
import com.pelridor.xchat_framework.R
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge

abstract class BaseListViewModel<T> : BaseViewModel() {
    private val _dataFlow = MutableStateFlow<List<T>>(listOf())
    /**
     * Holds only the latest fetched page, paired with whether it came from a refresh; it starts as
     * (true, empty).
     */
    private val _dataDiffFlow = MutableStateFlow<Pair<Boolean, List<T>>>(true to arrayListOf())
    val dataDiffFlow = _dataDiffFlow

    /**
     * Shared flows created without replay, so a state emitted while nothing is collecting is not
     * delivered later.
     */
    val _refreshStateFlow = MutableSharedFlow<LoadingState>()
    val refreshStateFlow = _refreshStateFlow

    private val _loadMoreStateFlow = MutableSharedFlow<LoadingState>()
    val loadMoreStateFLow = _loadMoreStateFlow

    private var pageIndex = 1

    /**
     * 是否第一次加载数据
     */
    val firstLoad = true

    /** The next page to load; above 1 once a full page has been loaded. */
    val mCurrentPage: Int
        get() = pageIndex

    /** The whole list loaded so far. */
    fun mDataListFlow(): Flow<Any> = _dataFlow

    /** Loading states of both refresh and load-more. */
    fun mStateFlow(): Flow<LoadingState> = merge(_refreshStateFlow, _loadMoreStateFlow)

    /**
     * Supplies results for the given 1-based page; doListResult dereferences the return with !!,
     * so it is expected to be non-null.
     */
    abstract suspend fun getDataSource(pageIndex: Int): Flow<Result<List<T>>>?

    fun doListResult(refresh: Boolean) {
        // A refresh restarts from page 1, while load-more reuses pageIndex as left by the last
        // full page.
        if (refresh) {
            pageIndex = 1
        }
        viewModelScope.launch {
            getDataSource(pageIndex)!!.collect {
                when (it) {
                    is Result.Complete -> {}
                    is Result.Error -> {
                        // Retry goes to the flow matching the caller's mode, so the UI can offer a
                        // retry for either refresh or load-more.
                        if (refresh) {
                            _refreshStateFlow.emit(LoadingState.Retry)
                        } else {
                            _loadMoreStateFlow.emit(LoadingState.Retry)
                        }
                        if (toastError()) {
                            // Remote API errors show their own message, and any other exception
                            // shows the network_timeout string resource.
                            val errorMsg = if (it.exception is RemoteApiException) {
                                it.exception.message
                            } else {
                                BmConfig.getAppContext().getString(R.string.network_timeout)
                            }
                            SingleToastUtil.showToast(1, errorMsg)
                        }
                    }

                    is Result.Start -> {}
                    is Result.Success -> {
                        // A null page is treated as empty.
                        val data = it.data ?: arrayListOf()
                        // With a threshold of 20, a 20-item page gives Normal and moves pageIndex
                        // from 1 to 2, 7 items give NoMoreData and keep the page, and 0 items give
                        // NoData.
                        val isLast = if (data.isEmpty()) {
                            _dataFlow.value = if (refresh) data else _dataFlow.value + data
                            LoadingState.NoData
                        } else if (data.size < 20) {
                            _dataFlow.value = if (refresh) data else _dataFlow.value + data
                            LoadingState.NoMoreData
                        } else {
                            pageIndex++
                            _dataFlow.value = if (refresh) data else _dataFlow.value + data
                            LoadingState.Normal
                        }
                        // This carries only the fetched page, so a consumer can choose between
                        // replacing and appending.
                        _dataDiffFlow.value = refresh to data
                        if (refresh) {
                            _refreshStateFlow.emit(isLast)
                        } else {
                            _loadMoreStateFlow.emit(isLast)
                        }
                    }

                    is Result.SuccessMulti -> {}
                }
            }
        }
    }

    /**
     * By default only GuildCreateRecordViewModel instances show error toasts, and subclasses may
     * override this.
     */
    open fun toastError(): Boolean {
        return this is GuildCreateRecordViewModel
    }
}
