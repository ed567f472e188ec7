/*
 * Switches the user info view pager to the selected tab, without recording the position or logging
 * anything.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

class UserInfoActivityTabSelectListener(
    private val target:Any
):
    CommonMagicIndicatorAdapter.OnItemSelectListener,
    ObjectConstructor<Any> {
    override fun onItemSelect(position: Int) {
        (target as UserInfoActivity).mViewBinding.viewPager.currentItem = position
    }

    /**
     * Always throws: a JsonIOException carrying target cast to String, or a ClassCastException if
     * target is not a String.
     */
    override fun construct(): Any {
        throw JsonIOException(target as String)
    }
}
