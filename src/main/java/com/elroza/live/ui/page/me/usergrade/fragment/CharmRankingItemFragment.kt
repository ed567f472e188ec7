/*
 * Shows one charm-ranking list. The rank type comes from the "type" argument and is passed to the
 * view model's fetch. initParam reads the type. initData picks the header image and sets up the
 * list and pull-to-refresh. initViewObservable feeds rankVoList into the adapter and uses
 * finishRefresh to end the refresh indicator. Data is fetched once on the first onResume, and
 * after that only by pull-to-refresh.
 */
package com.elroza.live.ui.page.me.usergrade.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.adapter.CharmRankItemAdapter
import com.elroza.live.ui.page.me.usergrade.viewmodel.CharmRankItemViewModel
import com.elroza.live.ui.page.me.usergrade.viewmodel.fetchHomeRankingInfo
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentCharmRankingItemBinding

class CharmRankingItemFragment : BaseBDFragment<FragmentCharmRankingItemBinding>() {

    private val mViewModel by viewModels<CharmRankItemViewModel>()

    /**
     * 排行类型，作为 gender 参数提交
     */
    private var rankType = 0

    private lateinit var mAdapter: CharmRankItemAdapter

    /**
     * Set on the first resume and never cleared. Later resumes of the same instance therefore do
     * not refetch.
     */
    private var mInitLazyLoad: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_charm_ranking_item

    override fun initData() {

        // Type 2 gets bg_charm_rank_top. Every other value, including the default 0, gets the _2
        // variant. This relies on rankType having been read by initParam before this point.
        mViewBinding.viewTopBg.setImageResource(
            if (rankType == 2) R.drawable.bg_charm_rank_top else R.drawable.bg_charm_rank_top_2
        )

        // The observers call mAdapter, so a list delivered before this assignment would throw on
        // the uninitialized lateinit.
        mAdapter = CharmRankItemAdapter()
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvList.adapter = mAdapter
        mViewBinding.lvList.setNestedScrollingEnabled(false)

        mViewBinding.refreshLayout.setOnRefreshListener {
            fetchRanking()
        }
        // Only pull-to-refresh reloads data, and no paging is offered.
        mViewBinding.refreshLayout.setEnableLoadMore(false)

        // 关闭条目变更动画，并限制回收池大小
        val lvList = mViewBinding.lvList
        lvList.itemAnimator?.let { itemAnimator ->
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            itemAnimator.changeDuration = 0L
        }
        // Caps the recycled-view pool for view type 0 at 10 held views.
        lvList.recycledViewPool.setMaxRecycledViews(0, 10)

    }

    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        arguments?.let {
            rankType = it.getInt("type", 0)
        }
    }

    override fun initViewObservable() {

        mViewModel.rankVoList.observe(this) { rankVoList ->
            mAdapter.setList(rankVoList)
        }

        // A false value ends the refresh animation in the failed state.
        mViewModel.finishRefresh.observe(this) { isSuccess ->
            mViewBinding.refreshLayout.finishRefresh(isSuccess)
        }

    }

    private fun fetchRanking() {
        mViewModel.fetchHomeRankingInfo(rankType)
    }

    override fun onResume() {
        super.onResume()
        // An example: the first resume sets the flag and fetches. Returning from another page
        // resumes again but skips this block.
        if (!mInitLazyLoad) {
            // 首次可见时懒加载数据
            mInitLazyLoad = true
            fetchRanking()
        }
    }

}
