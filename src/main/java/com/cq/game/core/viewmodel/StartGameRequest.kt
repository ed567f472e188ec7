/*
 * Sends the start-game call with a signed V1 header that also carries the game round identifier.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult

internal suspend fun SudGameViewModel.requestStartGame(
    gameRound: String
): ApiServiceResult<Any> {
    val header = RetrofitController.buildSignV1Header()
    header["gameRound"] = gameRound
    return service.startGame(header)
}
