/*
 * Builds the discover/explore screen: two horizontal room-activity strips, a three-column game
 * grid, a new-encounters strip, a newcomer list and a scrolling whisper-note view. initData lays
 * out every list, wires the click handlers and fills the game grid from a fixed list.
 * initViewObservable subscribes to DiscoverExploreViewModel and pushes each result into an adapter
 * or a visibility change. Pull-to-refresh waits 200 ms and then calls fetchExplorePage, and the
 * next showLoading emission ends the refresh animation. The first onResume starts that refresh and
 * sets the bottom margin; later pause and resume calls only stop and restart the note view.
 * mGameAdapter is assigned only in initData, so the heat observer and onDestroyView rely on
 * initData having run first.
 */
package com.elroza.live.ui.page.discover

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.base.OnRefreshModule
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.UIViewUtils
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.skin.SkinInfoManager
import com.elroza.live.ui.page.discover.adapter.DiscoverGameAdapter
import com.elroza.live.ui.page.discover.adapter.NewEncountersAdapter
import com.elroza.live.ui.page.discover.adapter.NewcomersPlazaAdapter
import com.elroza.live.ui.page.discover.bean.DiscoverGameBean
import com.elroza.live.ui.page.discover.dialog.WhisperNoteInfoDialogFragment
import com.elroza.live.ui.page.discover.dialog.WhisperNoteMessagesDialogFragment
import com.elroza.live.ui.page.discover.dialog.WhisperNoteSendDialogFragment
import com.elroza.live.ui.page.room.pk.PkMainClickListener
import com.elroza.live.ui.page.discover.vm.DiscoverExploreViewModel
import com.elroza.live.ui.page.event.BannerClickInfoEvent
import com.elroza.live.ui.page.home.find.activity.RoomActivityActivity
import com.elroza.live.ui.page.home.find.adapter.RoomActivityMultiAdapter
import com.elroza.live.ui.page.home.find.bean.RoomActivityDiscoverBean
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.room.sud_game.dialog.SudGameMateDialogFragment
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.pelridor.erban.databinding.FragmentDiscoverExploreBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DiscoverExploreFragment : BaseBDFragment<FragmentDiscoverExploreBinding>(), OnRefreshModule {
    /**
     * Scoped to this fragment by viewModels(), so the observers registered in initViewObservable
     * and the click handlers in initData share one instance.
     */
    val mViewModel: DiscoverExploreViewModel by viewModels()

    private val newEncountersAdapter: NewEncountersAdapter by lazy { NewEncountersAdapter() }

    val newcomersPlazaAdapter: NewcomersPlazaAdapter by lazy { NewcomersPlazaAdapter() }

    /**
     * Backs lvRoomAc1, and roomActivitySecondAdapter backs lvRoomAc2; the banner observer fills
     * only one of them, chosen by mViewModel.isFirstAcList.
     */
    private val roomActivityAdapter: RoomActivityMultiAdapter by lazy { RoomActivityMultiAdapter(emptyList()) }

    private val roomActivitySecondAdapter: RoomActivityMultiAdapter by lazy { RoomActivityMultiAdapter(emptyList()) }

    lateinit var mGameAdapter: DiscoverGameAdapter

    /**
     * Stays false until the first onResume, which uses it to run the one-time refresh and skin
     * setup. It is never reset, so every later resume only restarts the note view.
     */
    private var mInitLazyLoad = false

    override fun getLayoutId(): Int = R.layout.fragment_discover_explore

    override fun initData() {
        mViewBinding.lvRoomAc1.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mViewBinding.lvRoomAc2.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.lvRoomAc1.setHasFixedSize(true)
        mViewBinding.lvRoomAc2.setHasFixedSize(true)
        mViewBinding.lvRoomAc1.adapter = roomActivityAdapter
        // Each strip sends clicks to handleRoomActivity with its own adapter, so the position
        // indexes the list that was actually tapped.
        roomActivityAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                handleRoomActivity(roomActivityAdapter, position)
            }
        })
        mViewBinding.lvRoomAc2.adapter = roomActivitySecondAdapter
        roomActivitySecondAdapter.setOnItemClickListener { _, _, position ->
            handleRoomActivity(roomActivitySecondAdapter, position)
        }
        // The placeholder row and the "more" link open the same activity list screen with the same
        // argument.
        mViewBinding.llDefaultRoomActivity.setOnClick { RoomActivityActivity.start(1, context) }
        mViewBinding.tvMoreRoomActivity.setOnClick { RoomActivityActivity.start(1, context) }
        mGameAdapter = DiscoverGameAdapter()
        mViewBinding.lvGame.isNestedScrollingEnabled = false
        mViewBinding.lvGame.setHasFixedSize(true)
        mViewBinding.lvGame.layoutManager = GridLayoutManager(requireContext(), 3)
        // Adds the 8 dp spacing only when no decoration is present, so running this setup again on
        // the same RecyclerView would not double the gap.
        if (mViewBinding.lvGame.itemDecorationCount == 0) {
            mViewBinding.lvGame.addItemDecoration(SpaceItemDecoration(UIUtils.dip2Px(8), 0, 0))
        }
        mViewBinding.lvGame.adapter = mGameAdapter
        mGameAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // getOrNull turns an out-of-range position into null. A null or unlisted id falls
                // into the empty else branch, so the tap does nothing.
                when (mGameAdapter.data.getOrNull(position)?.gameId) {
                    // Each branch builds a fresh matching dialog with its own gameId and
                    // onEnterByRoomSwitch set to false; only the id and the fragment tag differ.
                    // Ids 5, 6 and 7 share one tag.
                    1 -> {
                        val mSudGameMateDialogFragment = SudGameMateDialogFragment()
                        val bundle = Bundle()
                        bundle.putInt("gameId", 1)
                        bundle.putBoolean("onEnterByRoomSwitch", false)
                        mSudGameMateDialogFragment.arguments = bundle
                        LogService.i("SudGame-match", "Start the game matching, gameId: 1")
                        mSudGameMateDialogFragment?.show(
                            childFragmentManager, "LudoHomeRandomMateDialog"
                        )
                    }

                    2 -> {
                        val mSudGameMateDialogFragment = SudGameMateDialogFragment()
                        val bundle = Bundle()
                        bundle.putInt("gameId", 2)
                        bundle.putBoolean("onEnterByRoomSwitch", false)
                        mSudGameMateDialogFragment.arguments = bundle
                        LogService.i( "SudGame-match", "Start the game matching, gameId: 2" )
                        mSudGameMateDialogFragment?.show(
                            childFragmentManager, "SmartGuessRoomMateDialogFragment"
                        )
                    }

                    4 -> {
                        val mSudGameMateDialogFragment = SudGameMateDialogFragment()
                        val bundle = Bundle()
                        bundle.putInt("gameId", 4)
                        bundle.putBoolean("onEnterByRoomSwitch", false)
                        mSudGameMateDialogFragment.arguments = bundle
                        LogService.i("SudGame-match", "Start the game matching, gameId: 4")
                        mSudGameMateDialogFragment?.show(
                            childFragmentManager, "VsRoomMateDialogFragment"
                        )
                    }

                    5 -> {
                        val mSudGameMateDialogFragment = SudGameMateDialogFragment()
                        val bundle = Bundle()
                        bundle.putInt("gameId", 5)
                        bundle.putBoolean("onEnterByRoomSwitch", false)
                        mSudGameMateDialogFragment.arguments = bundle
                        LogService.i("SudGame-match", "Start the game matching, gameId: 5")
                        mSudGameMateDialogFragment?.show(
                            childFragmentManager, "SudGameMateDialogFragme"
                        )
                    }

                    6 -> {
                        val mSudGameMateDialogFragment = SudGameMateDialogFragment()
                        val bundle = Bundle()
                        bundle.putInt("gameId", 6)
                        bundle.putBoolean("onEnterByRoomSwitch", false)
                        mSudGameMateDialogFragment.arguments = bundle
                        LogService.i("SudGame-match", "Start the game matching, gameId: 6")
                        mSudGameMateDialogFragment?.show(
                            childFragmentManager, "SudGameMateDialogFragme"
                        )
                    }

                    7 -> {
                        val mSudGameMateDialogFragment = SudGameMateDialogFragment()
                        val bundle = Bundle()
                        bundle.putInt("gameId", 7)
                        bundle.putBoolean("onEnterByRoomSwitch", false)
                        mSudGameMateDialogFragment.arguments = bundle
                        LogService.i("SudGame-match", "Start the game matching, gameId: 7")
                        mSudGameMateDialogFragment?.show(
                            childFragmentManager, "SudGameMateDialogFragme"
                        )
                    }

                    else -> {

                    }
                }
            }
        })
        // The insertion order sets the grid order. Six entries in three columns give two full
        // rows, with ids 7, 1, 2 on the first and 6, 5, 4 on the second. Every id listed here has
        // a branch in the click handler above.
        val mList = mutableListOf<DiscoverGameBean>()
        mList.add(
            DiscoverGameBean(
                "Jackaroo", 7
            )
        )
        mList.add(
            DiscoverGameBean(
                "Ludo", 1
            )
        )
        mList.add(
            DiscoverGameBean(
                ResUtils.getString(R.string.discover_smart_guess), 2
            )
        )
        mList.add(
            DiscoverGameBean(
                ResUtils.getString(R.string.sud_game_uno), 6
            )
        )
        mList.add(
            DiscoverGameBean(
                ResUtils.getString(R.string.discover_carrom_pool), 5
            )
        )
        mList.add(
            DiscoverGameBean(
                "VS", 4
            )
        )
        mGameAdapter.setNewData(mList)

        mViewBinding.lvNewcomer.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.lvNewcomer.isNestedScrollingEnabled = false
        mViewBinding.lvNewcomer.setHasFixedSize(true)
        mViewBinding.lvNewcomer.adapter = newcomersPlazaAdapter
        // Shown while the newcomer list has no data; the newcomer observer replaces it with a
        // fresh instance each time an empty result arrives.
        newcomersPlazaAdapter.emptyView = BMDefaultEmptyReloadView(requireContext())
        // "Hi" opens a private chat and the avatar the profile (PkMainClickListener's explore branch).
        newcomersPlazaAdapter.setOnItemChildClickListener(PkMainClickListener(this))

        mViewBinding.danmuView.setRow(3)
        // A tapped note opens its info dialog; a missing id is passed as 0.
        mViewBinding.danmuView.onItemClick = { bean ->
            WhisperNoteInfoDialogFragment().apply {
                arguments = Bundle().apply { putLong("WHISPER_NOTE_ID", bean.id ?: 0L) }
            }.show(childFragmentManager, "WhisperNoteInfoDialogFragment")
        }
        // Empty view for the encounters strip. Its button scrolls the page to the top and calls
        // autoRefresh, which fires the srLayout listener and so fetchExplorePage. The isAdded
        // check skips clicks that arrive after the fragment has been detached.
        val newErrorView = BMDefaultEmptyReloadView(requireContext())
        newErrorView.setOnButtonClickListener {
            if (!isAdded) {
                return@setOnButtonClickListener
            }
            mViewBinding.layoutInfo.smoothScrollTo(0, 0)
            mViewBinding.srLayout.autoRefresh()
        }
        newEncountersAdapter.emptyView = newErrorView
        mViewBinding.rvDiscoverNewEncounters.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mViewBinding.rvDiscoverNewEncounters.setHasFixedSize(true)
        mViewBinding.rvDiscoverNewEncounters.adapter = newEncountersAdapter
        newEncountersAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // A null item, for example at a stale position, ends the click here.
                val itemBean = newEncountersAdapter.getItem(position) ?: return
                // Only an onlineStatus of 2 leads toward a room: followPower 0 shows a toast, and
                // any other value turns on the loading overlay and asks the view model for the
                // user's room. That answer comes back through jumpToUserRoomEvent. Every other
                // status opens the profile, and a null uid becomes 0.
                if (itemBean.onlineStatus == 2) {
                    if (itemBean.followPower == 0) {
                        MyToastUtils.show(R.string.discover_new_encounters_follow_power)
                    } else {
                        mViewModel.showLoading.postValue(true)
                        mViewModel.fetchUserRoomInfo(itemBean.uid ?: 0)
                    }
                } else {
                    UserInfoActivity.start(requireContext(), itemBean.uid ?: 0)
                }
            }
        })
        mViewBinding.tvDiscoverNewEncountersSubtitle.setOnClick {
            NavUiHelper.navHomeNewHot(activity)
        }
        mViewBinding.ivDiscoverNewWhisperSend.setOnClick {
            WhisperNoteSendDialogFragment().show(childFragmentManager, "WhisperNoteSendDialogFragment")
        }
        mViewBinding.tvDiscoverNewWhisperSubtitle.setOnClick {
            WhisperNoteMessagesDialogFragment().show(childFragmentManager, "WhisperNoteMessagesDialogFragment")
        }
        // Reloads the newcomer list from page 1 behind the loading overlay; the result reaches the
        // adapter through the newcomersPlazaList observer.
        mViewBinding.tvRefreshNewcomer.setOnClick {
            mViewModel.showLoading.postValue(true)
            mViewModel.loadNewbieUsers(1)
        }
        // Waits 200 ms on the main thread before fetching. Nothing here ends the refresh; the
        // showLoading observer calls finishRefresh on its next emission.
        mViewBinding.srLayout.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(200)
                mViewModel.fetchExplorePage()
            }
        }
    }

    /**
     * A null adapter or an item that is not a MultiItemEntity does nothing. Type-2 items open the
     * activity list unless the last recorded click was 1 to 999 ms ago. Anything not handled falls
     * through to the RoomActivityDiscoverBean path.
     */
    private fun handleRoomActivity(adapter: RoomActivityMultiAdapter?, position: Int) {
        if (adapter == null) {
            return
        }
        val item = adapter.getItem(position) as? MultiItemEntity ?: return
        if (item.itemType == 2) {
            // Example: lastClickTime 10,000 and now 10,400 give an interval of 400, so there is no
            // jump and the click falls through to the bean check below. At now 11,200 the interval
            // is 1,200, so the time is stored and the list screen opens.
            val nowTime = System.currentTimeMillis()
            val interval = nowTime - UIViewUtils.lastClickTime
            // 1ms 到 1000ms 之内的重复点击不跳转
            if (interval < 1 || interval >= 1000) {
                UIViewUtils.lastClickTime = nowTime
                RoomActivityActivity.start(1, context)
                return
            }
        }
        // Items that are not RoomActivityDiscoverBean stop here, including type-2 items caught by
        // the time window above.
        val activityDiscoverBean = item as? RoomActivityDiscoverBean ?: return
        // An activityFlag of 1 with an activityStatus of 2 goes straight to the room, and any
        // other status opens the detail page. A flag other than 1 is posted as a banner-click
        // event with type 4 for MainEventObserverManager subscribers.
        if (activityDiscoverBean.activityFlag == 1) {
            if (activityDiscoverBean.activityStatus == 2) {
                NavUiHelper.navRoomActivity(activity, activityDiscoverBean.roomUid, "", null, null)
            } else {
                // 跳详情
                RoomUtils.onJumpToDetails(activity, activityDiscoverBean.bannerId)
            }
        } else {
            MainEventObserverManager.bannerInfoClickEvent.postValue(BannerClickInfoEvent(bannerInfo = activityDiscoverBean, type = 4))
        }
    }

    override fun initViewObservable() {
        // Every emission, true or false, ends the pull-to-refresh animation first; the value then
        // only decides whether the loading overlay is shown.
        mViewModel.showLoading.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                mViewBinding.srLayout.finishRefresh(true)
                if (it) {
                    mViewBinding.vLoading.root.viewVisible()
                } else {
                    mViewBinding.vLoading.root.viewGone()
                }
            }
        }

        // All three views are hidden first, then exactly one strip is shown; the placeholder row
        // stays hidden in both branches. A null list becomes an empty adapter, but its strip is
        // still made visible.
        mViewModel.roomActivityBannerEvent.observe(this) {
            mViewBinding.llDefaultRoomActivity.viewGone()
            mViewBinding.lvRoomAc1.viewGone()
            mViewBinding.lvRoomAc2.viewGone()
            if (mViewModel.isFirstAcList) {
                roomActivityAdapter.setNewData(it.orEmpty().map { bean -> RoomActivityDiscoverBean.from(bean) })
                mViewBinding.tvMoreRoomActivity.viewVisible()
                mViewBinding.lvRoomAc1.viewVisible()
                mViewBinding.llDefaultRoomActivity.viewGone()
                mViewBinding.lvRoomAc2.viewGone()
            } else {
                roomActivitySecondAdapter.setNewData(it.orEmpty().map { bean -> RoomActivityDiscoverBean.from(bean) })
                mViewBinding.tvMoreRoomActivity.viewVisible()
                mViewBinding.llDefaultRoomActivity.viewGone()
                mViewBinding.lvRoomAc1.viewGone()
                mViewBinding.lvRoomAc2.viewVisible()
            }
        }
        // Copies hotValue from each heat entry to every game bean with the same gameId and then
        // redraws the whole grid. Entries with no matching id change nothing. Any exception is
        // logged and the grid keeps its old values.
        mViewModel.gameHeatInfoList.observe(this) {
            try {
                it.orEmpty().forEach { info ->
                    mGameAdapter.data.filter { bean -> bean.gameId == info.gameId }.forEach { bean -> bean.hotValue = info.hotValue }
                }
                mGameAdapter.notifyItemRangeChanged(0, mGameAdapter.itemCount)
            } catch (e: Exception) {
                Log.e("NewHomeHotFragment", "房间热度更新错误原因: ${e.message}")
            }
        }
        mViewModel.error.observe(this) {
            it ?: return@observe
        }
        // A null wrapper, null list or empty list hides the whole whisper section. Otherwise the
        // section is shown, and the note view gets the list with its null entries removed.
        mViewModel.whisperNoteList.observe(this) {
            if (it?.list.isNullOrEmpty()) {
                mViewBinding.rlDiscoverNewWhisper.viewGone()
                return@observe
            }
            mViewBinding.rlDiscoverNewWhisper.viewVisible()
            mViewBinding.danmuView.setData(it?.list.orEmpty().filterNotNull())
        }
        // After the data is replaced, the strip scrolls back to the first item 200 ms later.
        mViewModel.newEncounters.observe(this) {
            newEncountersAdapter.setNewData(it)
            lifecycleScope.launch(Dispatchers.Main) {
                delay(200)
                mViewBinding.rvDiscoverNewEncounters.scrollToPosition(0)
            }
        }
        // Null or empty data clears the adapter and installs a new empty view, so the placeholder
        // shows instead of stale rows.
        mViewModel.newcomersPlazaList.observe(this) {
            if (it.isNullOrEmpty()) {
                newcomersPlazaAdapter.emptyView = BMDefaultEmptyReloadView(requireContext())
                newcomersPlazaAdapter.setNewData(null)
            } else {
                newcomersPlazaAdapter.setNewData(it)
            }
        }
        mViewModel.jumpToUserRoomEvent.observe(this) {
            NavUiHelper.navRoomActivityLimit(activity, it)
        }
        mViewModel.recommendRoomListEvent.observe(this) {
            UIViewUtils.jumpToRoom(it, einmalGuessRandom = true)
        }
        // 注册皮肤刷新回调，同一个 TAG 只注册一次
        val skinInfoManager = SkinInfoManager.instance
        // TAG is the registration key; when it is null, no callback is added and skin changes
        // never reach updateSkinStaus. onDestroyView removes the same key.
        val skinTag = TAG
        if (skinTag != null) {
            val refreshPools = skinInfoManager.refreshPools
            if (!refreshPools.containsKey(skinTag)) {
                refreshPools[skinTag] = {
                    updateSkinStaus(it)
                }
            }
        }
    }

    /**
     * Pauses the note view only while it is visible; onResume clears the flag under the same
     * visibility check.
     */
    override fun onPause() {
        super.onPause()
        val danmuView = mViewBinding.danmuView
        if (danmuView.visibility == View.VISIBLE) {
            danmuView.isPause = true
            Log.d("DanMuView", "pausePlay")
        }
    }


    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            // The first resume starts a refresh, which runs the same listener as a manual pull.
            mViewBinding.srLayout.autoRefresh()
            // The SVGA asset for the send button is chosen by MultiLanguageUtils.sAr.
            val packageData = if (MultiLanguageUtils.sAr) {
                "svga_discover_whiper_send_ar.svga"
            } else {
                "svga_discover_whiper_send.svga"
            }
            SVGAShowUtils.localAssetFile(-1, activity, null, mViewBinding.ivDiscoverNewWhisperSend, packageData)
            // The bottom margin is 20 dp when a home skin is in use. Without one, it is 0 unless
            // show_home_btn is true and home_skin_info is non-empty. Example: no skin,
            // show_home_btn true and an empty home_skin_info string give 0.
            updateSkinStaus(
                if (SkinInfoManager.instance.usingHomeSkin != null) {
                    20.getDp2px()
                } else {
                    if (!BmSpUtils.getMMKVBoolean("show_home_btn", false)
                        || CommonUtils.isEmpty(BmSpUtils.getMMKVString("home_skin_info", ""))
                    ) {
                        0
                    } else {
                        20.getDp2px()
                    }
                }
            )
        } else {
            val danmuView = mViewBinding.danmuView
            // Restarts the note view only when isSafe passes for this fragment and the view is
            // still visible; onDestroyView sets it to GONE, so a stopped view is not restarted
            // here.
            if (isSafe(this) && danmuView.visibility == View.VISIBLE) {
                danmuView.isPause = false
                Log.d("DanMuView", "resumePlay")
            }
        }
    }

    override fun onDestroyView() {
        // Removes the skin callback, cancels the note view's slide job and hides the view, then
        // clears the game adapter's listPag. All of this runs before super.onDestroyView.
        val skinInfoManager = SkinInfoManager.instance
        val skinTag = TAG
        if (skinTag != null) {
            val refreshPools = skinInfoManager.refreshPools
            if (refreshPools.containsKey(skinTag)) {
                refreshPools.remove(skinTag)
            }
        }
        mViewBinding.danmuView.let {
            it.slideJob?.cancel()
            it.slideJob = null
            it.visibility = View.GONE
            Log.d("DanMuView", "stopPlay")
        }
        val listPag = mGameAdapter.listPag
        if (listPag.isNotEmpty()) {
            listPag.clear()
        }
        super.onDestroyView()
    }

    /**
     * 更新皮肤状态
     */
    fun updateSkinStaus(marginBottom: Int) {
        // Can be called by the registered skin callback at any time, so it does nothing until the
        // fragment is added and the binding exists.
        if (!isAdded) {
            return
        }
        if (!isViewBindingInitialized()) {
            return
        }
        mViewBinding.layoutInfo.updateLayoutMargin(bottom = marginBottom)
    }

    /**
     * Public refresh trigger. It does nothing before the binding exists or while srLayout is in
     * any state other than None, so a refresh already running is not started twice. Otherwise it
     * scrolls to the top and calls autoRefresh, which reaches fetchExplorePage through the
     * listener.
     */
    override fun onRefresh() {
        if (!isViewBindingInitialized()) {
            return
        }
        if (mViewBinding.srLayout.state != RefreshState.None) {
            return
        }
        mViewBinding.layoutInfo.smoothScrollTo(0, 0)
        mViewBinding.srLayout.autoRefresh()
    }
}
