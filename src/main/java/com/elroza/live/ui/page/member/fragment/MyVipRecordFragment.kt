/*
 * Shows the VIP records as a paged list in a refresh layout, driven by MyVIPRecordViewModel. The
 * first onResume starts the load, and view-model events then drive the refresh indicators and the
 * adapter's pages.
 */
package com.elroza.live.ui.page.member.fragment

import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.navigationPaddingBottom
import com.elroza.live.R
import com.elroza.live.ui.page.member.adapter.VipRecordAdapter
import com.elroza.live.ui.page.member.vm.MyVIPRecordViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentMyVipRecordBinding

class MyVipRecordFragment : BaseBDFragment<FragmentMyVipRecordBinding>() {
    val mViewModel: MyVIPRecordViewModel by viewModels()
    lateinit var mAdapter: VipRecordAdapter
    //Store the jump interface of vip
    var onRecordJumpToVip5Listener: (() -> Unit)? = null

    /**
     * Set on the first onResume, so the initial load runs once per fragment instance.
     */
    private var mInitLazyLoad = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_vip_record
    }

    override fun initData() {
        mViewBinding.layoutRoot.navigationPaddingBottom(0, false)
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = VipRecordAdapter()
        mViewBinding.lvList.setHasFixedSize(true)
        mViewBinding.lvList.adapter = mAdapter
    }



    override fun initViewObservable() {
        //开始下拉刷新
        mViewModel.uc.startRefreshing.observe(this){
            mViewBinding.refreshLayout.autoRefresh()
        }
        //下拉刷新完成
        mViewModel.uc.finishRefreshing.observe(this){
            mViewBinding.refreshLayout.finishRefresh()
        }
        //上拉加载完成
        mViewModel.uc.finishLoadmore.observe(this){
            mViewBinding.refreshLayout.finishLoadMore()
        }
        mViewModel.vipRecordListEvent.observe(this){
            //加载完成
            if (mAdapter.pager.isEmptyPage() && it.list.isNullOrEmpty()) {
                mAdapter.submitList(null)
            } else {
                val pager = mAdapter.pager
                // Stores the result under the view model's current pageIndex and submits every
                // stored page's items, so load-more results add to earlier pages.
                pager.page(mViewModel.pageIndex).setData(it.list)
                mAdapter.submitList(pager.getItems())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.startRefreshLoad()
        }
    }
}
