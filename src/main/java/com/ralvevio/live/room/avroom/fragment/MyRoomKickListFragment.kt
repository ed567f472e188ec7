/*
 * Shows a swipe-refreshable, searchable list of users from MyRoomKickListViewModel. The fragment
 * reads a list type from its arguments, then passes it to the adapter and to every search query.
 * The view model drives the screen through LiveData: refresh requests, the end of a refresh or
 * load-more, a whole new list, or one row to remove. The first resume starts an automatic refresh.
 */
package com.ralvevio.live.room.avroom.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.room.avroom.adapter.MyRoomBlackAdapter
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.vm.MyRoomKickListViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentMyRoomKickListBinding
import com.pelridor.erban.libcommon.bean.BaseUserInfo

class MyRoomKickListFragment : BaseBDFragment<FragmentMyRoomKickListBinding>() {
    var mAdapter: MyRoomBlackAdapter? = null
    /**
     * Read from the "listType" argument in initParam, defaulting to 0. The same value goes to the
     * adapter and to both getBlackList calls.
     */
    private var mListType = 0
    /**
     * Set on the first onResume so that returning to the fragment later does not start another
     * auto refresh.
     */
    private var mInitLazyLoad = false
    private val mViewModel: MyRoomKickListViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_room_kick_list
    }

    override fun initParam(savedInstanceState: Bundle?) {
        mListType = requireArguments().getInt("listType", 0)
    }

    override fun initViewObservable() {
        // A refresh requested by the view model is run by the view model itself. The finish
        // signals below only stop the swipe layout's indicator.
        mViewModel.uc.startRefreshing.observe(viewLifecycleOwner) {
            mViewModel.refresh()
        }
        mViewModel.uc.finishRefreshing.observe(viewLifecycleOwner) {
            if (mViewBinding.srLayout != null) mViewBinding.srLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(viewLifecycleOwner) {
            if (mViewBinding.srLayout != null) mViewBinding.srLayout.finishLoadMore()
        }
        // Each list the view model emits replaces all of the adapter's rows.
        mViewModel.roomBlackList.observe(viewLifecycleOwner) { roomBlackLists ->
            mAdapter?.setNewData(roomBlackLists as MutableList<Any?>)
        }
        // The emitted value is used as an adapter position, and that single row is removed.
        mViewModel.removeListIndex.observe(this) {
            mAdapter?.apply {
                removeAt(it)
                notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) return
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewBinding.srLayout.autoRefresh()
        }
    }

    override fun initData() {
        // data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = MyRoomBlackAdapter(mListType)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        mViewBinding.lvList.layoutManager = layoutManager
        mViewBinding.lvList.adapter = mAdapter
        mAdapter?.roomBlackDelete = object : MyRoomBlackAdapter.RoomBlackDelete {
            override fun onDeleteClick(uid: Int, anchorUid: Long?, nick: String?) {

            }

            // A null user is ignored. Otherwise the user card opens with "kickList" as its source.
            override fun onAvatarClick(info: BaseUserInfo?) {
                info ?: return
                val bdDialog = UserCardDialogFragment.newInstance(info, false, "kickList")
                bdDialog.show(parentFragmentManager, "userCard")
            }
        }
        mViewBinding.lvList?.run {
            itemAnimator?.run {
                if (this is SimpleItemAnimator) supportsChangeAnimations = false //局部更新动画
                changeDuration = 0
            }
            // Keeps up to 10 recycled rows of view type 0.
            recycledViewPool.setMaxRecycledViews(0, 10) //根据多布局数量做优化
        }
        mViewBinding.etSearch.apply {
            setOnSearchClickListener {
                mViewModel.getBlackList(mViewBinding.etSearch.content, mListType)
            }
            setOnClearInputListener {
                // Clearing the input runs the query again with null in place of the search text.
                mViewModel.getBlackList(null, mListType)
            }
        }
    }
}
