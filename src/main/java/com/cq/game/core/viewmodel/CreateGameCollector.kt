/*
 * Handles each create-game result on the main thread. Completion hides the loading indicator.
 * Errors show a tip, and API errors also set the error value. Success reports an analytics event,
 * logs under a tag chosen per game, and signals createSuccess.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.CarromPoolGameConfig
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 创建游戏 Flow 收集
 *
 * @param result 游戏配置
 * @param gameId 游戏ID
 */
suspend fun SudGameViewModel.createGameCollect(
    result: Result<CarromPoolGameConfig>,
    gameId: Int,

) {
    withContext(Dispatchers.Main.immediate) {
        handleCreateGameResult(result, gameId)
    }
}

/**
 * 处理创建游戏结果
 *
 * @param result 游戏配置
 * @param gameId 游戏ID
 */
private fun SudGameViewModel.handleCreateGameResult(
    result: Result<CarromPoolGameConfig>,
    gameId: Int
) {
    if(result is Result.Complete) {
        showLoading.value = false
    } else if (result is Result.Error) {
        // 处理错误
        ErrorTipUtil.show(result.exception)
        // Unlike the countdown handler, every error shows a tip, including API exceptions.
        if (result.exception is RemoteApiException) {
            error.value = (result.exception.run { this as RemoteApiException })
        }
    } else if (result is Result.Success) {
        // 上报 ThinkingData
        ThinkingDataUtil.event(
            "game_room_entry_source",
            "game_room_entry_source" to "1",
            "game_id" to gameId.toString()
        )
        // 根据游戏类型获取对应的日志标签
        val tag = when (gameId) {
            // For example, gameId 6 logs under the Uno tag, and unlisted ids fall back to the
            // generic tag.
            1 -> "SudGame-Ludo"
            6 -> "SudGame-Uno"
            5 -> "SudGame-Carrom"
            else -> "SudGame"
        }
        LogService.i(
            tag,
            "The game is created successfully and you will receive a Socket notification next.",
            null
        )
        // Assigning Unit notifies observers of createSuccess.
        createSuccess.value = Unit
    }
}
