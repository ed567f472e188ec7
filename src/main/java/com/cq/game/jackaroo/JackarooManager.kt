/*
 * Subclasses DefaultSudGameManager for IGameHandler, passing it 7, and defines a log tag.
 */
package com.cq.game.jackaroo

import com.cq.game.core.DefaultSudGameManager
import com.cq.game.core.IGameHandler

class JackarooManager: DefaultSudGameManager<IGameHandler>(7) {

    companion object{
        const val TAG = "JackarooManager"
    }

}
