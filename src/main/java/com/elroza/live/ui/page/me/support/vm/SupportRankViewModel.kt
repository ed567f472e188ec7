package com.elroza.live.ui.page.me.support.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * Holds only the page event; nothing is loaded here.
 */
class SupportRankViewModel : ViewModel() {
    val currentPageEvent = SingleLiveEvent<Int>()

}
