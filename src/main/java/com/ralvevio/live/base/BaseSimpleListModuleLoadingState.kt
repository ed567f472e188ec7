/*
 * Maps a list view model's loading state onto the screen. While the first page loads or comes back
 * empty, the full loading or empty view is shown. For later pages, only the load-more footer is
 * stopped. Retry stops both indicators and shows a failure toast.
 */
package com.ralvevio.live.base

import com.ralvevio.live.data.LoadingState
import com.pelridor.xchat_framework.R

internal fun BaseSimpleListModule<*, *>.onLoadingState(state: LoadingState) {
    when (state) {
        is LoadingState.Loading -> {
            // A current page above 1 means a load-more request, so only the footer stops. If
            // viewModel is null, this state changes nothing.
            viewModel?.let { baseVM ->
                if (baseVM.mCurrentPage > 1) {
                    finishLoadMore()
                } else {
                    showLoading()
                }
            }
        }
        is LoadingState.NoMoreData -> {
            showContent()
            refresh?.finishLoadMoreWithNoMoreData()
        }
        is LoadingState.Retry -> {
            finishRefreshLoadMore()
            toast(R.string.loading_data_fail)
        }
        is LoadingState.NoData -> {
            viewModel?.let { baseVM ->
                if (baseVM.mCurrentPage > 1) {
                    finishLoadMore()
                } else {
                    showEmpty()
                }
            }
        }
        is LoadingState.Normal -> {
            // Load-more is turned back on before both refresh and load-more indicators are
            // stopped.
            setEnableLoadMore()
            finishRefreshLoadMore()
        }
        else -> {}
    }
}
