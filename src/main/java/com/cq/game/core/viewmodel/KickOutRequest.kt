/*
 * Sends a request to remove a player from a game table: the round and the target uid are added to
 * the signed header map, then sent.
 */
package com.cq.game.core.viewmodel

import com.cq.game.core.bean.CarromPoolGameConfig
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult

suspend fun SudGameViewModel.kickOutRequest(
    gameRound: String,
    uid: Long
): ApiServiceResult<CarromPoolGameConfig> {
    val params = RetrofitController.buildSignV1Header().apply {
        put("gameRound", gameRound)
        put("kickOutUid", uid.toString())
    }
    return service.kickOut(params)
}
