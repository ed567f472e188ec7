/*
 * Shows a paged list of union creation records backed by GuildCreateRecordViewModel, with
 * pull-to-refresh and load-more on the srLayout refresh layout. The list module base ties the
 * adapter, refresh layout and view model together through getAdapter and getRefreshLayout. The
 * first data load starts an automatic refresh, whose callback asks the view model for the first
 * page, and load-more callbacks ask for the next one. A collector on the view model's refresh
 * state puts an empty-reload view in the adapter when a load reports no data.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseDiffSimpleListModule
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.base.vm.BaseListViewModel
import com.ralvevio.live.data.LoadingState
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.guild.adapter.UnionCreateRecordAdapter
import com.ralvevio.live.ui.me.guild.bean.UnionCreateRecordBean
import com.ralvevio.live.ui.me.guild.vm.GuildCreateRecordViewModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.pelridor.erban.databinding.ActivityGuildCreateRecordBinding
import kotlinx.coroutines.launch

/**
 *************************************************************************
 *
 * 工会创建记录
 *
 *************************************************************************
 */
class GuildCreateRecordActivity : BaseViewBindingActivity<ActivityGuildCreateRecordBinding>() ,
    BaseDiffSimpleListModule<UnionCreateRecordBean, GuildCreateRecordViewModel> {

    override val viewModel: GuildCreateRecordViewModel by viewModels()


    private val adapter: UnionCreateRecordAdapter by lazy { UnionCreateRecordAdapter() }
    /**
     * Lazy, so viewBinding.srLayout is read on first use rather than when the activity is
     * constructed.
     */
    private val refreshLayout by lazy { viewBinding.srLayout }

    override fun getAdapter(): BaseQuickAdapter<UnionCreateRecordBean, *> = adapter

    override fun getRefreshLayout(): RefreshLayout = refreshLayout

    override fun initFirstData() {
        super.initFirstData()
        // Starts a refresh on the layout, which reaches onRefresh only through the listener
        // registered in onInitViews.
        getRefreshLayout().autoRefresh()
    }


    override fun onInitViewObservable() {
        // Both supertypes define onInitViewObservable, so Kotlin needs each call qualified;
        // dropping either call skips that base's observers.
        super<BaseViewBindingActivity>.onInitViewObservable()
        super<BaseDiffSimpleListModule>.onInitViewObservable()
        scope.launch {
            viewModel.refreshStateFlow.collect {
                // Each NoData emission builds a fresh empty view for the adapter; other states
                // leave the current empty view in place.
                if (it == LoadingState.NoData) {
                    adapter.setEmptyView(BMDefaultEmptyReloadView(this@GuildCreateRecordActivity))
                }
            }
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        refreshLayout.setOnRefreshLoadMoreListener(this)
        fullScreen()

        viewBinding.lvList.layoutManager = LinearLayoutManager(this)
        viewBinding.lvList.adapter = adapter
        viewBinding.lvList.navigationScroll()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.doListResult(refresh = false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.doListResult(refresh = true)
    }
}
