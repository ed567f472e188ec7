package com.ralvevio.live.ui.moment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elroza.live.http.RetrofitModel
import com.ralvevio.live.ui.moment.MomentUtils
import com.ralvevio.live.ui.moment.model.MomentListInfo
import kotlinx.coroutines.launch

class MomentVideoViewModel : ViewModel() {

    /**
     * Mute state is read from MomentUtils rather than kept here.
     */
    val muteLiveData = MomentUtils.muteLiveData

    fun toggleMute() {
        muteLiveData.value = muteLiveData.value != true
    }

    /** Counts the like state the item has just switched to. */
    fun likeUI(info: MomentListInfo) {
        info.likeCount += if (info.hasLiked) 1 else -1
    }

    /** Sends the item's current like state; a failed request is dropped. */
    fun likeRequest(info: MomentListInfo) {
        viewModelScope.launch {
            runCatching {
                if (info.hasLiked) RetrofitModel.momentApi.likeTimeLine(info.id.toString())
                else RetrofitModel.momentApi.unlikeTimeLine(info.id.toString())
            }
        }
    }

}
