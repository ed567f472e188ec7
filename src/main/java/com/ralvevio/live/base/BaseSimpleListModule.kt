/*
 * Adds refresh and load-more handling to a list screen by joining the refresh layout's listener
 * with the base view and multi-state contracts. Each helper goes through the nullable refresh
 * layout, so it does nothing when there is none.
 */
package com.ralvevio.live.base

import com.ralvevio.live.base.vm.BaseListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

interface BaseSimpleListModule<T, VM : BaseListViewModel<T>>: OnRefreshLoadMoreListener, IBaseView,
    IMultiStateView{
    /**
     * Narrows the base view model to the list view model type, which gives the state handlers
     * access to the current page.
     */
    override val viewModel: VM?

    /** The refresh layout of the list, if any. */
    val refresh: RefreshLayout?

    fun finishLoadMore() {
        refresh?.finishLoadMore()
    }

    fun finishRefreshLoadMore() {
        refresh?.finishRefresh()
        refresh?.finishLoadMore()
    }

    fun setEnableLoadMore() {
        refresh?.setEnableLoadMore(true)
    }

    fun showEmpty() {
        showNoData()
    }
}
