package com.elroza.live.ui.page.room.vs.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.room.vs.model.VSSupporterBean

/**
 * Holds supporter data and the refresh flag that VsSupporterModelSupportCallback sets.
 */
class VsSupporterModel : ViewModel() {
    val supporterBean=MutableLiveData<VSSupporterBean>()

    val finishRefresh=MutableLiveData<Boolean>()

}
