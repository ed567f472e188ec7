/*
 * Leaves the ludo game: with the knock-dialog flag the callback is passed to leaveGame, otherwise
 * it is called at once with true.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.ludo.LudoApiRequestUtil

class LeaveGameOrNotify(private val isShowKnockDialog:Boolean,private val callBack: ((Boolean) -> Unit)?): () -> Unit {
    override fun invoke() {
        if (isShowKnockDialog){
            LudoApiRequestUtil.leaveGame(callBack)
        }else{
            LudoApiRequestUtil.leaveGame()
            callBack?.invoke(true)
        }
    }
}
