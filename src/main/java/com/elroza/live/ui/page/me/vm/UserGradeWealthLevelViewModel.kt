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

    /** Where the page was opened from; -1 when not opened to show the user's own level. */
    var linkFrom = -1

    /** The user's own wealth level, shown (scrolled to) once the level list is loaded. */
    val userLevelMedalInfoEvent = SingleLiveEvent<Int?>()
}
