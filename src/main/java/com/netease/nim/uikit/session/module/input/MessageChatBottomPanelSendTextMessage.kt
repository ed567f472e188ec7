/*
 * Masks sensitive words on Dispatchers.Default and shows a hint toast when the text changed. It
 * then builds and sends the masked text message through the container proxy and calls
 * restoreText(true).
 */
package com.netease.nim.uikit.session.module.input

import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MessageChatBottomPanel.sendTextMessage(contentText: String) {
    val content = withContext(Dispatchers.Default) {
        filterSensitiveWords(contentText)
    }
    if (content != contentText) {
        MyToastUtils.show(com.elroza.live.R.string.sensitive_hint)
    }
    val textMessage = createTextMessage(content)
    container.proxy.sendMessage(textMessage)
    restoreText(true)
}
