/*
 * Starts two coroutines in the given scope that feed the view model's list flow and state flow
 * into onLoadingState. Both keep collecting until the scope ends. Nothing is launched when
 * viewModel is null.
 */
package com.ralvevio.live.base

import com.ralvevio.live.base.vm.BaseListViewModel
import com.ralvevio.live.data.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun <T, VM> BaseSimpleListModule<T, VM>.observeScope(
    scope: CoroutineScope
) where VM : BaseListViewModel<T> {
    (viewModel as VM?)?.let { vm ->
        scope.launch {
            // Any value that is not Loading, Retry, NoMoreData or NoData is handled as Normal.
            vm.mDataListFlow().collect {
                when (it) {
                    is LoadingState.Loading -> onLoadingState(LoadingState.Loading)
                    is LoadingState.Retry -> onLoadingState(LoadingState.Retry)
                    is LoadingState.NoMoreData -> onLoadingState(LoadingState.NoMoreData)
                    is LoadingState.NoData -> onLoadingState(LoadingState.NoData)
                    else -> onLoadingState(LoadingState.Normal)
                }
            }
        }
        scope.launch {
            // State values pass through unchanged, so both flows drive the same handler.
            vm.mStateFlow().collect {
                onLoadingState(it)
            }
        }
    }
}
