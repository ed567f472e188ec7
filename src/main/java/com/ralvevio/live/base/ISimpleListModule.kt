/*
 * Loads a list page by page into an adapter behind a SmartRefreshLayout. loadPage picks the page
 * number, fetches 20 items on the IO dispatcher through getDataBySuspend, then back in the
 * lifecycle scope fills or appends to the adapter and ends the refresh or load-more animation. The
 * page counter lives in the implementer behind getIndex and setIndex, and it moves forward only
 * after a non-empty page.
 */
package com.ralvevio.live.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.rentelix.lib.api.entity.ApiServiceResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface ISimpleListModule<T> : OnRefreshLoadMoreListener, LifecycleOwner, IMultiStateView {
    fun getIndex(): Int
    fun setIndex(newIndex: Int): Int
    val adapter: BaseQuickAdapter<T, out BaseViewHolder>
    suspend fun getDataBySuspend(index: Int, pageSize: Int): ApiServiceResult<List<T>>
    val refreshView: SmartRefreshLayout

    /**
     * A refresh restarts at page 1, while a load-more reuses the stored index, which points at the
     * next page not yet loaded.
     */
    fun loadPage(refreshLayout: RefreshLayout, isRefresh: Boolean) {
        val curIndex = if (isRefresh) {
            refreshLayout.setNoMoreData(true)
            setIndex(1)
        } else {
            getIndex()
        }
        lifecycleScope.launch {
            // A non-success result and a thrown exception both become a failed Result, so the UI
            // code below handles every failure in one branch.
            val result = withContext(Dispatchers.IO) {
                try {
                    val rs = getDataBySuspend(curIndex, 20)
                    if (rs.isSuccess) {
                        Result.success(rs)
                    } else {
                        Result.failure(RemoteApiException(rs.code, rs.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                // Null or empty data means the end of the list, not an error; for example, a
                // refresh that gets 20 items sets the index to 2, so the next load-more asks for
                // page 2.
                result.getOrThrow().data?.takeIf { it.isNotEmpty() }?.let {
                    if (isRefresh) {
                        showContent()
                        adapter.setNewData(it)
                        refreshView.finishRefresh(true)
                        refreshView.setEnableLoadMore(true)
                    } else {
                        adapter.addData(it)
                        refreshView.finishLoadMore(true)
                    }
                    setIndex(curIndex + 1)
                } ?: run {
                    // An empty first page shows the no-data state, and in both cases load-more is
                    // switched off.
                    if (isRefresh) {
                        showNoData()
                        refreshLayout.finishRefreshWithNoMoreData()
                        refreshView.setEnableLoadMore(false)
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                        refreshView.setEnableLoadMore(false)
                    }
                }
            } else {
                // Only a failed refresh switches the view to retry; a failed load-more just closes
                // its footer and keeps the index, so the same page is asked for again.
                if (isRefresh) {
                    val exception = result.exceptionOrNull()
                    refreshLayout.finishRefresh(false)
                    when (exception) {
                        is RemoteApiException -> {
                            showRetry()
                        }
                        else -> {
                            showRetry()
                        }
                    }
                } else {
                    refreshLayout.finishLoadMore(false)
                }
            }
        }
    }
}
