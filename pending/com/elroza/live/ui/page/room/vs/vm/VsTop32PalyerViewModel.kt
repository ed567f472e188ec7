package com.elroza.live.ui.page.room.vs.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.room.vs.model.VsPlayerInfoBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * vsPlayerInfoBean is filled by VsTop32PalyerViewModelPlayerInfoCallback.
 */
class VsTop32PalyerViewModel : ViewModel() {
    val vsPlayerInfoBean= SingleLiveEvent<VsPlayerInfoBean>()

}
