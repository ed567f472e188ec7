package com.elroza.live.ui.widget.msg

/**
 * Shared function object; [arity] selects which body runs.
 */
class SizeOrTitleAdapterLazyValues(
    private val arity: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // Id 0 yields the pixel size for 120 dp; any other id builds a new adapter on every call.
        when (arity) {
            0 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(120)
            else -> return com.ralvevio.live.ui.me.user.adapter.UserTitleAdapter()
        }
    }
}
