/*
 * Lazy initializer that returns, by classId, a 26-dip size in pixels, the caption text color, or a
 * new HwPreloadResourceLocalManager for any other id.
 */
package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.rentelix.lib.resources.cache.manager.HwPreloadResourceLocalManager

/**
 * Supplies one of several lazily created values, chosen by [classId].
 */
class HwPreloadLazyValues(
    val classId: Int
) : Function0<Any> {
    /**
     * The result is typed Any, so callers must cast it to the type their id yields.
     */
    override fun invoke(): Any = when (classId) {
        0 -> UIUtils.dip2Px(26)
        1 -> ResUtils.getColor(com.elroza.live.R.color.bm_color_text_caption)
        else -> HwPreloadResourceLocalManager()
    }
}
