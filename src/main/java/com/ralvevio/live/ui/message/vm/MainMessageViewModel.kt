package com.ralvevio.live.ui.message.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.netease.nimlib.sdk.msg.model.RecentContact

class MainMessageViewModel : ViewModel() {
    @JvmField
    val _selectionModeLiveData = MutableLiveData<Boolean>(false)

    /**
     * Same object as _selectionModeLiveData, so a value set through either reaches both observers.
     */
    @JvmField
    val selectionModeLiveData: MutableLiveData<Boolean> = _selectionModeLiveData

    /** The contact multi-select started from, and its unread count to put back afterwards. */
    var needRevertMessageUnread = 0
    var needRevertSessionRecentContact: RecentContact? = null

    /** The contacts chosen in multi-select. */
    val selectedRecentContactListLiveData = MutableLiveData<List<RecentContact>>()
}
