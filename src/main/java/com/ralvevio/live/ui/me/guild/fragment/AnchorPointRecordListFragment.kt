/*
 * Shows a list of anchor point records for a query type taken from the fragment arguments, with
 * the data coming from an AnchorRecordListViewModel. initData sets up the binding, the type and
 * the adapter. initViewObservable turns view-model events into loading-dialog, refresh and
 * load-more state, and list updates. The first load starts on the first resume.
 */
package com.ralvevio.live.ui.me.guild.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.ui.me.guild.adapter.UnionAnchorPointAdapter
import com.ralvevio.live.ui.me.guild.vm.AnchorRecordListViewModel
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentAnchorRecordListBinding

class AnchorPointRecordListFragment : BaseBDFragment<FragmentAnchorRecordListBinding>() {

    val mViewModel by viewModels<AnchorRecordListViewModel>()
    lateinit var mAdapter: UnionAnchorPointAdapter

    // 是否已开始首次加载
    var mInitLazyLoad = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor_record_list
    }

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        // A missing argument or null arguments falls back to type 0.
        mViewModel.queryType.set(arguments?.getInt("type", 0) ?: 0)
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        // This must run after queryType is set, so the adapter gets the type from the arguments
        // rather than the default.
        mAdapter = UnionAnchorPointAdapter(mViewModel.queryType.get())
        mViewBinding.lvList.adapter = mAdapter
    }

    override fun initViewObservable() {
        // true shows the loading dialog and false dismisses it.
        mViewModel.uc.startRefreshing.observe(this, {
            if (!it) {
                dismissLoadingDialog()
            } else {
                showLoadingDialog()
            }
        })
        mViewModel.uc.finishRefreshing.observe(this, {
            mViewBinding.srLayout.finishRefresh()
            // true also marks the list as having no more data, which stops further load-more.
            if (it) {
                mViewBinding.srLayout.setNoMoreData(true)
            }
        })
        mViewModel.uc.finishLoadmore.observe(this, {
            mViewBinding.srLayout.finishLoadMore()
            if (it) {
                mViewBinding.srLayout.setNoMoreData(true)
            }
        })
        mViewModel.listEvent.observe(this, {
            // The view model posts the whole list so far: page 1 alone, later pages appended.
            mAdapter.setNewData(it)
        })
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) {
            return
        }
        // Only the first resume starts a load, and later resumes keep the current list.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.startRefreshLoad()
        }
    }
}
