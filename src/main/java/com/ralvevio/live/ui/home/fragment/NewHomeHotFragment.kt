/*
 * Shows the home hot feed as a two-column RecyclerView driven by NewHomeHotViewModel. initData
 * seeds the adapter list with two fixed entries, type 1 at index 0 and the type-6 leaderboard at
 * index 1, wires the refresh layout and shows a skeleton until data arrives. initViewObservable
 * maps each view-model event onto the adapter: room pages replace or append everything after index
 * 1, while rank, CP and category events rebuild index 1 through handleRankChange. Banner,
 * big-event and leaderboard flippers are started and stopped with onResume, onPause, visibility
 * hints and onDestroyView, and the EventBus subscription runs from initParam to onDestroyView.
 */
package com.ralvevio.live.ui.home.fragment

import android.os.Bundle
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.home.HomeQuickEventManager
import com.ralvevio.live.ui.home.adpater.HomeHotToAdapter
import com.ralvevio.live.ui.home.entity.HomeHotItemEntity
import com.ralvevio.live.ui.home.entity.LeaderboardBean
import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo
import com.ralvevio.live.ui.home.viewmodel.NewHomeHotViewModel
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.home.find.view.RalvevioLoadRefreshFooter
import com.elroza.live.ui.page.home.find.view.RoomSupportRefreshHeader
import com.elroza.live.ui.page.room.event.FinishEvent
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.CPAndWeekTopBean
import com.norroro.home.HomeWeekTop3Info
import com.pelridor.erban.databinding.FragmentNewHomeHotBinding
import com.pelridor.erban.libcommon.utils.MPThreadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewHomeHotFragment : BaseBDFragment<FragmentNewHomeHotBinding>() {

    /**
     * Created in initData; indices 0 and 1 of its listRoom are the fixed entries that later code
     * rewrites or preserves.
     */
    lateinit var mAdapter: HomeHotToAdapter

    /**
     * Time in ms of the last accepted load-more click, read and written by
     * HomeHotActionListener.onLoadLastFewRoom; 0 means no click has been accepted yet.
     */
    var lastClickTime: Long = 0L

    /**
     * Placeholder shown from initData until the first room list, category list or error arrives,
     * then nulled by hideSkeleton.
     */
    var skeletonScreen: ViewSkeletonScreen? = null

    /**
     * Fragment-scoped view model, also read by HomeHotActionListener for banners, category and
     * load-more.
     */
    val newHomeHotViewModel by viewModels<NewHomeHotViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_new_home_hot

    /**
     * Called from several observers; the viewAndVisible check on vSkeletonView decides whether the
     * skeleton is swapped for srLayout, and skeletonScreen is dropped afterwards.
     */
    private fun hideSkeleton() {
        if (mViewBinding.vSkeletonView.viewAndVisible()) {
            mViewBinding.vSkeletonView.viewGone()
            mViewBinding.srLayout.viewVisible()
            skeletonScreen?.hide()
            skeletonScreen = null
        }
    }

    override fun initData() {
        //绑定ViewModel
        mViewBinding.setVariable(13, newHomeHotViewModel)
        // With change animations off, notifyItemChanged calls such as the leaderboard update at
        // position 1 rebind in place without a cross-fade.
        mViewBinding.lvList?.itemAnimator?.run {
            if (this is SimpleItemAnimator) setSupportsChangeAnimations(false)
            changeDuration = 0L
        }
        mViewBinding.lvList?.let {
            // A fresh pool is installed here; the limits for view types 1 and 2 are added to this
            // same pool further down, before the adapter is attached.
            val recyclerViewPool = RecyclerView.RecycledViewPool()
            recyclerViewPool.setMaxRecycledViews(0, 10)
            it.setRecycledViewPool(recyclerViewPool)
            it.itemAnimator = null
        }
        mAdapter = HomeHotToAdapter(context).apply {
            // For a category pick, only COUNTRY keeps its sub-category, with null becoming empty.
            // The view model then refreshes for the new category and the loading layer is shown.
            onCategorySelectListener = { category, subCategory ->
                if ("COUNTRY" == category) {
                    newHomeHotViewModel.subCategoryCode = subCategory ?: ""
                } else {
                    newHomeHotViewModel.subCategoryCode = ""
                }
                newHomeHotViewModel.homeCategory = category
                newHomeHotViewModel.questForCategory = true
                newHomeHotViewModel.onRefreshCommand.execute()
                mViewBinding.layoutLoading.viewVisible()
            }
            onActionListener = HomeHotActionListener(this@NewHomeHotFragment)
        }
        // The grid has two spans: view types 1, 3, 6 and 7 take the full width, and every other
        // type, such as the type-2 room cards, takes one column.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                var spanSize = 1
                val adapter = mViewBinding.lvList.adapter ?: return spanSize
                val itemViewType = adapter.getItemViewType(position)
                if (1 == itemViewType || 3 == itemViewType || 7 == itemViewType) {
                    return 2
                }
                if (6 == itemViewType) {
                    return 2
                }
                return spanSize
            }
        }
        mViewBinding.lvList.let { rv ->
            val viewPool = rv.recycledViewPool
            viewPool.setMaxRecycledViews(2, 10)
            viewPool.setMaxRecycledViews(1, 1)
            rv.setRecycledViewPool(viewPool)
            rv.layoutManager = layoutManager
            rv.adapter = mAdapter
        }
        // Seeds the two fixed entries that later code depends on: refreshed room pages are written
        // after index 1, and handleRankChange calls set(1), which needs at least two entries.
        var data = mutableListOf<HomeHotItemEntity>().apply {
            add(HomeHotItemEntity(1, null))
            add(HomeHotItemEntity(6, null))
        }
        mAdapter.apply {
            if (listRoom == null) {
                listRoom = data
            } else {
                // An existing list instance is refilled rather than replaced.
                listRoom!!.clear()
                listRoom?.addAll(data)
            }
            notifyDataSetChanged()
        }
        mViewBinding.srLayout.setRefreshHeader(RoomSupportRefreshHeader(requireContext()))
        mViewBinding.srLayout.setRefreshFooter(RalvevioLoadRefreshFooter(requireContext()))
        //首页骨架加载
        skeletonScreen = Skeleton.bind(mViewBinding.vSkeletonView)
            .load(R.layout.layout_skeleton_home_hot)
            .angle(0)
            .duration(1200)
            .color(R.color.skeleton_base_color)
            .show()
        skeletonScreen?.show()
        // The first refresh starts only when the current uid is non-zero; otherwise the skeleton
        // stays until another path triggers a refresh.
        if (LoginRegisterEventManager.INSTANCE.getCurrentUid() != 0L) {
            newHomeHotViewModel.onRefreshCommand.execute()
        }
    }

    override fun initParam(arguments: Bundle?) {
        // Registered here and unregistered at the end of onDestroyView, so onFinishEvent is
        // delivered only between these two points.
        EventBus.getDefault().register(this)
    }

    override fun initViewObservable() {
        //刷新loading
        newHomeHotViewModel.uc.startRefreshing.observe(viewLifecycleOwner) {
        }
        newHomeHotViewModel.uc.finishRefreshing.observe(viewLifecycleOwner) {
            mViewBinding.srLayout.finishRefresh()
        }
        newHomeHotViewModel.uc.finishLoadmore.observe(viewLifecycleOwner) {
            mViewBinding.srLayout.finishLoadMore()
        }
        //房间数据
        newHomeHotViewModel.loadHomeHotRoomListEvent.observe(viewLifecycleOwner) { list ->
            val isRefresh = newHomeHotViewModel.currentPage == 1
            if (mViewBinding.lvList.viewAndGone()) {
                mViewBinding.lvList.viewVisible()
            }
            // isRefresh is read from currentPage before this coroutine starts. The list is
            // converted on IO, and every adapter change is sent back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                val category = newHomeHotViewModel.homeCategory
                list?.run {
                    val dataRoomList = mutableListOf<HomeHotItemEntity>()
                    forEach {
                        // Null rooms are skipped; each remaining room becomes a type-2 entry
                        // carrying its roomId.
                        val dataBean = it?.run {
                            HomeHotItemEntity(
                                it.roomId, 2, it
                            )
                        }
                        dataBean?.let { entity ->
                            dataRoomList.add(entity)
                        }
                    }
                    // A refresh (page 1) keeps indices 0 and 1 and replaces everything after them.
                    if (isRefresh) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            /**
                             * 插入活动位
                             */
                            if (dataRoomList.size >= 4) {
                                //普通房间数据不少于4条时插入到下标4
                                dataRoomList.add(
                                    4, HomeHotItemEntity(
                                        3, null
                                    )
                                )
                            }
                            // For example, 5 rooms become rooms 0 to 3, then the type-3 slot, then
                            // room 4, so after the two fixed entries the slot sits at adapter
                            // position 6. Pages with fewer than 4 rooms get no slot.
                            mAdapter.apply {
                                //移除原有数据
                                listRoom?.let { dt ->
                                    if (!dt.isNullOrEmpty()) {
                                        // subList is a view, so clearing it removes positions 2
                                        // onward from listRoom itself. An empty listRoom is left
                                        // as is but is still notified.
                                        val mThreeList = dt.subList(2, dt.size)
                                        mThreeList.clear()
                                        // An empty page shows a single full-width type-7 entry in
                                        // place of rooms.
                                        if (dataRoomList.isNullOrEmpty()) {
                                            //无数据
                                            dt.add(
                                                HomeHotItemEntity(
                                                    0L,
                                                    7,
                                                    null
                                                )
                                            )
                                        } else {
                                            dt.addAll(dataRoomList)
                                        }
                                    }
                                    notifyDataSetChanged()
                                }

                            }
                            //查询横幅数据(大事件)如果是缓存也不查询
                            if (!newHomeHotViewModel.roomDataIsCache) newHomeHotViewModel.getBigEvent()
                        }
                    }else{
                        // The load-more path runs on the main thread and locks on the adapter. The
                        // list size is read right before appending, so it is the first inserted position.
                        lifecycleScope.launch(Dispatchers.Main) {
                        synchronized(mAdapter){
                            var listLength = mAdapter.listRoom?.size ?: 0
                            // When the adapter list is empty, the new page becomes the whole list,
                            // with no fixed entries at indices 0 and 1.
                            if(listLength == 0){
                                mAdapter.listRoom = dataRoomList.toMutableList()
                                MPThreadManager.runMainThread({
                                    mAdapter.notifyDataSetChanged()
                                })
                            }else{
                                try {
                                    // temp collects each type-2 entry of the new page, but only
                                    // when the current list already holds at least one type-2
                                    // entry; otherwise nothing is appended. The contains check
                                    // stops the nested loop from adding the same entry once per
                                    // existing room.
                                    val temp = mutableListOf<HomeHotItemEntity>()
                                    //插入
                                    mAdapter.listRoom?.forEach { listItemEntity ->
                                        dataRoomList.forEach { _dataRoom ->
                                            if (2 == _dataRoom.itemViewType
                                                && 2 == listItemEntity.itemViewType
                                            ) {
                                                /**
                                                 *防止重复插入
                                                 */
                                                if (!temp.contains(_dataRoom)) {
                                                    temp.add(_dataRoom)
                                                }
                                            }

                                        }

                                    }
                                    MPThreadManager.runMainThread({
                                        val insertStart = mAdapter.listRoom?.size ?: 0
                                        mAdapter.listRoom?.addAll(temp)
                                        mAdapter.notifyItemRangeInserted(
                                            insertStart, temp.size
                                        )
                                    })
                                }catch (e : Exception){
                                    e.printStackTrace()
                                }
                            }
                        }
                        }
                    }

                }
                // postValue may be called from this IO coroutine, and it runs even when list is
                // null.
                MainEventObserverManager.hideDialog.postValue(null)
            }
            // These run on the observer's thread immediately, before the coroutine has rebuilt the
            // list.
            hideSkeleton()
            mViewBinding.layoutEmpty.viewGone()
        }
        //banner数据
        newHomeHotViewModel.roomActivityBannerEvent.observe(viewLifecycleOwner) {
        }
        //排行数据
        newHomeHotViewModel.weekTop3InfoEvent.observe(viewLifecycleOwner) {
            // Rank, CP and category events each supply only their own part of the leaderboard
            // entry; handleRankChange carries over the other parts.
            it?.run {
                lifecycleScope.launch(Dispatchers.Main) {
                    handleRankChange(info = it)
                }
            }
        }
        //CP数据
        newHomeHotViewModel.loadCpWeekBeanEvent.observe(viewLifecycleOwner) {
            it?.run {
                lifecycleScope.launch(Dispatchers.Main) {
                    handleRankChange(bean = it)
                }
            }
        }
        //游戏分类
        newHomeHotViewModel.roomCategoryEvent.observe(viewLifecycleOwner) {
            it?.run {
                lifecycleScope.launch(Dispatchers.Main) {
                    // An empty category list also resets the adapter's own category list to empty.
                    if (isNullOrEmpty()) mAdapter.roomCategoryEvent = mutableListOf()
                    this@NewHomeHotFragment.hideSkeleton()
                    handleRankChange(list = it)
                }
            }
        }
        //大事件
        newHomeHotViewModel.exploreBigEvent.observe(viewLifecycleOwner) {
            it?.run {
                mAdapter.apply {
                    bigEventList = it
                    initBigEventFlipper()
                }
            }

        }
        //banner信息
        newHomeHotViewModel.loadBannerInfoEvent.observe(viewLifecycleOwner) {
            it?.let {
                mAdapter.apply {
                    // HomeHotActionListener.onHotBannerClick reads this same list to resolve a
                    // clicked banner position.
                    bannerEvent = it
                    initBanner()
                }
            }
        }
        /**
         * 订阅快速点击并赋值回调
         */
        HomeQuickEventManager.INSTANCE.quickClickPool.let {
            // The callback is registered only if the key is absent, and onDestroyView removes it,
            // so a recreated view registers a new callback bound to its own binding.
            val lookKey = "key_quick_notice_home_hot"
            if (!it.containsKey(lookKey)) {
                it[lookKey] = {
                    mViewBinding.lvList.scrollToPosition(0)
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        // After jumping to the top, the callback waits 350 ms before refreshing.
                        delay(350)
                        newHomeHotViewModel.startRefreshLoad()
                    }
                }
            }
        }
        //错误类型
        newHomeHotViewModel.errorTypeEvent.observe(viewLifecycleOwner) { errorType ->
            mAdapter.let {
                // The error view replaces the list only when it holds nothing or just the two
                // fixed entries (size 2). With rooms loaded, the list stays and no error is shown.
                if (!it.listRoom.isNullOrEmpty()) {
                    if (it.listRoom?.size == 2) {
                        mViewBinding.lvList.viewGone()
                        hideSkeleton()
                        mViewBinding.layoutEmpty.setErrorType(errorType!!, false)
                    }
                } else {
                    mViewBinding.lvList.viewGone()
                    hideSkeleton()
                    mViewBinding.layoutEmpty.setErrorType(errorType!!, false)
                }
            }
        }
        //加载失败重新请求
        mViewBinding.layoutEmpty.setOnButtonClickListener {
            mViewBinding.layoutEmpty.viewGone()
            // A retry clears the adapter's banner data and restarts the same load as the
            // quick-click callback.
            mAdapter.bannerEvent = null
            newHomeHotViewModel.startRefreshLoad()
        }
    }

    override fun onDestroyView() {
        // Stops the auto-playing banner and flippers and drops the adapter's references to them
        // and to listeners before the view is torn down.
        mAdapter.apply {
            recommendBanner?.stopPlaying()
            bigEventFlipper?.stopFlipping()
            mLeaderboardView?.stopFlipping()
            mLeaderboardView?.let {
                it.lifeOwner = null
                it.rankScrollJob?.cancel(null)
                it.onCategorySelectListener = null
            }
            onCategorySelectListener = null
            bigEventFlipper = null
            recommendBanner = null
            listPag.clear()

        }

        HomeQuickEventManager.INSTANCE.removeQuickEventListener("key_quick_notice_home_hot")
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 收到结束事件后延迟1秒刷新首页数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(event: FinishEvent?) {
        // Events arriving while the fragment is not attached are ignored, since viewLifecycleOwner
        // is used next.
        if (!this.isAdded || this.isDetached) return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(1_000)
            newHomeHotViewModel.onRefreshCommand.execute()
        }
    }

    /**
     * Playback stopped here is restarted in onResume.
     */
    override fun onPause() {
        super.onPause()
        mAdapter.bigEventFlipper?.stopFlipping()
        mAdapter.recommendBanner?.stopPlaying()
        mAdapter.mLeaderboardView?.stopFlipping()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before the binding exists; in that case none of the flippers are
        // touched.
        if (!this.isViewBindingInitialized()) return
        // Restarts the big-event flipper with a 3000 ms interval. Its listener jumps back to child
        // 0 once an animation ends on the last child, when there is more than one child and the
        // current view is a LinearLayout.
        mAdapter.bigEventFlipper?.run {
            stopFlipping()
            isAutoStart = true
            flipInterval = 3000
            setLayoutAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    //轮播到最后一项时重置为第一项
                    if (currentView is LinearLayout && childCount > 1 && displayedChild == childCount - 1) {
                        displayedChild = 0
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            startFlipping()
        }
        mAdapter.recommendBanner?.startPlaying()
        mAdapter.mLeaderboardView?.startFlipping(null)
        mAdapter.mLeaderboardView?.let {
            // Re-initialises the CP view from the leaderboard's cpTopList on every resume.
            it.binding?.viewCpItem?.initCpView(it.cpTopList)
        }
    }

    //保存数据
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This method adds only one string, stored under its own key name; no feed data is saved
        // here.
        outState.putString(saveHomeDataStr, saveHomeDataStr)
    }

    val saveHomeDataStr = "saveHomeDataStr"

    /**
     * Fragment在ViewPager中滑动时会调用setUserVisibleHint这个方法
     *
     * @param isVisibleToUser
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // setUserVisibleHint can arrive before initData has created the adapter, so it returns
        // early in that case.
        if (!this::mAdapter.isInitialized) return
        if (isVisibleToUser) {
            mAdapter.mLeaderboardView?.startFlipping(null)
        } else {
            mAdapter.mLeaderboardView?.stopFlipping()
        }
    }

    /**
     * Builds a new LeaderboardBean for position 1. If position 1 already holds a LeaderboardBean,
     * its cpBean, roomCategoryEvent and hotBean are copied first, then each non-null argument
     * overwrites its part. A category list also sets refreshCategory. For example, a CP event
     * arriving after a rank event keeps the existing hotBean and replaces only cpBean.
     */
    fun handleRankChange(
        info: HomeWeekTop3Info? = null,
        bean: CPAndWeekTopBean? = null,
        list: List<BmRoomContentTitleInfo>? = null
    ) {
        val leaderboardBean = LeaderboardBean()
        mAdapter.listRoom?.getOrNull(1)?.run {
            if (dataBean is LeaderboardBean) {
                leaderboardBean.cpBean = (dataBean as LeaderboardBean).cpBean
                leaderboardBean.roomCategoryEvent =
                    (dataBean as LeaderboardBean).roomCategoryEvent
                leaderboardBean.hotBean = (dataBean as LeaderboardBean).hotBean
            }
        }
        info?.let {
            leaderboardBean.hotBean = info
        }
        bean?.let {
            leaderboardBean.cpBean = bean
        }
        list?.let {
            leaderboardBean.roomCategoryEvent = it
            leaderboardBean.refreshCategory = true
        }

        // Replaces index 1 with a new type-6 entry and rebinds only that position. listRoom must
        // hold at least two entries, as seeded in initData.
        mAdapter.listRoom?.set(
            1, HomeHotItemEntity(
                6, leaderboardBean
            )
        )
        mAdapter.notifyItemChanged(1)
    }
}
