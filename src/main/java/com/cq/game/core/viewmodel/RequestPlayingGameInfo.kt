/*
 * Passes params straight to service.loadPlayingGameInfo; collectPlayingGameInfo wraps the returned
 * result with toResult.
 */
package com.cq.game.core.viewmodel

import com.cq.game.core.bean.RoomPlayingGameBean
import com.rentelix.lib.api.entity.ApiServiceResult

suspend fun SudGameViewModel.requestPlayingGameInfo(params: Map<String, String>): ApiServiceResult<RoomPlayingGameBean> {
    return service.loadPlayingGameInfo(params)
}
