package com.elroza.live.ui.widget.msg

/**
 * Shared function object; [arity] selects which body runs.
 */
class SizeOrDownloadManagerLazyValues(
    private val arity: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // Id 1 constructs a new RalveVioDownLoadManager per call; every id except 0 and 1 gives 50
        // dp.
        when (arity) {
            0 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(41)
            1 -> return com.ralvevio.lib.download.manager.RalveVioDownLoadManager()
            else -> return com.ralvevio.live.screen.getDp2px(50)
        }
    }
}
