/*
 * Builds the discover explore screen: official events, room activities, a three-column game grid,
 * a rotating big-event flipper and the rank entries. initData sets up the lists and click
 * handlers. initViewObservable feeds DiscoverViewModel's LiveData into those views. The first
 * onResume starts a pull-to-refresh, whose listener calls loadInitData. Game taps post events to
 * MainEventObserverManager.roomEnterActionEvent, while banner and activity taps go through
 * JumpUtils.autoJump and are logged with AppsFlyerUtils.
 */
package com.elroza.live.ui.page.discover

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.room.avroom.adapter.OfficialEventAdapter
import com.ralvevio.live.room.ludo.LudoEvent
import android.content.Intent
import com.elroza.live.ui.page.home.find.activity.OfficialEventActivity
import com.ralvevio.live.ui.MainEventObserverManager
import com.elroza.live.utils.appRoute
import com.ralvevio.live.ui.me.UnionNoticeSaveMergedCallbacks
import com.ralvevio.live.ui.moment.ac.PostMomentUploadingDialogMergedActions
import com.ralvevio.live.ui.setOnGlobalClick
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.JumpUtils
import com.elroza.live.ui.page.discover.adapter.DiscoverGameAdapter
import com.elroza.live.ui.page.discover.bean.DiscoverGameBean
import com.elroza.live.ui.page.event.BannerClickInfoEvent
import com.elroza.live.ui.page.event.RoomActivityClickInfoEvent
import com.elroza.live.ui.page.home.find.bean.RoomActivityDiscoverBean
import android.widget.ViewFlipper
import com.elroza.live.ui.page.home.find.bean.BigEventBean
import com.elroza.live.ui.page.home.find.view.DiscoverEventFlipperItemPairView
import com.elroza.live.ui.page.home.find.view.DiscoverEventFlipperItemSingleView
import com.elroza.live.ui.page.home.find.adapter.RoomActivityMultiAdapter
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.elroza.live.ui.page.room.guess.model.SmartGuessEvent
import com.elroza.live.ui.page.room.sud_game.bean.CarromPoolEvent
import com.elroza.live.ui.page.room.sud_game.event.SudGameEvent
import com.elroza.live.ui.page.room.sud_game.jackaroo.bean.JackarooEvent
import com.elroza.live.ui.page.room.vs.event.VsEvent
import com.elroza.live.ui.state.home.DiscoverViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.CPTop
import com.pelridor.erban.databinding.FragmentHomeDiscoverBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.elroza.live.ui.page.home.find.bean.RoomActivityBean

/**
 * Call order matters: initData must run before initViewObservable's observers fire, because they
 * use officialAdapter and the other views set up there.
 */
class OldDiscoverExploreFragment : BaseBDFragment<FragmentHomeDiscoverBinding>() {

    /**
     * Set in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mGameAdapter: DiscoverGameAdapter

    /**
     * False until the first onResume, which starts the data load; every later resume only restarts
     * the flipper.
     */
    private var mInitLazyLoad = false

    lateinit var officialAdapter: OfficialEventAdapter

    private val mViewModel by viewModels<DiscoverViewModel>()

    /**
     * Replaced in full each time loadCpWeekBeanEvent delivers a non-empty list.
     */
    var cpTopList = mutableListOf<CPTop>()
    private var bsTopList = mutableListOf<String>()
    /**
     * Starts empty and is filled later by setTopList from the room activity observer.
     */
    private val roomActivityAdapter = RoomActivityMultiAdapter(emptyList())

    override fun getLayoutId() = R.layout.fragment_home_discover

    override fun initData() {

        // Turning change animations off stops rows from cross-fading when an item is updated in
        // place.
        mViewBinding.rvOfficialEvent.itemAnimator?.apply {
            if (this is SimpleItemAnimator){
                supportsChangeAnimations = false
            }
            changeDuration = 0
        }
        mViewBinding.rvOfficialEvent.setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
            // Keeps up to 10 spare holders of view type 0 in a pool used only by this list.
            setMaxRecycledViews(0, 10)
        })

        // The animator is then removed entirely, so inserts and removals also appear without
        // animation.
        mViewBinding.rvOfficialEvent.itemAnimator = null


//RoomActivity-----------------------------------
        mViewBinding.rvDiscoverRoomActivity.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvDiscoverRoomActivity.adapter = roomActivityAdapter

        // The bounds check skips taps whose position lies beyond the current data. The cast
        // expects every row to be a RoomActivityDiscoverBean.
        roomActivityAdapter.setOnItemClickListener { adapter, view, position ->
            if (isValidActivityRun() && position < adapter.data.size) {
                val item = adapter.getItem(position) as RoomActivityDiscoverBean
                JumpUtils.autoJump(activity,childFragmentManager, RoomActivityClickInfoEvent(item))
                AppsFlyerUtils.logEventTwo("bm_discover_room_activity_click", "skipUrl", item.skipUri, "activityId", item.bannerId.toString())
            }
        }
//More OfficialEvent-----------------------------------
        mViewBinding.tvMoreOfficalEvent.setOnClick {
            // More official events: the official event list (as DiscoverEventFragment, CarromPoolLeaveMergedActions id 7).
            startActivity(Intent(requireContext(), OfficialEventActivity::class.java))
        }
        //More RoomActivity-----------------------------------
        mViewBinding.tvMoreRoomActivity.setOnGlobalClick {
            PostMomentUploadingDialogMergedActions(this, 7).invoke()
        }
//Task center-----------------------------------
        mViewBinding.llDefaultRoomActivity.setOnClick {
            TaskCenterActivity.start(requireActivity())
        }


//----------------------Rank pages------------------------------------
        mViewBinding.rlCountry.setOnClick {
                "/app/countryRank".appRoute(null, true)
        }

        mViewBinding.rlRoom.setOnClick {
            "/app/roomRank".appRoute(null, true)
        }


        // When the list is empty, the adapter shows this reload view.
        officialAdapter = OfficialEventAdapter(false).apply {
            this.setEmptyView(BMDefaultEmptyReloadView(requireContext()))
        }

        mViewBinding.rvOfficialEvent.setHasFixedSize(true)
        mViewBinding.rvOfficialEvent.adapter = officialAdapter

        officialAdapter.onItemClickListener =
            object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    if (!isValidActivityRun()) {
                        return
                    }
                    // The nullable cast lets a missing item through. A null bean is still passed
                    // to BannerClickInfoEvent with type 2, and the log uses null-safe access.
                    val bean = officialAdapter.getItem(position) as OfficialBannersBean?
                    JumpUtils.autoJump(activity, this@OldDiscoverExploreFragment.childFragmentManager, BannerClickInfoEvent(2, bean))
                    AppsFlyerUtils.logEventTwo("bm_discover_officialevent_click", "skipUrl", bean?.skipUri, "activityId", bean?.bannerId)
                }
            }

        mGameAdapter = DiscoverGameAdapter()

        mViewBinding.lvGame.setHasFixedSize(true)
        mViewBinding.lvGame.layoutManager = GridLayoutManager(requireContext(), 3)
        // The decoration is added only when none exists, so the 8 dp spacing is never applied
        // twice to the same list.
        if (mViewBinding.lvGame.itemDecorationCount == 0) {
            mViewBinding.lvGame.addItemDecoration(
                SpaceItemDecoration(UIUtils.dip2Px(8), 0, 0)
            )
        }
      mViewBinding.lvGame.adapter = mGameAdapter

        mGameAdapter.onItemClickListener = object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

                // getOrNull gives null for an out-of-range position, and the safe cast gives null
                // for a non-game item. Either way the when matches nothing and no event is posted.
                val gameId = mGameAdapter.data.getOrNull(position) as? DiscoverGameBean
                // Each id posts its own event type to the shared roomEnterActionEvent LiveData.
                // The same ids are given to the beans in the list built below.
                when (gameId?.gameId) {
                    1 -> {
                        MainEventObserverManager.roomEnterActionEvent.postValue(LudoEvent("HOME_PAGE_LUDO_RANDOM_MATE"))
                    }
                    4 -> {
                        MainEventObserverManager.roomEnterActionEvent.postValue(VsEvent("home_page_start_vs_match"))
                    }
                    2 -> {
                        MainEventObserverManager.roomEnterActionEvent.postValue(
                            SmartGuessEvent("home_page_start_smart_guess_match")
                        )
                    }
                    7 ->{
                        MainEventObserverManager.roomEnterActionEvent.postValue(JackarooEvent(eventType = 1))
                    }
                    5 ->{
                        MainEventObserverManager.roomEnterActionEvent.postValue(CarromPoolEvent(eventType = 1))
                    }
                    6 ->{
                        MainEventObserverManager.roomEnterActionEvent.postValue(SudGameEvent(gameId = 6, eventType = 1))
                    }
                }
            }
        }

        // Games shown in the grid; the number is the game id handled by the click listener above
        var gameList = mutableListOf<DiscoverGameBean>()
        // List order sets the grid order. With 3 columns, Jackaroo, VS and carrom pool fill row
        // one, and Ludo, the uno string and smart guess fill row two.
        gameList.add(DiscoverGameBean("Jackaroo", 7))
        gameList.add(DiscoverGameBean("VS", 4))
        gameList.add(DiscoverGameBean(ResUtils.getString(R.string.discover_carrom_pool), 5))
        gameList.add(DiscoverGameBean("Ludo", 1))
        gameList.add(DiscoverGameBean(ResUtils.getString(R.string.sud_game_uno), 6))
        gameList.add(DiscoverGameBean(ResUtils.getString(R.string.discover_smart_guess), 2))

        mGameAdapter.setNewData(gameList)


        // Both a manual pull and the autoRefresh from onResume end up here.
        mViewBinding.srLayout.setOnRefreshListener {
            mViewModel.loadInitData()
        }
    }

    override fun initViewObservable() {
        mViewModel.finishRefresh.observe(this) {
            // Closes the refresh spinner and marks it as successful, whatever value finishRefresh
            // delivers.
            lifecycleScope.launch(Dispatchers.Main) {
                mViewBinding.srLayout.finishRefresh(true)
            }
        }

        mViewModel.loadBannerInfoEvent.observe(this) {
        }

        // A null or empty list falls back to a single empty event item.
        mViewModel.exploreBigEvent.observe(this) {
            if (!it.isNullOrEmpty()) {
                addBigEventBanner(it)
            } else {
                addDefaultBigEventBanner(mViewBinding.bigEventFlipper)
            }
        }
        // Each item with positionType 4 logs its own view event. The whole list, not just that
        // item, goes to the adapter, and the more link is shown. Items of other types are neither
        // logged nor enough on their own to show the list.
        mViewModel.roomActivityBannerEvent.observe(this) {
            if (!it.isNullOrEmpty()) {
                it.forEach { item ->
                    when(item.positionType){
                        4 -> {
                            AppsFlyerUtils.logEventOne("bm_exploreroom_activity_view", "activityId", item.bannerId.toString())
                            roomActivityAdapter.setTopList(it)
                            mViewBinding.tvMoreRoomActivity.setVisibility(View.VISIBLE)
                        }
                    }

                }
            }
        }


        // Both containers become visible on every delivery. setNewInstance replaces the data, and
        // an empty list shows the reload view set up in initData.
        mViewModel.officialBannersEvent.observe(this) {
            mViewBinding.flNoRvOfficialEventContent.visibility = View.VISIBLE
            mViewBinding.rvOfficialEvent.visibility = View.VISIBLE
            officialAdapter.setNewInstance(it)
        }

        mViewModel.loadCpWeekBeanEvent.observe(this) {
            // Non-empty data shows the flipper and hides the default list. Null or an empty list
            // does the opposite and leaves cpTopList unchanged.
            if (it != null && it.size > 0) {
                cpTopList.clear()
                cpTopList.addAll(it)
                mViewBinding.vFlipper.visibility = View.VISIBLE
                mViewBinding.rlDefaultBsList.visibility = View.GONE

            } else {
                mViewBinding.vFlipper.visibility = View.GONE
                mViewBinding.rlDefaultBsList.visibility = View.VISIBLE
            }
        }

        mViewModel.gameHeatInfoList.observe(this) {
            UnionNoticeSaveMergedCallbacks(this, 4).invoke(it)
        }
    }

    /** Big events in the flipper (as the home hot list shows them): cp, pk and relation as a user pair, others single. */
    private fun addBigEventBanner(list: List<BigEventBean>) {
        val flipper = mViewBinding.bigEventFlipper
        // Stops and clears the flipper first, so a new delivery replaces the old items instead of
        // adding to them.
        flipper.stopFlipping()
        flipper.removeAllViews()
        for (bean in list) {
            // The match is exact and case-sensitive; any other eventType, including null, gets the
            // single view.
            val item = if (bean.eventType == "cp" || bean.eventType == "pk" || bean.eventType == "relation") {
                DiscoverEventFlipperItemPairView(requireContext()).apply { setData(bean) }
            } else {
                DiscoverEventFlipperItemSingleView(requireContext()).apply { setData(bean) }
            }
            flipper.addView(item)
        }
        // Items rotate every 3000 ms. With only one item the flipper is never started, so that
        // item stays in place.
        flipper.flipInterval = 3000
        if (list.size > 1) flipper.startFlipping()
    }

    /** No big event: the flipper shows one empty event item. */
    private fun addDefaultBigEventBanner(flipper: ViewFlipper) {
        // Only clears and adds the placeholder. The interval is not set and flipping is not
        // started here.
        flipper.stopFlipping()
        flipper.removeAllViews()
        flipper.addView(DiscoverEventFlipperItemSingleView(requireContext()))
    }

    override fun onPause() {
        super.onPause()
        // Stops the rotation while the screen is not in the foreground; onResume restarts it.
        mViewBinding.bigEventFlipper.stopFlipping()
    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            // autoRefresh shows the spinner and fires the refresh listener, which calls
            // loadInitData.
            mViewBinding.srLayout.autoRefresh()
        } else {
            startFlipping()
        }
    }

    /**
     * Unlike addBigEventBanner, this starts flipping whatever the child count. It also sets a 5000
     * ms interval, so once the screen has been paused and resumed, items rotate every 5 s instead
     * of every 3 s.
     */
    private fun startFlipping() {
        val flipper = mViewBinding.bigEventFlipper
        flipper.stopFlipping()
        flipper.setAutoStart(true)
        flipper.flipInterval = 5000
        // When the flipper's layout animation ends, flipping is started again.
        flipper.setLayoutAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                flipper.startFlipping()
            }

        })
        flipper.startFlipping()
    }
}
