package com.elroza.live.ui.page.me.support.fr

import com.pelridor.erban.databinding.FragmentSupportPrivilegesBinding

/**
 * Scrolls vertically only, because the x offset is always 0.
 */
private suspend fun SupportPrivilegesFragment.scrollTo(position: Int) {
    (mViewBinding as FragmentSupportPrivilegesBinding).nvScroll.smoothScrollTo(0, position)

}
