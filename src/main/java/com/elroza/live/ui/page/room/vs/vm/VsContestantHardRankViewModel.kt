package com.elroza.live.ui.page.room.vs.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.room.vs.model.VSTopPlayerListBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * Holds the contestant rank list, which RankDataCallback fills on a successful response.
 */
class VsContestantHardRankViewModel : ViewModel() {

    /**
     * VS Contestant Rank List
     */
    @JvmField
    val rankList = SingleLiveEvent<List<VSTopPlayerListBean>?>()


    /** Callback for the hard-mode rank request; it posts the list to rankList. */
    fun getRankData() = RankDataCallback(this)
}
