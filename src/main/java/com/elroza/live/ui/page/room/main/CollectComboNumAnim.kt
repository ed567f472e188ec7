/*
 * Forwards each combo count emitted by the combo animation view to sendComboNumReport.
 */
package com.elroza.live.ui.page.room.main

import kotlinx.coroutines.flow.collectLatest

suspend fun RoomFragment.collectComboNumAnim() {
    mViewBinding.comboNumAnim.notifyAllMsgFlow.collectLatest(::sendComboNumReport)
}
