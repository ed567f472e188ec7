/*
 * Shows the user's friends as a paged, searchable list on a room game screen and lets one of them
 * be invited to the room. Pages come from NewFriendListViewModel: a refresh resets pageNum to 1
 * and requests page 1, and each friendListEvent result raises pageNum, so the first result
 * replaces the adapter data and later ones are appended. A friend-list error clears the list to an
 * empty view and stops both refresh indicators. When FriendListViewDialogViewModel fires its
 * share-action event, the invite goes out for the current room to inviteUser. The first onResume
 * starts the initial refresh.
 */
package com.elroza.live.ui.page.room.sud_game.invit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.room.avroom.widget.vm.FriendListViewDialogViewModel
import com.ralvevio.live.ui.message.vm.NewFriendListViewModel
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.widget.micro.ScreenLazyValuesAndClicks
import com.ralvevio.live.ui.MainActivityCallback
import com.ralvevio.live.ui.MainActivityHandler
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.rank.fragment.RankingDateCallbacks
import com.ralvevio.live.room.dialog.ShareDialogCallback
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomInfo
import com.norroro.user.bean.FriendListBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentSudGameRoomOnlineBinding

class SudGameFriendFragment :
    BaseViewBindingFragment<FragmentSudGameRoomOnlineBinding>() {

    companion object {
        //获取分享数据
        fun getShareRoomInfo(): RoomInfo {
            // Reads whatever room the AvRoomDataManager singleton holds at call time.
            return AvRoomDataManager.get().mCurrentRoomInfo
        }
    }

    /**
     * Makes the automatic first refresh happen once per fragment instance; onDestroyView does not
     * reset it.
     */
    private var initialized = false

    val mShareViewModel: FriendListViewDialogViewModel by viewModels()


    private val mViewModel: NewFriendListViewModel by viewModels()
    /**
     * This is only the starting list given to the adapter; later pages reach the adapter through
     * setNewInstance and addData.
     */
    val members = ArrayList<FriendListBean>()
    val adapter = SudGameFriendAdapter(R.layout.sud_game_item_invite, members)
    /**
     * Next page to request: 1 until a result arrives, then one more than the last page delivered,
     * e.g. 2 after page 1 and 3 after page 2.
     */
    private var pageNum = 1

    /**
     * Built only on first access.
     */
    val dialogManager: DialogManager by lazy { ScreenLazyValuesAndClicks(this, 7).invoke() as DialogManager }

    override fun onDestroyView() {
        // Drops the chosen invitee along with the view, so a recreated view starts with no invite
        // target.
        inviteUser = null
        super.onDestroyView()

    }


    /**
     * The friend the invite goes to when shareActionEvent fires; it is null until something sets
     * it.
     */
    var inviteUser: FriendListBean? = null
    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        arguments?.apply {
            getInt("SEAT_NUM")
        }
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        mViewModel.apply {
            errorTypeEvent.observe(this@SudGameFriendFragment) {
                it?.apply {
                    when (this) {
                        // Stops both indicators so the layout does not keep spinning, then swaps
                        // in an empty list so the empty view shows.
                        ErrorTypeDoIt.FRIEND_LIST -> {
                            //隐藏查询布局
                            viewBinding.layoutSearch.visibility = View.GONE
                            viewBinding.srlSudGameRefresh.finishLoadMore()
                            viewBinding.srlSudGameRefresh.finishRefresh()
                            //列表为空
                            adapter.setEmptyView(EmptyView(requireContext(), R.string.no_record_data))
                            adapter.setNewInstance(mutableListOf())
                        }
                        else -> {}
                    }
                }
            }
            friendListEvent.observe(this@SudGameFriendFragment) {
                //显示查询布局
                it?.let { dataList ->
                    viewBinding.layoutSearch.visibility = View.VISIBLE
                    // After the increment, pageNum equals 2 only when page 1 has just arrived
                    // after a reset. That result replaces the whole list, and every later page is
                    // appended below it.
                    pageNum++
                    if (pageNum == 2) {
                        adapter.setNewInstance(dataList)
                        return@let
                    }
                    adapter.addData(dataList)
                }
            }
            clearEditFocusable.observe(this@SudGameFriendFragment) {
                //清空edittext焦点
                viewBinding.etSearch.clearFocus()
            }
            // A page load finished: ends the refresh and load-more indicators.
            uc.finishRefreshing.observe(this@SudGameFriendFragment) {
                ShareDialogCallback(this@SudGameFriendFragment, 7).invoke(it)
            }
        }

        mShareViewModel.apply {
            //房间热度事件
            roomHotEvent.observe(this@SudGameFriendFragment) {
                it?.let { roomHot ->
                    // Shares the room (its game's attachment, with this hot value) to the invited user.
                    MainActivityCallback(this@SudGameFriendFragment, 24).invoke(roomHot)
                }
            }

            //分享能发送事件
            shareActionEvent.observe(this@SudGameFriendFragment) {
                // The room id comes from the room AvRoomDataManager holds when the event fires,
                // not from the room open when the fragment was created.
                SudGameInviteComplete(this@SudGameFriendFragment).sudGameInvite(
                    AvRoomDataManager.get().mCurrentRoomInfo.roomId.toLong(),
                    inviteUser?.uid.toString()
                )
            }
            //加载等待ui
            finishLoadingEvent.observe(this@SudGameFriendFragment) {
                it?.let { isLoading ->
                    MainActivityHandler(this@SudGameFriendFragment, 8).invoke(isLoading)
                }
            }
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.apply {
            //设置没有上拉加载
            srlSudGameRefresh.setEnableLoadMore(false)
            //设置刷新监听器
            srlSudGameRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Skips loading more until page 1 has arrived; by then pageNum already names
                    // the next page.
                    if (pageNum <= 1) {
                        return
                    }
                    //执行加载更多逻辑
                    mViewModel.getUserList(pageNum)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Restarting at 1 sends the next result into the pageNum == 2 branch, so it
                    // replaces the list rather than appending to it.
                    pageNum = 1
                    mViewModel.getUserList(pageNum)
                }
            })

            //recycleview 初始化

            rvSudGameList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Qualified with the fragment because inside apply the bare name would refer to
                // the RecyclerView's own adapter property.
                adapter = this@SudGameFriendFragment.adapter
            }
            //关闭条目变化动画
            rvSudGameList.itemAnimator?.let { itemAnimator ->
                if (itemAnimator is SimpleItemAnimator) {
                    // With change animations off and their duration zeroed, rows do not cross-fade
                    // when an item is updated in place.
                    itemAnimator.supportsChangeAnimations = false
                }
                itemAnimator.changeDuration = 0L
            }
            // Keeps up to 10 recycled rows of view type 0.
            rvSudGameList.recycledViewPool.setMaxRecycledViews(0, 10)
            //根据房间信息分享房间: avatar opens the user card, the invite button fetches the room's hot value
            adapter.setOnItemChildClickListener(RankingDateCallbacks(this@SudGameFriendFragment))

            //显示查询布局
            layoutSearch.visibility = View.VISIBLE
            //设置搜索框回调
            etSearch.setTextChangeListener {
                // Typed text, the search key and the clear tap are each passed straight to the
                // view model.
                mViewModel.searchTextInput(it)
            }
            etSearch.setOnSearchClickListener {
                mViewModel.listenerEditSearchDoneKey()
            }
            //设置搜索清空点击事件
            etSearch.setOnClick {
                mViewModel.clickCleanSearch()
            }

            //empty view button reloads the list
            sudGameEmptyView.setOnButtonClickListener {
                // Does the same reset as pull-to-refresh, so the page 1 result replaces the list.
                pageNum = 1
                mViewModel.getUserList(pageNum)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!initialized) {
            initialized = true;
            // autoRefresh triggers onRefresh above, which loads page 1; doing this here holds back
            // the first request until the fragment resumes.
            viewBinding.srlSudGameRefresh.autoRefresh()
        }
    }

}
