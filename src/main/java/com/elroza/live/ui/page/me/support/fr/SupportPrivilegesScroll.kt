/*
 * Smoothly scrolls the nested scroll view vertically to the given y offset, keeping x at 0.
 */
package com.elroza.live.ui.page.me.support.fr

private suspend fun SupportPrivilegesFragment.scrollTo(position: Int) {
    mViewBinding.nvScroll.smoothScrollTo(0, position)

}
