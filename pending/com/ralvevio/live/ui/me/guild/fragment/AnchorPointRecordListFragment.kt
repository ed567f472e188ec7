package com.ralvevio.live.ui.me.guild.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
        mViewModel.queryType.set(arguments?.getInt("type", 0) ?: 0)
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        // The adapter takes the query type once, at creation, so this must come after queryType is
        // set above; later changes to queryType never reach it.
        mAdapter = UnionAnchorPointAdapter(mViewModel.queryType.get())
        mViewBinding.lvList.adapter = mAdapter
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this, {
            if (!it) {
                loadingDialog?.dismiss()
            } else {
                loadingDialog?.show()
            }
        })
        mViewModel.uc.finishRefreshing.observe(this, {
            mViewBinding.srlRefresh.finishRefresh()
            // The refresh indicator always stops; true also marks that no more pages exist.
            if (it) {
                mViewBinding.srlRefresh.setNoMoreData(true)
            }
        })
        mViewModel.uc.finishLoadmore.observe(this, {
            mViewBinding.srlRefresh.finishLoadMore()
            if (it) {
                mViewBinding.srlRefresh.setNoMoreData(true)
            }
        })
        mViewModel.listEvent.observe(this, {
            // True replaces the list, as after a refresh; false appends a further page.
            if (it.first) {
                mAdapter.setNewData(it.second)
            } else {
                mAdapter.addData(it.second)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) {
            return
        }
        // Loads only on the first resume; later resumes keep the current list without refreshing.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.startRefreshLoad()
        }
    }
}
