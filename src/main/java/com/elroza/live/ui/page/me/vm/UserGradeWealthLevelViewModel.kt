package com.elroza.live.ui.page.me.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean

class UserGradeWealthLevelViewModel : ViewModel() {

    val usrLevelPrivilegeEvent = SingleLiveEvent<ArrayList<LevelPrivilegeBean>?>()
    /**
     * Fired after every outcome, success or error alike.
     */
    val hideLoading = SingleLiveEvent<Any>()
}
