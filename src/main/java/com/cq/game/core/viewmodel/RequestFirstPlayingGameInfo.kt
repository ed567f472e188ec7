/*
 * Forwards params unchanged to service.loadPlayingGameInfo and returns its raw ApiServiceResult.
 */
package com.cq.game.core.viewmodel

import com.cq.game.core.bean.RoomPlayingGameBean
import com.rentelix.lib.api.entity.ApiServiceResult

suspend fun SudGameViewModel.requestFirstPlayingGameInfo(params: Map<String, String>): ApiServiceResult<RoomPlayingGameBean> {
    return service.loadPlayingGameInfo(params)
}
