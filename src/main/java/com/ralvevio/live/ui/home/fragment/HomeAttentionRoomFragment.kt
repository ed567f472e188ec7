/*
 * A fragment shows a refreshable list of room cards fed by HomeRoomViewModel's footprintListEvent,
 * with pageType keying the data, the view model's footprintType and the analytics names. Refreshes
 * come from the first onResume, from a sticky SaveFootPrintltemEvent of the same type (after one
 * second), and from a task placed in RoomAttentionEventManager's shared refreshPools that acts
 * only when pageType is 1. initParam registers with EventBus and reads pageType, initData builds
 * the list and adapter, and initViewObservable wires the observers. Across recreation the list is
 * parked in UIUtil.homeMeDataMap and restored in onCreate, not carried in the Bundle.
 */
package com.ralvevio.live.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.home.RoomAttentionEventManager
import com.ralvevio.live.ui.home.adpater.HomeRoomCardAdapter
import com.ralvevio.live.ui.home.viewmodel.HomeRoomViewModel
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.ui.page.event.SaveFootPrintltemEvent
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentHomeAttentionRoomBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeAttentionRoomFragment : BaseBDFragment<FragmentHomeAttentionRoomBinding>() {

    /**
     * Used as both key and value in outState; the list itself goes through UIUtil.homeMeDataMap.
     */
    private val saveHomeMeData = "saveHomeMeData"

    lateinit var mAdapter: HomeRoomCardAdapter
    val mViewModel by viewModels<HomeRoomViewModel>()
    private var pageType = 1 //1关注
    /**
     * Makes the onResume refresh run once per fragment instance.
     */
    private var mInitLazyLoad = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_attention_room
    }

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        mAdapter = HomeRoomCardAdapter().apply {
            // Logs each room entry with its room id, front room type and list position.
            onRoomEnterListener = { position, roomId, frontRoomType ->
                AppsFlyerUtils.logEventThree("bm_home_mine_followroom_enter", "rid", roomId, "p0", frontRoomType, "p1", position)
            }
        }
        mViewBinding.lvList.setHasFixedSize(true)
        mViewBinding.lvList.adapter = mAdapter

        // Change animations are turned off here, but the animator is then removed entirely below.
        var itemAnimator = mViewBinding.lvList?.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        itemAnimator?.changeDuration = 0
        val viewPool = RecyclerView.RecycledViewPool()
        //用于管理RecycledViewPool中保存的View的最大数目
        viewPool.setMaxRecycledViews(0, 10)
        mViewBinding.lvList?.setRecycledViewPool(viewPool)
        mViewBinding.lvList?.itemAnimator = null

        // Tells the view model which list to load, for example "1" for the default page type.
        mViewModel.footprintType.set(pageType.toString())


        AppsFlyerUtils.logEventTwo(if (pageType == 1) "bm_home_mine_follow_show" else "bm_home_mine_lately_show", null, null, null, null)
    }

    override fun initParam(args: Bundle?) {
        EventBus.getDefault().register(this)
        // The fallback applies only when arguments is null; a Bundle without "type" gives 0 from
        // getInt.
        pageType = arguments?.getInt("type") ?: 1

    }

    override fun initViewObservable() {
        mViewModel.uc.noticeRefreshEvent.observe(
            this,
            Observer {
                mAdapter.notifyDataSetChanged()

            })
        mViewModel.uc.startRefreshing.observe(this, Observer {
        })
        mViewModel.footprintListEvent.observe(this, Observer {
            // A null or empty list is ignored, so old rows stay and layoutEmpty is not hidden.
            if (it == null || it.isEmpty()) return@Observer

            mViewBinding.layoutEmpty.visibility = View.GONE
            mAdapter.mList.clear()
            mAdapter.mList.addAll(it)
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.uc.finishRefreshing.observe(this, Observer {
            // An empty adapter finishes the refresh as failed; any rows finish it as successful.
            if (mAdapter.itemCount == 0) {
                mViewBinding.srlRefresh.finishRefresh(false)
            } else {
                mViewBinding.srlRefresh.finishRefresh(true)
            }
        })
        mViewModel.uc.finishLoadmore.observe(this, Observer {
            mViewBinding.srlRefresh.finishLoadMore(true)
        })

        // Runs only while the activity exists and is not finishing and the fragment is attached,
        // and again checks the lifecycle once on the main thread.
        val refreshTask = {
            if (activity != null && !requireActivity().isFinishing && isAdded && !isDetached) {
                if (pageType == 1) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // 仅在生命周期未销毁时刷新
                        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            mViewModel.onRefreshCommand.execute()
                        }
                    }
                }
            }
        }
        val refreshPools = RoomAttentionEventManager.INSTANCE.refreshPools
        // An entry already under this key is kept, so a task stored by another instance is not
        // replaced.
        if (!refreshPools.containsKey("key_user_attention_room_attention")) {
            refreshPools["key_user_attention_room_attention"] = refreshTask
        }

        mViewBinding.layoutEmpty.setOnButtonClickListener {
            (activity as MainActivity).switchFragment(0)
        }

        // On an error only the load-more indicator is stopped; a pending pull-to-refresh is left
        // to finishRefreshing.
        mViewModel.errorTypeEvent.observe(this, Observer {
            mViewBinding.srlRefresh.finishLoadMore()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // A missing or null entry returns before the removal below.
            val liveData = UIUtil.homeMeDataMap.get(pageType) ?: return
            mViewModel.footprintListEvent.value = liveData
        }
        //进入页面立即删除状态
        UIUtil.homeMeDataMap.remove(pageType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        val refreshPools = RoomAttentionEventManager.INSTANCE.refreshPools
        // Removes the entry under this key whichever instance stored it.
        if (refreshPools.containsKey("key_user_attention_room_attention")) {
            refreshPools.remove("key_user_attention_room_attention")
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.onRefreshCommand.execute()//立即刷新
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun saveFootPrintEvent(even: SaveFootPrintltemEvent) {
        // Events of another type trigger nothing, yet the sticky event is still removed below.
        if (even.type == pageType) {
            // Tied to the view lifecycle when a view exists, so the delayed refresh is dropped if
            // the view is destroyed during the one-second wait; otherwise to the fragment's.
            val scope = viewLifecycleOwnerLiveData.value?.lifecycleScope ?: lifecycleScope
            scope.launch(Dispatchers.Main) {
                delay(1000)
                mViewModel.onRefreshCommand.execute()
            }
        }
        // Removal is by class, so no later subscriber receives this sticky event after it is
        // handled here.
        EventBus.getDefault().removeStickyEvent(SaveFootPrintltemEvent::class.java)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val liveData = mViewModel.footprintListEvent.value
        // Stores the current list, possibly null, under pageType for onCreate to restore.
        UIUtil.homeMeDataMap.put(pageType, liveData)
        outState.putString(saveHomeMeData, saveHomeMeData)
    }
}
