/*
 * Callback that opens room roomUid from the delegate's host via jumpToNewRoomAndReleaseLudo,
 * passing null for both other arguments.
 */
package com.ralvevio.live.ui

import com.elroza.live.utils.NavUiHelper

class MainActivityExtDelegateEnterRoomReleaseLudo(private val extDelegate: MainActivityExtDelegate, private val roomUid: Long) : () -> Unit {
    override fun invoke() {
        NavUiHelper.jumpToNewRoomAndReleaseLudo(extDelegate.delegate, roomUid, null, null)
    }
}
