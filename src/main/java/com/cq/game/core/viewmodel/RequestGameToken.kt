/*
 * Builds the signed header map, adds the caller's uid and the game id, and asks the view model's
 * service for a token.
 */
package com.cq.game.core.viewmodel

import com.cq.game.core.bean.GameTokenBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.BasicDataRouter

internal suspend fun requestGameToken(gameId: Int, viewModel: SudGameViewModel): ApiServiceResult<GameTokenBean> {
    val headers = RetrofitController.buildSignV1Header()
    val callback: BasicDataRouter.BasicInfoCallback? = BasicDataRouter.callback
    // Without a registered BasicDataRouter callback, the uid header is sent as 0.
    headers.put("uid", (if (callback != null) callback.getCurrentUid() else 0L).toString())
    headers.put("gameId", gameId.toString())
    return viewModel.service.loadToken(headers)
}
