/*
 * Sends a request to take a seat at a game table: the round and seat number are added to the
 * signed header map, then sent through the service.
 */
package com.cq.game.core.viewmodel

import com.cq.game.core.bean.CarromPoolGameConfig
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult

suspend fun SudGameViewModel.joinGameRequest(
    gameRound: String,
    seatNum: Int
): ApiServiceResult<CarromPoolGameConfig> {
    val params = RetrofitController.buildSignV1Header().apply { 
        put("gameRound", gameRound)
        put("seatNum", seatNum.toString())
    }
    return service.joinGame(params)
}
