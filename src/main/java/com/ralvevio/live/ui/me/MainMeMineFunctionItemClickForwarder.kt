/*
 * Passes taps on the mine function list to MainMeFragment.handleItemClick, using the tapped item's
 * showType; the tap arrives through QuickOnItemClickListener's onDoubleClickItemClick hook.
 */
package com.ralvevio.live.ui.me

import android.view.View
import com.ralvevio.live.ui.me.setting.bean.UserInfoFunctionBean
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Forwards clicks on the mine function list to the fragment.
 */
class MainMeMineFunctionItemClickForwarder(
    private val fragment: MainMeFragment
) : QuickOnItemClickListener() {
    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Reads the item from the fragment's adapter by position; an out-of-range position gives
        // null, and nothing happens.
        val data = fragment.mineFunctionAdapter.data.getOrNull(position) as UserInfoFunctionBean?
        data?.let { fragment.handleItemClick(it.showType) }
    }
}
