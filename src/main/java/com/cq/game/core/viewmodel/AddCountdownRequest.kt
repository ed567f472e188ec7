/*
 * Builds the signed parameter map for the countdown request, adds the round and the duration as
 * strings, and sends it through the service.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult

suspend fun SudGameViewModel.addCountdownRequest(
    gameRound: String,
    duration: Int
): ApiServiceResult<Any> {
    val map = RetrofitController.buildSignV1Header()
    map["gameRound"] = gameRound
    map["duration"] = duration.toString()
    return service.addStartGameCountdown(map)
}
