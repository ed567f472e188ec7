package com.ralvevio.live.ui.me.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class UnionNoticeViewModel : ViewModel() {


    /**
     * This carries the save outcome from UploadUnionSloganCallback to the observer.
     */
    val saveNoticeEvent = SingleLiveEvent<Boolean>()


}
