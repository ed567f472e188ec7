/*
 * Builds the signed parameter map for the create-config call, adding game, room and language, then
 * calls service.loadConfig.
 */
package com.cq.game.core.viewmodel

import com.cq.game.core.bean.CarromPoolCreateConfig
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.BasicDataRouter
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

suspend fun SudGameViewModel.createConfigRequest(gameId: Int): ApiServiceResult<CarromPoolCreateConfig> {
    val map = RetrofitController.buildSignV1Header()
    map["gameId"] = gameId.toString()
    // Room id falls back to 0 when no callback is registered.
    map["roomId"] = (BasicDataRouter.callback?.getRoomId() ?: 0L).toString()
    map["lan"] = if (MultiLanguageUtils.sAr) "ar" else "en"
    return service.loadConfig(map)
}
