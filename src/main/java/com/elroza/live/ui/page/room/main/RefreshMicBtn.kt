/*
 * Refreshes the mic button by delegating to updateMicBtn.
 */
package com.elroza.live.ui.page.room.main

/**
 * 刷新开麦按钮
 */
fun RoomFragment.refreshMicBtn() {
    updateMicBtn()
}
