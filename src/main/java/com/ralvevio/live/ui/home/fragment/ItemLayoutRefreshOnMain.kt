/*
 * Refreshes the item layout: it records the layout's width if none is stored, clears its animation
 * and calls curtailInvited.
 */
package com.ralvevio.live.ui.home.fragment

import com.elroza.live.roomutils.SystemUtils

fun itemLayoutRefreshOnMain(fragment: NewHomeFragment) {
    val level = SystemUtils.highPhoneLevel
    // Returns before touching the view binding if the fragment fails the safety check.
    if (!SystemUtils.checkFragmentIsSafe(fragment)) return
    // Zero or negative counts as unset, so the width is captured once and then kept.
    if (fragment.itemWidth <= 0) {
        fragment.itemWidth = fragment.getMViewBinding().layoutItem.width
    }
    
    fragment.getMViewBinding().layoutItem.clearAnimation()
    
    fragment.curtailInvited()
}
