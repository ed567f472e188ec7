/*
 * Holds the kick-out result that KickOutUnionMemberCallback sets for observers.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class UnionRemoveViewModel : ViewModel() {

    val actionEvent = SingleLiveEvent<Boolean>()


}
