/*
 * Shows a guild's restricted-host list in a full-screen RecyclerView inside a refresh layout. The
 * guild id is read from the launching intent and handed to the view model before the first
 * auto-refresh. After that, the view model's refresh and load-more events drive the refresh
 * layout's state, and its member-list event replaces the adapter's contents.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.guild.adapter.UnionBanHostsAdapter
import com.ralvevio.live.ui.me.guild.vm.UnionBanHostViewModel
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityUnionBanHostBinding

/**
 * 公会限制主播列表
 */
class UnionBanHostsActivity: BaseBDActivity<ActivityUnionBanHostBinding>() {

    /**
     * 公会id
     */
    var unionId: Long? = null

    val mViewModel: UnionBanHostViewModel by viewModels()

    lateinit var mAdapter: UnionBanHostsAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_union_ban_host
    }

    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen()
        // A missing extra yields 0L; unionId stays null only when there is no intent.
        unionId = intent?.getLongExtra("unionId", 0L)
    }

    override fun initData() {
        getMViewBinding().lvList.navigationScroll()
        // data-binding variable id of the view model
        getMViewBinding().setVariable(13, mViewModel)
        //注入unionId
        mViewModel.unionId = unionId ?: 0
        mAdapter = UnionBanHostsAdapter()
        getMViewBinding().lvList.layoutManager = LinearLayoutManager(this)
        getMViewBinding().lvList.adapter = mAdapter
        // Called last, so the refresh it starts finds the id and the adapter already set.
        getMViewBinding().srLayout.autoRefresh()
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            // Only a true value starts a refresh; false is ignored.
            if (it) getMViewBinding().srLayout.autoRefresh()
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            // Clearing the no-more-data flag after a refresh lets paging resume from page 1.
            getMViewBinding().srLayout.resetNoMoreData()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            getMViewBinding().srLayout.setNoMoreData(it)
            // No more data: load-more stays off until a full page arrives again.
            if(it) mViewModel.enableLoadMore.set(false)
        }

        mViewModel.memberListEvent.observe(this) {
            // The view model posts the whole list: page 1 alone, later pages appended to it.
            mAdapter.setList(it)
        }
    }
}
