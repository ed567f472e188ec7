/*
 * Holds state only, with no logic: a one-shot String event, a String list and a Boolean flag.
 */
package com.ralvevio.live.ui.me.user.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class DefaultAvatarViewModel : ViewModel() {
    val photoLiveData = SingleLiveEvent<String>()
    val defaultList = ArrayList<String>()
    var loadData=false
}
