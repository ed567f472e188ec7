package com.elroza.live.ui.widget.msg

/**
 * Shared function object; [arity] selects which body runs.
 */
class DpSizePairLazyValues(
    private val arity: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // Id 0 converts through UIUtils.dip2Px; every other id uses screen.getDp2px.
        when (arity) {
            0 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(38)
            else -> return com.ralvevio.live.screen.getDp2px(30)
        }
    }
}
