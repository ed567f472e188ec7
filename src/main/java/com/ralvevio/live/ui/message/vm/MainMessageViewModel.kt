package com.ralvevio.live.ui.message.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainMessageViewModel : ViewModel() {
    @JvmField
    val _selectionModeLiveData = MutableLiveData<Boolean>(false)

    /**
     * Same object as _selectionModeLiveData, so a value set through either reaches both observers.
     */
    @JvmField
    val selectionModeLiveData: MutableLiveData<Boolean> = _selectionModeLiveData
}
