/*
 * Switches the moment list's tab when a tab is tapped, updating the selection flags and the view
 * model's tab type before reloading the list.
 */
package com.ralvevio.live.ui.moment.frag

import android.view.View
import com.ralvevio.live.ui.moment.ad.MomentTabAdapter
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.constant.RefreshState

class MomentTabClickListener(
    private val listFragment: MomentListFragment,
    private val momentTabAdapter: MomentTabAdapter
) : QuickOnItemClickListener() {

    /**
     * A tap is ignored unless the refresh layout is idle. The tapped tab's code is stored as text,
     * so code 7 becomes "7" and a null code becomes an empty string; then every tab is redrawn and
     * the list is refreshed.
     */
    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (listFragment.mViewBinding.srLayout.state == RefreshState.None) {
            momentTabAdapter.data.forEachIndexed { index, model ->
                if (index == position) {
                    model.isSelect = true
                    listFragment.mViewModel.momentTabType = model.code?.toString().orEmpty()
                } else {
                    model.isSelect = false
                }
                model.isSelect = index == position
            }
            momentTabAdapter.notifyDataSetChanged()
            listFragment.onRefresh()
        }
    }
}
