package com.ralvevio.live.ui.home.famous

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.ralvevio.live.ui.rank.fragment.RankingItemFragment
import com.ralvevio.live.utils.updateLayoutMargin
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * One object serves two fragments. onRefresh assumes a HomeFamousFragment, and the insets callback
 * assumes a RankingItemFragment.
 */
class HomeFamousFragmentRefreshMergedListeners(@JvmField val fragment: BaseBDFragment<*>) : OnRefreshListener, OnApplyWindowInsetsListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (fragment as HomeFamousFragment).refreshData(false)
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        // The bottom inset is added to each base margin. For example, dp50 of 150 px plus a 48 px
        // inset gives layoutMy 198 px.
        val bottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val rankingItemFragment = fragment as RankingItemFragment
        rankingItemFragment.mViewBinding.layoutMy
            .updateLayoutMargin(bottom = rankingItemFragment.dp50 + bottom)
        rankingItemFragment.mViewBinding.lvList
            .updateLayoutMargin(bottom = bottom)
        rankingItemFragment.mViewBinding.tvEmptyHint
            .updateLayoutMargin(bottom = rankingItemFragment.dp30 + bottom)
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsetsCompat
    }
}
