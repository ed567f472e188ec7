/*
 * Shows a refreshable list of users whose clicks open a private chat or look the user up in a
 * room. initData binds the view model to the layout and sets up the adapter with its click
 * handlers. initViewObservable routes the view model's refresh signals to srLayout and its user
 * lists to the adapter. byLazyCellFun starts the first load, whose results come back through those
 * observers.
 */
package com.ralvevio.live.ui.me.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.vm.FootPrintPeopleListViewModel
import com.ralvevio.live.ui.message.adapter.AttentionListAdapter
import com.elroza.live.R
import com.elroza.live.roomutils.UserUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.user.bean.FansInfo
import com.pelridor.erban.databinding.FragmentFootPrintPeopleListBinding

class FootPrintPeopleListFragment : BaseBDFragment<FragmentFootPrintPeopleListBinding>() {

    val mViewModel by viewModels<FootPrintPeopleListViewModel>()
    lateinit var mAdapter: AttentionListAdapter
    override fun initParam(bundle: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_foot_print_people_list
    }

    override fun initData() {
        mViewBinding.lvList.navigationScroll()
        // Binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = AttentionListAdapter(context)
        // Online status is hidden in this list.
        mAdapter.showOnLineStatus = false
        mAdapter.rylListener = object : AttentionListAdapter.onClickListener {
            override fun rylListeners(attentionInfo: FansInfo) {
                // The reserved uid 90000000 is never opened
                if (90000000L == attentionInfo.uid) return
                UserUtils.toP2PChat(activity, attentionInfo.uid.toString())
            }

            override fun findHimListeners(attentionInfo: FansInfo) {
                // Returns early if the fragment has no activity, so findUserInRoom always gets a
                // non-null one.
                val activity = activity ?: return
                val mUid = attentionInfo.uid
                if (90000000L == mUid) return
                UserUtils.findUserInRoom(activity, mUid)
            }
        }
        mViewBinding.lvList.adapter = mAdapter
    }

    override fun initViewObservable() {
        // Only starts the layout's refresh animation; the load itself is left to the view model.
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding.srLayout.autoRefresh()
        }
        mViewModel.uc.finishRefreshing.observe(this) { mViewBinding.srLayout.finishRefresh() }
        mViewModel.uc.finishLoadmore.observe(this) { mViewBinding.srLayout.finishLoadmore() }
        mViewModel.fansListEvent.observe(this) {
            // Each event replaces the whole list rather than appending to it.
            mAdapter.setList(it)
        }
    }

    override fun byLazyCellFun() {
        // Results arrive through fansListEvent, so initViewObservable must have run first to
        // receive them.
        mViewModel.startRefreshLoad()
    }
}
