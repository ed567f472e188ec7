/*
 * Shows a guild's monthly ranking history as a pull-to-refresh list. initData builds the adapter
 * with an empty view, shows the refresh spinner and asks the view model for data.
 * initViewObservable connects the result stream to the adapter and sends each pull-to-refresh back
 * to getData.
 */
package com.ralvevio.live.ui.me.guild.activity

import androidx.activity.viewModels

import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.guild.adapter.UnionRankHistoryAdapter
import com.ralvevio.live.ui.me.guild.vm.UnionRankHistoryViewModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityUnionMonthRankHistoryBinding

/**
 * Desc 工会月榜历史
 */
public class UnionRankHistoryActivity : BaseBDActivity<ActivityUnionMonthRankHistoryBinding>() {

    /**
     * Stays null until initData runs, so the safe calls below skip any list that arrives before
     * then.
     */
    var mAdapter: UnionRankHistoryAdapter? = null
    private val mViewModel by viewModels<UnionRankHistoryViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_union_month_rank_history
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.rankHistoryListEvent.observe(this) {
            // Each result, from the first load or a later pull, stops the spinner before the list
            // is replaced.
            mViewBinding.sfl.finishRefresh()
            mAdapter?.setNewData(it)
        }
        mViewBinding.ivBack.setOnClick {
            finish()
        }
        mViewBinding.sfl.setOnRefreshListener {
            mViewModel.getData()
        }
    }

    override fun initData() {
        fullScreen()
        mViewBinding.rvData.navigationScroll()
        mAdapter = UnionRankHistoryAdapter()
        mAdapter?.setEmptyView(BMDefaultEmptyReloadView(this))
        mViewBinding.rvData.adapter = mAdapter
        // This only plays the refresh animation and does not fire the refresh listener, so the
        // next line makes the one real request.
        mViewBinding.sfl.autoRefreshAnimationOnly()
        mViewModel.getData()
    }

}
