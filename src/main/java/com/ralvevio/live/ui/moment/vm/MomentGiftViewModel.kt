/*
 * Keeps gift-screen arguments from saved state: timelineId, which defaults to 0, and type, whose
 * LiveData is backed by saved state and defaults to 0.
 */
package com.ralvevio.live.ui.moment.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.moment.MomentService

class MomentGiftViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

	val timelineId: Long = savedStateHandle.get<Long>("timelineId") ?: 0L

	val api: MomentService = RetrofitModel.momentApi

	val type: MutableLiveData<Int> = savedStateHandle.getLiveData("type", 0)
}
