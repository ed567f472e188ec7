/*
 * Callback that takes a Boolean: true starts the member's mic request on the panel view model,
 * false posts false to upMicEvent.
 */
package com.ralvevio.live.room.dialog.vm

class MemberUpMicCallback(
    private val model: WheatMicroPanelViewModel,
    private val account: Long,
    private val otherRole: Int,
    private val currentPosition: Int
): (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        // A null or non-Boolean argument throws ClassCastException here.
        val autoMicroAudio = p1 as Boolean
        if (autoMicroAudio) {
            model.memberUpMic(otherRole, currentPosition, account)
        } else {
            model.upMicEvent.postValue(false)
        }
    }
}
