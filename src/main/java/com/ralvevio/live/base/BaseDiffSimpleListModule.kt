/*
 * Binds a list view model's flows to a quick adapter and a refresh layout. One coroutine replaces
 * or appends adapter data, and two others turn refresh and load-more loading states into the
 * layout's finish, no-more-data and load-more-enable calls. onInitViewObservable must be called
 * once the adapter, layout and scope exist, and all three collectors run in the implementer's
 * scope, so they stop when that scope is cancelled.
 */
package com.ralvevio.live.base

import com.ralvevio.live.base.vm.BaseListViewModel
import com.ralvevio.live.data.LoadingState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

/**
 * 用于 封装含有[androidx.recyclerview.widget.RecyclerView]+[BaseQuickAdapter]+[RefreshLayout]的组合
 * [BaseQuickAdapter]使用基础实现
 * 使用此类需要[BaseListViewModel]的支持
 */
interface BaseDiffSimpleListModule<T, VM : BaseListViewModel<T>> : IBaseView, IMultiStateView,
    OnRefreshLoadMoreListener {
    fun getAdapter(): BaseQuickAdapter<T, *>

    fun getRefreshLayout(): RefreshLayout

    override val viewModel: VM


    fun onInitViewObservable() {
        scope.launch {
            // collectLatest cancels a still-running handler when a newer pair arrives; a pair
            // whose first is true replaces the whole list (a refresh), while false appends the
            // second as the next page.
            viewModel.dataDiffFlow.collectLatest {
                if (it.first)
                    getAdapter().setNewData(it.second)
                else
                    getAdapter().addData(it.second)
            }
        }
        scope.launch {
            viewModel.refreshStateFlow.collect {
                val isFirstLoading = viewModel.firstLoad
                when (it) {
                    LoadingState.Loading -> {
                        // Loading starts the header animation through autoRefresh.
                        getRefreshLayout().autoRefresh()
                    }

                    // Normal clears the no-more-data footer and re-enables load-more, undoing what
                    // NoMoreData set, so a fresh refresh can page again.
                    LoadingState.Normal -> {
                        getRefreshLayout().finishRefresh()
                        getRefreshLayout().resetNoMoreData()
                        getRefreshLayout().setEnableLoadMore(true)
                    }

                    LoadingState.NoData -> {
                        getRefreshLayout().finishRefresh()
                    }

                    LoadingState.Retry -> {
                        // Passing false finishes the refresh as failed instead of successful.
                        getRefreshLayout().finishRefresh(false)
                    }

                    // After the refresh ends, the footer shows no-more-data and load-more is
                    // switched off.
                    LoadingState.NoMoreData -> {
                        getRefreshLayout().finishRefresh()
                        getRefreshLayout().setNoMoreData(true)
                        getRefreshLayout().setEnableLoadMore(false)
                    }

                }
            }
        }

        scope.launch {
            viewModel.loadMoreStateFLow.collect {
                when (it) {
                    LoadingState.Loading -> {
                    }
                    LoadingState.NoData -> {
                        getRefreshLayout().finishLoadMore()
                    }
                    LoadingState.Normal -> getRefreshLayout().finishLoadMore()
                    LoadingState.Retry -> getRefreshLayout().finishLoadMore(false)
                    // Load-more is finished, then disabled, then finished again with the
                    // no-more-data footer, so the layout stops offering further pages.
                    LoadingState.NoMoreData -> {
                        getRefreshLayout().finishLoadMore()
                        getRefreshLayout().setEnableLoadMore(false)
                        getRefreshLayout().finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }
}
