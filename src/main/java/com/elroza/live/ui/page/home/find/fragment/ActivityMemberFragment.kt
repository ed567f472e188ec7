/*
 * Shows a room's member list inside a swipe-refresh layout. The fragment arguments supply the room
 * id, the room and its owner. initData hands the room id to the view model and binds an adapter
 * over the shared mList. The view model's refresh events then clear the list or close the
 * spinners, and each member batch it sends is appended. The first lazy display calls autoRefresh
 * on the refresh layout.
 */
package com.elroza.live.ui.page.home.find.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvevio.live.bean.RoomMember
import com.ralvevio.live.ext.navigationScroll
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.SwitchTypeAdapter
import com.elroza.live.ui.page.home.vm.ActivityMemberViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.room.bean.RoomDetailsBean
import com.pelridor.erban.databinding.FragmentActivityMemberBinding

/**
 * 房间成员列表
 * @ClassName: ActivityMemberFragment
 */
class ActivityMemberFragment :
    BaseBDFragment<FragmentActivityMemberBinding>() {

    val mViewModel by viewModels<ActivityMemberViewModel>()
    var mAdapter: SwitchTypeAdapter? = null
    private var roomId: String? = null
    var room: RoomDetailsBean.Room? = null
    var owner: RoomMember? = null
    /**
     * Backing list shared with the adapter; it holds the owner RoomMember plus the view model's
     * items, hence the Any element type.
     */
    val mList = arrayListOf<Any>()
    override fun getLayoutId() = R.layout.fragment_activity_member
    override fun byLazyCellFun() {
        super.byLazyCellFun()
        mViewBinding.srLayout.autoRefresh()
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.apply {
            roomId = getString("roomId")
            // A missing key gives null through the nullable casts, and an owner that is present
            // has otherRole reset to 0 before it is shown.
            room = getSerializable("room") as RoomDetailsBean.Room?
            owner = getSerializable("owner") as RoomMember?
            owner?.otherRole = 0
        }
    }

    override fun initData() {
        mViewBinding.rvList.navigationScroll()
        // 13 is the layout's data binding variable id for the view model
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = SwitchTypeAdapter(requireActivity(), mList)
        // A missing roomId reaches the view model as an empty string, not null.
        mViewModel.roomId = roomId.orEmpty()
        mViewBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mViewBinding.rvList.adapter = mAdapter
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            // Emptying the list here means the next memberListEvent finds it empty and puts the
            // owner at the top again.
            mList.clear()
            mAdapter?.notifyDataSetChanged()
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.srLayout.finishLoadMore()
        }
        mViewModel.memberListEvent.observe(this) {
            // the room owner heads the list
            if (mList.isEmpty()) {
                owner?.let { member -> mList.add(member) }
            }
            // A null batch adds nothing, and later batches append after the existing rows without
            // adding the owner again.
            mList.addAll(it.orEmpty())
            mAdapter?.notifyDataSetChanged()
        }
    }
}
