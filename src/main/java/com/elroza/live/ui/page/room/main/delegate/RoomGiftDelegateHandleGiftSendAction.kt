/*
 * Turns each combo click from the channel into its own flow that runs one gift send. flatMapMerge
 * lets these sends overlap. collect suspends until the channel closes, so the log line runs only
 * after that.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.gift.combo.ComboButton
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

@OptIn(FlowPreview::class)
internal suspend fun handleGiftSendAction(
    delegate: RoomGiftDelegate,
    comboButton: ComboButton
) {
    // 监听连击事件，使用 flow 和 flatMapMerge
    comboButton.clickChannel.consumeAsFlow()
        .flatMapMerge {
            flow {
                handleGiftSendCollector(delegate, this)
            }
        }.collect() // 使用 collect 在协程中处理事件
    LogService.i("GiftCombo", "The combo button click event listener is registered successfully.", null)
}
