/*
 * Builds the signed parameter map for creating a game, adds the game, room, user and mode ids as
 * strings, and sends it through the service.
 */
package com.cq.game.core.viewmodel

import com.cq.game.core.bean.CarromPoolGameConfig
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.BasicDataRouter

/**
 * 创建游戏请求
 *
 * @param gameId 游戏ID
 * @param modeId 模式ID
 */
suspend fun SudGameViewModel.createGameRequest(
    gameId: Int,
    modeId: Int
): ApiServiceResult<CarromPoolGameConfig> {
    val map = RetrofitController.buildSignV1Header()
    map["gameId"] = gameId.toString()
    // If the callback is missing, 0 is sent for both room and uid instead of failing.
    map["roomId"] = (BasicDataRouter.callback?.getRoomId() ?: 0L).toString()
    map["uid"] = (BasicDataRouter.callback?.getCurrentUid() ?: 0L).toString()
    map["gameMode"] = modeId.toString()
    return service.createGame(map)
}
