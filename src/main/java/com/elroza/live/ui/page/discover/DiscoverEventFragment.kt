/*
 * Runs a discover page with a top banner carousel and a list of official events under
 * pull-to-refresh. Pulling, or any call to autoRefresh, asks the view model for data through
 * getTopBanner; three observed streams then end the refresh spinner, rebuild the banners or show
 * an error toast, and replace the event list. A callback stored in SkinInfoManager.refreshPools
 * under TAG changes the bottom margin of layoutInfo, and onDestroyView removes it. The first
 * onResume starts loading and sets the first margin, and banner playback stops in onPause and
 * onDestroyView and starts again on each resume.
 */
package com.elroza.live.ui.page.discover

import com.cq.game.carrom_pool.CarromPoolLeaveMergedActions
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.base.OnRefreshModule
import com.ralvevio.live.room.avroom.adapter.OfficialEventAdapter
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.JumpUtils
import com.elroza.live.skin.SkinInfoManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.discover.vm.DiscoverEventViewModel
import com.elroza.live.ui.page.event.BannerClickInfoEvent
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.NewBannerInfo
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.pelridor.erban.databinding.FragmentDiscoverEventBinding
import com.pelridor.erban.databinding.ViewBannerRcvItemBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoverEventFragment:BaseBDFragment<FragmentDiscoverEventBinding>(), OnRefreshModule {

    private val mViewModel: DiscoverEventViewModel by viewModels()

    lateinit var officialAdapter: OfficialEventAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover_event
    }

    override fun initData() {
        mViewBinding.rvOfficialEvent?.apply {
            val rcvAnimator = this.itemAnimator
            if (rcvAnimator != null) {
                if (rcvAnimator is SimpleItemAnimator) {
                    rcvAnimator.supportsChangeAnimations = false
                }
                rcvAnimator.changeDuration = 0
            }
            val recycledViewPool = RecyclerView.RecycledViewPool()
            // This list gets its own pool, which holds up to 10 spare views of view type 0.
            recycledViewPool.setMaxRecycledViews(0, 10)
            this.setRecycledViewPool(recycledViewPool)
            // The animator is then removed altogether, so setNewData updates are never animated.
            this.itemAnimator = null
        }
        mViewBinding.tvMoreOfficalEvent.setOnClick {
            AppsFlyerUtils.logEventTwo("bm_discover_officialevent_more", null, null, null, null)
            CarromPoolLeaveMergedActions(this, 7).invoke()
        }
        officialAdapter = OfficialEventAdapter(false)
        mViewBinding.rvOfficialEvent.layoutManager =
            LinearLayoutManager(activity)
        // With nested scrolling off, the outer layoutInfo container scrolls the list; onRefresh
        // scrolls that container back to the top.
        mViewBinding.rvOfficialEvent.isNestedScrollingEnabled = false
        mViewBinding.rvOfficialEvent.setHasFixedSize(true)
        mViewBinding.rvOfficialEvent.adapter = officialAdapter
        officialAdapter.onItemClickListener = object : QuickOnItemClickListener() {
            @Suppress("UNCHECKED_CAST")
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // getItem can return null, so the log uses safe calls, and BannerClickInfoEvent
                // gets whatever item came back.
                if(isValidActivityRun()){
                    val item = officialAdapter.getItem(position) as OfficialBannersBean?
                    JumpUtils.autoJump(activity, childFragmentManager, BannerClickInfoEvent(2, item))
                    AppsFlyerUtils.logEventTwo("bm_discover_officialevent_click","skipUrl",item?.skipUri,"activityId",item?.bannerId)
                }
            }

        }
        mViewBinding.srLayout.setOnRefreshListener {
            mViewModel.getTopBanner()
        }
    }

    override fun initViewObservable() {
        mViewModel.finishRefresh.observe(this) {
            // The refresh spinner is ended on the main thread inside the fragment's
            // lifecycleScope, so the work is dropped once that lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                mViewBinding.srLayout.finishRefresh(true)
            }
        }

        // The view model posts null when a request fails.
        mViewModel.loadBannerInfoEvent.observe(this) {
            if (it != null) {
                // 成功
                updateSkinStaus(0)
                // The posted list is copied into a new ArrayList, which the banner click and
                // switch listeners then capture.
                initBannerViews(ArrayList(it))
            } else {
                MyToastUtils.show("服务请求错误,请稍后再试")
            }
        }
        mViewModel.officialListEvent.observe(this) {
            if (it != null){
                // A null list is ignored, so the adapter keeps the events it already shows.
                officialAdapter.setNewData(ArrayList<Any>(it))
            }
        }
        //切换皮肤
        val skinManager = SkinInfoManager.instance
        val tag = TAG
        // The callback is added only when TAG has no entry yet, and onDestroyView removes it, so
        // the manager never holds more than one callback for this TAG.
        if (tag != null) {
            val refreshPools = skinManager.refreshPools
            if (!refreshPools.containsKey(tag)) {
                refreshPools[tag] = { updateSkinStaus(it) }
            }
        }
    }

    fun updateSkinStaus(i: Int) {
        // The skin manager can call this at any time, so it does nothing when the fragment is
        // detached or the binding is not ready.
        if (!isAdded) return
        if (!isViewBindingInitialized()) return
        mViewBinding.layoutInfo.updateLayoutMargin(bottom = i)
    }

    private fun initBannerViews(bannerEventList:ArrayList<NewBannerInfo>?){
        bannerEventList?.apply {
            mViewBinding.bannerTop.setRvBannerData(this)
            mViewBinding.bannerTop.setOnRvBannerClickListener(object: RecyclerViewBanner.OnRvBannerClickListener {
                override fun onClick(position: Int) {
                    // Each load sets new listeners, and each one reads from the list it captured
                    // at that load.
                    if (this@apply.isNotEmpty()){
                        this@apply[position].apply {
                            JumpUtils.autoTypeJump(activity,bannerName,skipType,skipUri, bannerSharePic,extra)
                            AppsFlyerUtils.logEventTwo("bm_discover_topbanner_click","skipUrl",this.skipUri,"activityId",this.bannerId)
                        }
                    }
                }
            })
            mViewBinding.bannerTop.setOnSwitchRvBannerListener(object :
                RecyclerViewBanner.OnSwitchRvBannerListener {
                override fun switchBanner(view: Int, binding: ViewDataBinding?) {
                    if(binding!=null&& binding is ViewBannerRcvItemBinding){
                        // The banner at index `view` is bound into the reused item binding and
                        // stored on its root under R.id.tag_data; an index past the end leaves the
                        // binding unchanged.
                        if (this@apply.isNotEmpty()&&view<this@apply.size){
                            val bannerInfo = this@apply[view]
                            binding.root.setTag(R.id.tag_data, bannerInfo)
                            binding.rcvItemView.loadBanner(bannerInfo)
                        }
                    }

                }
            })
            // Playback starts only when there is at least one banner.
            if (this@apply.isNotEmpty()) mViewBinding.bannerTop.startPlaying()
        }
    }

    override fun onDestroyView() {
        val skinManager = SkinInfoManager.instance
        val tag = TAG
        if (tag != null) {
            val refreshPools = skinManager.refreshPools
            if (refreshPools.containsKey(tag)) {
                refreshPools.remove(tag)
            }
        }
        // Playback is stopped and pending handler messages are cleared before super.onDestroyView,
        // while the binding can still be reached.
        mViewBinding.bannerTop.apply {
            stopPlaying()
            handler.removeCallbacksAndMessages(null)
        }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.bannerTop.stopPlaying()
    }

    override fun onRefresh() {
        if (!isViewBindingInitialized()) return
        // Nothing happens unless the refresh layout is idle, so repeated taps do not restart a
        // refresh that is already running.
        if (mViewBinding.srLayout.state != RefreshState.None) return
        mViewBinding.layoutInfo.smoothScrollTo(0,0)
        // autoRefresh runs the listener set in initData, which calls getTopBanner.
        mViewBinding.srLayout.autoRefresh()
    }

    private var mInitLazyLoad = false
    override fun onResume() {
        super.onResume()
        // The first load runs on the first resume only, not when the fragment is created.
        if(!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewBinding.srLayout.autoRefresh()
            // The margin is 20dp when a home skin is in use. With no skin in use it is 20dp only
            // if "show_home_btn" is true and "home_skin_info" is not empty; for example, the flag
            // set with an empty string gives 0.
            updateSkinStaus(if(SkinInfoManager.instance.usingHomeSkin==null){
                if(BmSpUtils.getMMKVBoolean("show_home_btn",false)) {
                    val skinItemInfo = BmSpUtils.getMMKVString("home_skin_info", "") as String
                    if(!CommonUtils.isEmpty(skinItemInfo)){
                        20.dp2px
                    }else{
                        0
                    }
                }else{
                    0
                }
            }else {
                20.dp2px
            })
        }
        // Playback starts again on every resume, matching the stop in onPause.
        mViewBinding.bannerTop.startPlaying()
    }
}
