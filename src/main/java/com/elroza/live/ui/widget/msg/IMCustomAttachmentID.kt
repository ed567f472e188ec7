package com.elroza.live.ui.widget.msg

import com.norroro.im.custom.bean.ImCustomConstants

/** Second codes of the Sud game end messages (first code * 10 + 6, as the Ludo and Carrom ends). */
object IMCustomAttachmentID {
    const val SUD_GAME_LUDO_END = ImCustomConstants.LUDO_MSG_SECOND_GAME_END

    /** UNO first code 115; UnoManager handles 1156 as the game end. */
    const val SUD_GAME_UNO_END = 1156
}
