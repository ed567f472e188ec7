/*
 * Closed set of five singleton states, so a when over them needs no else.
 */
package com.ralvevio.live.data

sealed class LoadingState {
    object Loading : LoadingState()
    object NoMoreData : LoadingState()
    object Retry : LoadingState()
    object NoData : LoadingState()
    object Normal : LoadingState()
}
