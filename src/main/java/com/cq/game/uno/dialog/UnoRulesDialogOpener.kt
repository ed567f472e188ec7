package com.cq.game.uno.dialog

import com.ralvevio.live.ext.isSafe
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate

/**
 * Opens the UNO rules over the room (the player's "game rules" click); the delegate's fragment must be
 * safe, as in RoomUnoDelegate's showRuleDialog.
 */
class UnoRulesDialogOpener(private val delegate: RoomUnoDelegate, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (delegate.delegate?.isSafe() != true) return Unit
        delegate.delegate?.childFragmentManager?.also { fm ->
            UnoRulesDialog().show(fm, "UnoRulesDialog")
        }
        return Unit
    }
}
