/*
 * Suspending helper that closes the room fragment's current dialog through its dialog manager.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.main.RoomFragment

suspend fun dismissRoomDialog(fragment: RoomFragment){
    fragment.dialogManager.dismissDialog()
}
