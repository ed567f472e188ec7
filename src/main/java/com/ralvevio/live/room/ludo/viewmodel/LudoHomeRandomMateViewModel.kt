/*
 * Holds the one-shot event that the onRandomMate extension functions set with a match result.
 */
package com.ralvevio.live.room.ludo.viewmodel

import androidx.lifecycle.ViewModel

import com.rentelix.lib.mvvm.event.SingleLiveEvent

class LudoHomeRandomMateViewModel: ViewModel() {

    /**
     * uid
     * null：重置状态
     * 非null:匹配到用户 uid:用户id
     * */
    val ludoRandomMateEvent = SingleLiveEvent<Long?>()
}
