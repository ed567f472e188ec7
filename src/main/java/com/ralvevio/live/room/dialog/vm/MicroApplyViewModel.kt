/*
 * Fetches microphone-apply data for the current room and posts each outcome, success or failure,
 * as a one-shot event tagged with its apply type. Type 5 calls made while not logged in go through
 * a shared flow debounced for two seconds. Every other call sends its request at once. The job of
 * the latest type-5 request is stored, so the debounced path can skip emissions while that request
 * is still running.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.room.jewelbox.model.ApplyMicrophoneModel
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class MicroApplyViewModel : ViewModel() {
    val applyMicPhoneEvent = SingleLiveEvent<MicroApplyResult>()
    private var job: Job?=null
    /**
     * Replays up to five types, and debounce passes on only the last type emitted within a
     * two-second quiet gap.
     */
    private val _requestFlow = MutableSharedFlow<Int>(5)
    init {
        viewModelScope.launch {
            // debounced requests only go out once the previous type-5 request, if any, has completed
            _requestFlow.debounce(2000L)
                .filter { job?.isCompleted != false }
                .collect {
                    // The debounced path passes no userId, so these requests never carry one.
                    val job = requestData(it,null)
                    if (it == 5){
                        this@MicroApplyViewModel.job = job
                    }
                }
        }
    }

    fun getApplyMicPhone(applyType: Int,userId:Long?,isLogin: Boolean) {
        if (applyType == 5 && !isLogin){
            // type-5 requests outside login are debounced through _requestFlow
            viewModelScope.launch {
                _requestFlow.emit(applyType)
            }
        }else{
            // A direct type-5 call replaces the stored job without checking whether the previous
            // request has finished.
            val job = requestData(applyType,userId)
            if (applyType == 5){
                this.job = job
            }
        }

    }

    private fun requestData(applyType: Int,userId: Long?) = viewModelScope.launch {
        val map = RetrofitController.buildSignV1Header()
        // 并且带上房间id
        map["roomId"] = if (AvRoomDataManager.get().currentRoomInfo != null)
            AvRoomDataManager.get().currentRoomInfo.roomId.toString() else ""
        map["applyType"] = applyType.toString()
        // userId is added only when non-null.
        userId?.let { map["userId"] = it.toString() }
        toResult { RetrofitModel.roomApi.queryApplyMicrophoneSuspend(map) }.collect {
            when (it) {
                is Result.Success -> {
                    applyMicPhoneEvent.postValue(MicroApplyResult(applyType, it.data))
                }

                is Result.Error -> {
                    ErrorTipUtil.show(it.exception)
                    // Failures post a null payload, the exception message and the flag set to
                    // true, after the error tip is shown.
                    applyMicPhoneEvent.postValue(MicroApplyResult(applyType, null, it.exception.message, true))
                }
                else -> {}
            }
        }
    }
}
