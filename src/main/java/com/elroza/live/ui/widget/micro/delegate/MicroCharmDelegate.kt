/*
 * Holds a RoomMicroView reference and declares no other members.
 */
package com.elroza.live.ui.widget.micro.delegate

import com.elroza.live.ui.widget.micro.RoomMicroView

class MicroCharmDelegate(val delegate: RoomMicroView) {

}
