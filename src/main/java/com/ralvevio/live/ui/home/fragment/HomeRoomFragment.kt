/*
 * Shows one of two room-card lists, picked by the "type" argument, that HomeRoomViewModel
 * publishes through footprintListEvent. initParam reads the type and registers for EventBus,
 * initData builds the RecyclerView and adapter, and initViewObservable links the view model's
 * events to the refresh layout, the loading view and the empty view. The first refresh runs once,
 * from onResume, and only if the adapter is still empty. The list outlives recreation through
 * UIUtil.homeMeDataMap, keyed by pageType, and a sticky SaveFootPrintltemEvent for the same type
 * starts a refresh one second later.
 */
package com.ralvevio.live.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.home.adpater.HomeRoomCardAdapter
import com.ralvevio.live.ui.home.viewmodel.HomeRoomViewModel
import com.ralvevio.live.ui.viewAndVisible
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.ui.page.event.SaveFootPrintltemEvent
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentHomeRoomBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeRoomFragment : BaseBDFragment<FragmentHomeRoomBinding>() {
    private val saveHomeMeData = "saveHomeMeData"
    val mViewModel: HomeRoomViewModel by viewModels()
    /**
     * Defaults to 1 when the argument is missing, and 1 picks the follow analytics events and the
     * follow source for the empty button. Any other value picks the lately-seen variants, and the
     * value is also the key into homeMeDataMap and the filter for incoming events.
     */
    private var pageType = 1
    private lateinit var mAdapter: HomeRoomCardAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_room
    }

    override fun initParam(bundle: Bundle?) {
        EventBus.getDefault().register(this)
        pageType = arguments?.getInt("type") ?: 1
    }

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        mAdapter = HomeRoomCardAdapter().apply {
            // Sends the tapped card's room id, type and adapter position to the enter analytics
            // event.
            onRoomEnterListener = { position, roomId, type ->
                AppsFlyerUtils.logEventThree(
                    "bm_home_mine_latelyroom_enter",
                    "rid", roomId,"p0",type, "p1",position
                )
            }
        }
        mViewBinding.lvList.adapter = mAdapter
        mViewBinding.lvList.setHasFixedSize(true)
        // 禁用Item变化动画
        mViewBinding.lvList?.let { v ->
            v.itemAnimator?.let { animator ->
                (animator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                animator.changeDuration = 0L
            }
            // 设置RecyclerView的ViewPool
            v.setRecycledViewPool(RecyclerView.RecycledViewPool().apply { setMaxRecycledViews(0, 10) })
            // 完全关闭动画
            v.itemAnimator = null
        }

        // Passes the page type to the view model as text, for example 2 becomes "2".
        mViewModel.footprintType.set(pageType.toString())
    }


    override fun initViewObservable() {
        mViewModel.uc.noticeRefreshEvent.observe(
            this, { mViewBinding.srLayout?.finishLoadMore(true) })
        //状态显示
        mViewModel.uc.startRefreshing.observe(
            this, { mViewBinding.vLoad.root.viewGone() })
        //足迹
        mViewModel.footprintListEvent.observe(this, {
            // Reveals the refresh layout and hides the loading view, but only when viewAndVisible
            // reports false.
            if (!mViewBinding.srLayout.viewAndVisible()) {
                mViewBinding.srLayout.viewVisible()
                mViewBinding.vLoad.root.viewGone()
            }
            // Replaces the whole list on each emission, so a null value leaves it empty and the
            // empty view is shown.
            mAdapter.mList.clear()
            if (it != null) {
                mAdapter.mList.addAll(it)
            }
            mAdapter.notifyDataSetChanged()
            mViewBinding.layoutEmpty.showEmptyOrHide(
                ResUtils.getString(R.string.home_no_room_yet),
                mAdapter.mList.isEmpty()
            )
        })
        //状态显示
        mViewModel.uc.finishRefreshing.observe(
            this, { mViewBinding.srLayout.finishRefresh(true) })
        //加载更多
        mViewModel.uc.finishLoadmore.observe(this, {
            mViewBinding.srLayout.finishLoadMore(true)
        })
        mViewBinding.layoutEmpty.setOnButtonClickListener {
            // Both branches open MainActivity page 3, and only the analytics source differs by
            // page type.
            if (pageType == 1) {
                activity?.let { a ->
                    MainActivity.startAct(
                        a,
                        from = AppsFlyerUtils.home_mine_follow,
                        pos = -1,
                        page = 3
                    )
                }
            } else {
                // 在生命周期作用域中执行
                val lifecycleScope = this@HomeRoomFragment.viewLifecycleOwnerLiveData.value?.lifecycleScope ?: this@HomeRoomFragment.lifecycleScope

                // Lifecycle state is checked once, when the coroutine starts.
                lifecycleScope.launch {
                    // 只有当Fragment处于活动状态时才执行
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        activity?.let { a ->
                            MainActivity.startAct(
                                a,
                                from = AppsFlyerUtils.home_mine_latelyseen,
                                pos = -1,
                                page = 3
                            )
                        }
                    }
                }
            }
        }
        mViewModel.errorTypeEvent.observe(
            this,
            {
                // On error the loading view is hidden and the refresh ends with a failure flag.
                mViewBinding.vLoad.root.viewGone()
                mViewBinding.srLayout.finishRefresh(false)
            })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means recreation, so the list saved in the shared map is pushed back
        // into the LiveData and the footprintListEvent observer fills the adapter from it.
        if (savedInstanceState != null) {
            // 非首次创建 (例如，屏幕旋转、应用进程被回收后恢复、Fragment尝试恢复其状态)
            val savedList = UIUtil.homeMeDataMap.get(pageType) ?: return
            mViewModel.footprintListEvent.value = savedList
        }
        // Clears the entry so a later fresh instance of the same type does not pick up an old
        // list.
        UIUtil.homeMeDataMap.remove(pageType)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list itself, which may be null, goes into the shared map, and the bundle gets only a
        // marker string.
        val data =
            mViewModel.footprintListEvent.value
        val saveData = UIUtil.homeMeDataMap
        saveData[pageType] = data
        outState.putString(saveHomeMeData, saveHomeMeData)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check stops unregister from being called on a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Set on the first onResume after the adapter exists, so the first-load refresh runs at most
     * once per instance.
     */
    var mInitLazyLoad = false
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            if (pageType == 1) {
                AppsFlyerUtils.logEventTwo("bm_home_mine_follow_show", null, null, null, null)
            } else {
                AppsFlyerUtils.logEventTwo("bm_home_mine_lately_show", null, null, null, null)
            }
        }
        // onResume can run before initData creates the adapter, and reading mList then would
        // throw.
        if (::mAdapter.isInitialized) {
            if (!mInitLazyLoad) {
                mInitLazyLoad = true
                // A list restored in onCreate and already delivered to the adapter makes this skip
                // the network refresh.
                if (mAdapter.mList.isNullOrEmpty())
                    mViewModel.onRefreshCommand.execute()
            }
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Logs the same show event as onResume, this time when the fragment is unhidden.
        if (!hidden) {
            if (pageType == 1) {
                AppsFlyerUtils.logEventTwo("bm_home_mine_follow_show", null, null, null, null)
            } else {
                AppsFlyerUtils.logEventTwo("bm_home_mine_lately_show", null, null, null, null)
            }
        }
    }


    /**
     * Being sticky, an event posted before registration in initParam is still delivered once the
     * fragment registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun saveFootPrintEvent(even: SaveFootPrintltemEvent) {
        if (even.type == pageType) {
            // Runs in the view's scope when a view exists, so the delayed refresh is cancelled if
            // the view is destroyed within the one-second wait; otherwise in the fragment's scope.
            val scope = viewLifecycleOwnerLiveData.value?.lifecycleScope ?: lifecycleScope
            scope.launch(Dispatchers.Main) {
                delay(1000)
                // Each matching event starts its own delayed refresh, so two events inside one
                // second lead to two refreshes.
                mViewModel.onRefreshCommand.execute()
            }
        }
        // The sticky event is removed whether or not its type matched, so it is not delivered
        // again.
        EventBus.getDefault().removeStickyEvent(SaveFootPrintltemEvent::class.java)
    }

}
