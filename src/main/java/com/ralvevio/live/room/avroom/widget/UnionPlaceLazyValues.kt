/*
 * Lazy initializer that returns, by classId, a 60-dip size in pixels, a new
 * UnionPlaceActivityAdapter, or a new UnionRatingResourceManager for any other id.
 */
package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.ui.me.guild.adapter.UnionPlaceActivityAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.rentelix.lib.resources.cache.manager.UnionRatingResourceManager

/**
 * Supplies one of several lazily created values, chosen by [classId].
 */
class UnionPlaceLazyValues(
    val classId: Int
) : Function0<Any> {
    /**
     * Typed Any, so each caller casts to the type its id yields.
     */
    override fun invoke(): Any = when (classId) {
        0 -> UIUtils.dip2Px(60)
        1 -> UnionPlaceActivityAdapter()
        else -> UnionRatingResourceManager()
    }
}
