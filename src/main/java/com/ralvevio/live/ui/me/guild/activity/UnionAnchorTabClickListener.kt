/*
 * Tab-strip clicks arriving through onDoubleClickItemClick update the selection via changeTab,
 * then smooth-scroll the level pager to the same position.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.View
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

class UnionAnchorTabClickListener(private val activity: UnionAnchorActivity) : QuickOnItemClickListener() {

    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        activity.changeTab(position)
        activity.mViewBinding.vpAnchorSystem.setCurrentItem(position)
    }
}
