/*
 * When invoked, emits a RoomEvent of type 53 carrying the charm switch on the manager's chat room
 * event observable.
 */
package com.elroza.live.manager.socket

import com.norroro.manager.RoomEvent

class RoomCharmSwitchAction(
    private val manager: SocketHandleMsgManager,
    private val charmSwitch: Int
) : () -> Unit {
    override fun invoke() {
        manager.chatRoomEventObservable.onNext(
            RoomEvent().setEvent(53).setRoomCharmSwitch(charmSwitch)
        )
    }
}
