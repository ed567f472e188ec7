package com.ralvevio.live.ui.home.famous

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.ralvevio.live.ui.rank.fragment.RankingUnionItemFragment
import com.ralvevio.live.utils.updateLayoutMargin
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * One object serves two fragments. onLoadMore assumes a HomeFamousFragment, and the insets
 * callback assumes a RankingUnionItemFragment.
 */
class HomeFamousFragmentLoadMoreMergedListeners(@JvmField val fragment: BaseBDFragment<*>) : OnLoadMoreListener, OnApplyWindowInsetsListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val homeFamousFragment = fragment as HomeFamousFragment
        // After regular pages run out, load-more requests the next extra-room page. For example,
        // page 2 follows page 1.
        if (homeFamousFragment.mViewModel.isMoreRoomDataLoading.get()) {
            val page = homeFamousFragment.mViewModel.mMoreRoomDataPage.get()
            homeFamousFragment.mViewModel.loadMoreRoomDataPage(page + 1)
            return
        }
        // The page is incremented before loading, so the result callback sees a page other than 1
        // and appends.
        homeFamousFragment.mCurrentPage++
        homeFamousFragment.mViewModel.loadDataPage(homeFamousFragment.mCurrentPage)
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val rankingUnionItemFragment = fragment as RankingUnionItemFragment
        // The inset is stored first because the margins below read it back from systemBarHeight.
        rankingUnionItemFragment.systemBarHeight = bottom
        rankingUnionItemFragment.mViewBinding.layoutMy
            .updateLayoutMargin(bottom = rankingUnionItemFragment.dp50 + rankingUnionItemFragment.systemBarHeight)
        rankingUnionItemFragment.mViewBinding.lvList
            .updateLayoutMargin(bottom = rankingUnionItemFragment.systemBarHeight)
        rankingUnionItemFragment.mViewBinding.tvEmptyHint
            .updateLayoutMargin(bottom = rankingUnionItemFragment.dp30 + rankingUnionItemFragment.systemBarHeight)
        return windowInsetsCompat
    }
}
