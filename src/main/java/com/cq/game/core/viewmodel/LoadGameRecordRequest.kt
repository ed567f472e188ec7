/*
 * Fetches one page of game records for the current user and the given gameId.
 */
package com.cq.game.core.viewmodel

import com.cq.game.core.bean.NewGameResult
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.BasicDataRouter

suspend fun SudGameViewModel.loadGameRecordRequest(
    pageNum: Int,
    pageSize: Int,
    gameId: Int
): ApiServiceResult<List<NewGameResult>> {
    // Falls back to 0L when no callback is registered or when getCurrentUid returns null.
    val uid: Long = BasicDataRouter.callback?.getCurrentUid() ?: 0L
    return service.getResultListNew(uid, pageNum, pageSize, gameId)
}
