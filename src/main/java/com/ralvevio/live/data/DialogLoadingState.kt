/*
 * Two singleton states, Loading and Dismiss, for exhaustive when matching.
 */
package com.ralvevio.live.data

sealed class DialogLoadingState {
    object Loading : DialogLoadingState()
    object Dismiss : DialogLoadingState()
}
