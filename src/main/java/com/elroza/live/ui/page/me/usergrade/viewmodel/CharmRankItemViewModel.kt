/*
 * Holds state for one charm ranking list: a flag for view permission, a signal that refresh has
 * ended, and the ranked entries, each sent as a single event.
 */
package com.elroza.live.ui.page.me.usergrade.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.me.usergrade.bean.CharmItemBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * des: 魅力榜Item VM
 */
class CharmRankItemViewModel : ViewModel() {

    var lookPermissions = false

    val finishRefresh = MutableLiveData<Boolean>()

    val rankVoList = SingleLiveEvent<List<CharmItemBean>?>()

}
