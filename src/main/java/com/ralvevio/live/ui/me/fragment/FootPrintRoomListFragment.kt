/*
 * Shows a refreshable list of rooms supplied by FootPrintRoomListViewModel and opens a room when a
 * row, its action button or its avatar is tapped. initData binds the view model into the layout
 * and builds the adapter, byLazyCellFun asks the view model for the first refresh, and
 * initViewObservable relays the view model's refresh events to srLayout and replaces the adapter
 * rows whenever roomListEvent emits.
 */
package com.ralvevio.live.ui.me.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.home.adpater.CommonRoomListAdapter
import com.ralvevio.live.ui.me.vm.FootPrintRoomListViewModel
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentFootPrintRoomListBinding

class FootPrintRoomListFragment : BaseBDFragment<FragmentFootPrintRoomListBinding>() {

    val mViewModel: FootPrintRoomListViewModel by viewModels()
    /**
     * Assigned in initData; the roomListEvent observer reads it, so reading it before that
     * assignment throws.
     */
    lateinit var mAdapter: CommonRoomListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_foot_print_room_list

    override fun initParam(bundle: Bundle?) {
    }

    override fun initData() {
        mViewBinding.lvList.navigationScroll()
        // data-binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = CommonRoomListAdapter().apply {
            onActionClickListener = { bean, position -> NavUiHelper.navRoomActivity(activity, bean.uid) }
            onAvatarClickListener = { bean -> NavUiHelper.navRoomActivity(activity, bean.uid) }
        }
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // getOrNull ignores a click whose position is no longer inside the current rows
                // instead of throwing.
                mAdapter.data.getOrNull(position)?.let {
                    NavUiHelper.navRoomActivity(activity, it.uid)
                }
            }
        })
        mViewBinding.lvList.setHasFixedSize(true)
        mViewBinding.lvList.adapter = mAdapter
    }

    override fun byLazyCellFun() {
        mViewModel.startRefreshLoad()
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) { if (it) mViewBinding.srLayout.autoRefresh() }
        mViewModel.uc.finishRefreshing.observe(this) { if (it) mViewBinding.srLayout.finishRefresh() }
        mViewModel.uc.finishLoadmore.observe(this) { if (it) mViewBinding.srLayout.finishLoadmore() }
        mViewModel.roomListEvent.observe(this) { list ->
            mAdapter.setList(list)
            // Both indicators are stopped after each new list, so the spinner ends whether a
            // refresh or a load-more produced it.
            mViewModel.uc.finishRefreshing.call(true)
            mViewModel.uc.finishLoadmore.call(true)
            // With zero rows, e.g. an empty list from the view model, the empty view shows; any
            // row hides it.
            mViewBinding.layoutEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

}
