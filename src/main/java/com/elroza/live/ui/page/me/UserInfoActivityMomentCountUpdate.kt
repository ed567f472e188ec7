/*
 * Writes a new moment count into the last tab title on the user page. When a jump to that tab is
 * pending, it also moves the pager there. The title list is changed in place and handed to the
 * indicator adapter, and then the navigator's adapter is told to redraw. Nothing runs while the
 * activity has no indicator adapter.
 */
package com.elroza.live.ui.page.me

import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.norroro.home.TabInfo

import kotlinx.coroutines.launch

class UserInfoActivityMomentCountUpdate(
    val activity: UserInfoActivity
) : Function1<Long?, Unit> {
    override operator fun invoke(it: Long?) {
        if (activity.indicatorAdapter != null) {
            val tabList: ArrayList<TabInfo> = activity.tabsTitle
            val tabInfo: TabInfo? = tabList.lastOrNull()
            if (tabInfo != null) {
                // The last tab is treated as the moments tab, and the count is formatted into its
                // title template from resources.
                tabInfo.name = java.lang.String.format(
                    ResUtils.getString(
                        R.string.moment_s
                    ), it
                )
            }
            val indicatorAdapter: CommonMagicIndicatorAdapter? = activity.indicatorAdapter
            if (indicatorAdapter != null) {
                indicatorAdapter.setTitleList(tabList)
            }
            val commonNavigator: CommonNavigator? = activity.commonNavigator
            if (commonNavigator != null) {
                val mAdapter: CommonNavigatorAdapter? = commonNavigator.mAdapter
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged()
                }
            }
            // The pager moves only when a jump was requested, and it goes to the last index,
            // matching the tab just renamed.
            if (activity.momentTabJump) {
                activity.mViewBinding
                    .viewPager
                    .setCurrentItem(tabList.lastIndex)
                // The one-time jump flag is cleared so that later count updates do not move the
                // pager again.
                activity.lifecycleScope.launch {
                    activity.momentTabJump = false
                }
            }
        }
    }
}
