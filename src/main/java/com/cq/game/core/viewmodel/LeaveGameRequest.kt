/*
 * Builds the signed parameter map with the game round and sends the leave-game request via
 * service.levelGame.
 */
package com.cq.game.core.viewmodel

import com.cq.game.core.bean.CarromPoolGameConfig
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult

suspend fun SudGameViewModel.leaveGameRequest(gameRound: String): ApiServiceResult<CarromPoolGameConfig> {
    val map = RetrofitController.buildSignV1Header()
    map["gameRound"] = gameRound
    return service.levelGame(map)
}
