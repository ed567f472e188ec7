/*
 * Shows VIP gift records in a RecyclerView, with pull-to-refresh and load-more driven by events
 * from the view model. The list observer writes to the lateinit mAdapter, so initData must have
 * created the adapter before any list arrives. The first fetch starts from onResume.
 */
package com.elroza.live.ui.page.member.fragment

import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.navigationScroll
import com.elroza.live.R
import com.elroza.live.ui.page.member.adapter.VipGiftRecordAdapter
import com.elroza.live.ui.page.member.vm.MyVIPGiftRecordViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentMyVipRecordGiftBinding

class MyVipRecordGiftFragment : BaseBDFragment<FragmentMyVipRecordGiftBinding>() {

    /**
     * The view model is scoped to this fragment, so its records and paging flags survive
     * configuration changes.
     */
    val mViewModel by viewModels<MyVIPGiftRecordViewModel>()

    lateinit var mAdapter: VipGiftRecordAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_vip_record_gift
    }

    override fun initData() {
        mViewBinding.lvList.navigationScroll()

        // 13 is the generated binding variable id for the view model
        mViewBinding.setVariable(13, mViewModel)

        mAdapter = VipGiftRecordAdapter()
        mViewBinding.lvList.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        // Scrolls back to the top when a refresh starts.
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding.lvList.scrollToPosition(0)
        }

        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh()
            // Reads enableLoadMore after each refresh, so load-more follows the view model's
            // latest flag.
            mViewBinding.lister.setEnableLoadmore(mViewModel.enableLoadMore.get())
        }

        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.srLayout.finishLoadmore()
            mViewBinding.lister.setEnableLoadmore(mViewModel.enableLoadMore.get())
        }

        mViewModel.vipGiftRecordListEvent.observe(this) {
            mAdapter.setList(it)
        }
    }

    var onGiftRecordJumpToVip5Listener: (() -> Unit)? =
        null

    override fun onResume() {
        super.onResume()
        // Load the records only the first time the page becomes visible
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.startRefreshLoad()
        }
    }

    /**
     * Only onResume reads and sets this flag, so it starts false again on each new fragment
     * instance.
     */
    var mInitLazyLoad = false
}
