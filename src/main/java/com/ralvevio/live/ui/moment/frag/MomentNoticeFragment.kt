/*
 * Shows a list of moment notices for one type, loading it on the first resume and updating it
 * through a refresh layout. The type goes from the arguments bundle into a field in initParam,
 * then into the view model in initData. The view model's refresh events drive the refresh layout,
 * and its list event replaces the adapter data. Clicking an item opens the details screen only for
 * timeline types 1 and 2.
 */
package com.ralvevio.live.ui.moment.frag

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ui.moment.ac.MomentDetailsActivity
import com.ralvevio.live.ui.moment.ad.MomentNoticeListAdapter
import com.ralvevio.live.ui.moment.model.MomentNoticeListBean
import com.ralvevio.live.ui.moment.vm.MomentNoticeViewModel
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentMomentNoticeBinding

class MomentNoticeFragment :
    BaseBDFragment<FragmentMomentNoticeBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(type: Int): MomentNoticeFragment = MomentNoticeFragment().apply {
            val bundle = Bundle()
            // The key must match the one initParam reads back with getInt.
            bundle.putInt("type", type)
            arguments = bundle
        }
    }

    private val mViewModel: MomentNoticeViewModel by viewModels()
    /**
     * Set on the first resume so startRefreshLoad runs once and is not repeated when the fragment
     * resumes again.
     */
    private var mInitLazyLoad: Boolean = false
    private var type: Int = 0

    val mAdapter : MomentNoticeListAdapter by lazy {
        MomentNoticeListAdapter()
    }
    override fun getLayoutId(): Int = R.layout.fragment_moment_notice

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        // This relies on initParam having already set type; if it has not, the view model gets the
        // default 0.
        mViewModel.type = type
        mViewBinding.lvMoment.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvMoment.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Only timeline types 1 and 2 open the details page
                val type = mAdapter.data.getOrNull(position)?.timelineInfo?.type ?: 0
                if (type == 1 || type == 2) {
                    val context = activity
                    // If the item or its timelineInfo is missing, id is null and the extra is put
                    // as null.
                    val id = mAdapter.data.getOrNull(position)?.timelineInfo?.id
                    if (context != null) {
                        val intent =
                            Intent(context, MomentDetailsActivity::class.java).apply {
                                putExtra("timelineId", id)
                                putExtra("index", 0)
                            }
                        context.startActivity(intent)
                    }
                } else {
                    MyToastUtils.show(R.string.version_hint_2)
                }

            }
        })
    }

    override fun initParam(bb: Bundle?) {
        arguments?.let {
            // getInt returns 0 when the key is absent, which matches the field's default.
            type = it.getInt("type")
        }
    }

    override fun initViewObservable() {
        // The refresh events drive the refresh layout; the list itself comes from noticeListEvent.
        mViewModel.uc.startRefreshing.observe(this){
            mViewBinding.srLayout.autoRefresh()
        }
        mViewModel.uc.finishRefreshing.observe(this){
            mViewBinding.srLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this){
            mViewBinding.srLayout.finishLoadMore()
        }

        mViewModel.noticeListEvent.observe(this){
            // setDiffNewData compares the new list with the current adapter data rather than
            // resetting the list.
            mAdapter.setDiffNewData(it as MutableList<MomentNoticeListBean>?)
        }
    }

    override fun onResume() {
        super.onResume()
        // This skips the first load if the fragment is not attached, and mInitLazyLoad stays false
        // until a later resume.
        if (!isAdded) return
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.startRefreshLoad()
        }
    }


}
