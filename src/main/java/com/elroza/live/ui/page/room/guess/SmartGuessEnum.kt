package com.elroza.live.ui.page.room.guess

/**
 * Game statuses of SmartGuessDataManager.smartGuessStatus (1 preparing, 2 the describer picks a
 * word, 3 guessing, 4 the answer is announced).
 */
object SmartGuessEnum {
    const val STATUS_SELECT_WORD = 2
}
