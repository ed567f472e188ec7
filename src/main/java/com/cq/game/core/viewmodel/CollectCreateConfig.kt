/*
 * Requests the create-game config for gameId and passes each emitted Result to the result
 * collector.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult

import kotlinx.coroutines.flow.collectLatest

suspend fun SudGameViewModel.collectCreateConfig(gameId: Int, firstGet: Boolean) =
    toResult { createConfigRequest(gameId) }.collectLatest {
        collectCreateConfigResult(it, gameId, firstGet)
    }
