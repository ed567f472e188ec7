/*
 * Publishes each vertical scroll position to two flows on the parent view model; the horizontal
 * and previous positions are ignored.
 */
package com.elroza.live.ui.page.me.support.fr

import android.view.View
import android.view.View.OnScrollChangeListener

internal class SupportPrivilegesFragmentScrollOffsetListener(
    @JvmField val fragment: SupportPrivilegesFragment
) : OnScrollChangeListener {

    override fun onScrollChange(v: View?, sx: Int, sy: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.parentViewModel.offsetFlow.value = sy
        fragment.parentViewModel.offsetFlowYYY.value = sy
    }
}
