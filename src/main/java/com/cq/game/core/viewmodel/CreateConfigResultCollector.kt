/*
 * Switches to the main dispatcher before handling a create-config Result, since the handler writes
 * LiveData values directly; immediate skips redispatch when already on main.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.cq.game.core.bean.CarromPoolCreateConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SudGameViewModel.collectCreateConfigResult(
    result: Result<CarromPoolCreateConfig>,
    gameId: Int,
    firstGet: Boolean
) = withContext(Dispatchers.Main.immediate) {
    handleCreateConfigResult(result, gameId, firstGet)
}
