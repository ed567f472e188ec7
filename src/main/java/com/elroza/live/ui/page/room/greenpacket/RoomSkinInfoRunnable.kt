/*
 * A Runnable that keeps a dialog fragment and reads its runnable field.
 */
package com.elroza.live.ui.page.room.greenpacket

internal class RoomSkinInfoRunnable(private val fragment: RoomSkinInfoDialogFragment) : Runnable {
    override fun run() {
        fragment.runnable
    }
}
