/*
 * Wraps a RoomMicroView reference and declares no members of its own.
 */
package com.elroza.live.ui.widget.micro.delegate

import com.elroza.live.ui.widget.micro.RoomMicroView

class MicroSmartGuessDelegate(val delegate: RoomMicroView)
