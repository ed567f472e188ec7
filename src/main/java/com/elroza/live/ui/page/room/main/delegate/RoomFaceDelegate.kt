/*
 * Only stores the RoomFragment it is given and declares no other members.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.main.RoomFragment

class RoomFaceDelegate(val delegate: RoomFragment)
