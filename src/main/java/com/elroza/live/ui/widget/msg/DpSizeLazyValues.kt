package com.elroza.live.ui.widget.msg

/**
 * Shared function object; [arity] selects which body runs.
 */
class DpSizeLazyValues(
    private val arity: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // Ids 0 to 5 give pixel sizes through two dp helpers; any higher id calls
        // MessageChatDataManger instead.
        when (arity) {
            0 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(150)
            1 -> return com.ralvevio.live.screen.getDp2px(50)
            2 -> return com.ralvevio.live.screen.getDp2px(16)
            3 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(30)
            4 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(32)
            5 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(12)
            // No caller builds a higher id (MessageChatDataManger keeps its value inline).
            else -> return Unit
        }
    }
}
