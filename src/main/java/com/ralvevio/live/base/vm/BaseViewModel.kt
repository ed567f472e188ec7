/*
 * Base ViewModel holding page-level and dialog loading states as state flows, starting as Loading
 * and Dismiss, and cancelling its stored jobs when cleared.
 */
package com.ralvevio.live.base.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.data.DialogLoadingState
import com.ralvevio.live.data.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

open class BaseViewModel : ViewModel() {

    private val map = mutableMapOf<String, Job>()

    /**
     * 页面Loading
     */
    val mainLoadingFlow = MutableStateFlow<LoadingState>(LoadingState.Loading)

    /**
     * 弹窗Loading
     */
    val dialogLoadingFlow = MutableStateFlow<DialogLoadingState>(DialogLoadingState.Dismiss)

    /**
     * Marked final so subclasses cannot skip cancelling the stored jobs before the base cleanup
     * runs.
     */
    final override fun onCleared() {
        //todo 可以增加检查job是否完成
        map.forEach { it.value.cancel() }
        super.onCleared()
    }
}
