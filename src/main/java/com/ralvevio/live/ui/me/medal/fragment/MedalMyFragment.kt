/*
 * Shows a paged three-column grid of medals inside a MedalDialogFragment parent, for either the
 * signed-in user (targetUserId 0) or another user's wall, with a header of worn-medal slots and
 * mic-medal controls and an empty-view footer. onInitParam reads the target id first, onInitViews
 * builds the header, footer, grids and click handlers, and the first onResume starts a
 * pull-to-refresh that runs refreshData into the view model's loaders. Results come back through
 * the observers wired in onInitViewObservable. While registered, a refresh action sits in
 * MedalRefreshEventManager's pool so other pages can reload this list.
 */
package com.ralvevio.live.ui.me.medal.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.base.BaseViewBindingFragment
import com.elroza.live.ui.page.room.main.MergedScreenObservers
import com.elroza.live.ui.widget.ScreenResultCallbacks
import com.elroza.live.ui.widget.ScreenDialogCallbacks
import com.elroza.live.ui.widget.ScreenNavigationCallbacks
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.me.medal.MedalLiveEventObservable
import com.ralvevio.live.ui.me.medal.MedalRefreshEventManager
import com.ralvevio.live.ui.me.medal.adapter.MedalMyAdapter
import com.ralvevio.live.ui.me.medal.adapter.MedalWearAdapter
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.me.medal.bean.MedalMyMedalPanel
import com.ralvevio.live.ui.me.medal.bean.ObtainMedalWell
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.me.medal.vm.MedalPreviewViewModel
import com.ralvevio.live.ui.moment.ac.PostMomentUploadingDialogMergedActions
import com.ralvevio.live.room.gift.RechargeOrMedalRefreshObserver
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.qc.lib.ui.rv.SpaceItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentMedalMyBinding
import com.pelridor.erban.databinding.MedalItemMyMedalHeadBinding
import com.pelridor.erban.databinding.MedalLayoutEmptyViewBinding
import com.pelridor.erban.libcommon.listener.CallBack

class MedalMyFragment : BaseViewBindingFragment<FragmentMedalMyBinding>() {

    /**
     * Resolved on first access from the parent fragment and throws when the parent is not a
     * MedalDialogFragment, so it must not be read before this fragment is attached under that
     * dialog.
     */
    val dialogManager by lazy {
        val fragment = requireParentFragment()
        if (fragment is MedalDialogFragment) {
            fragment.dialogManager
        } else {
            throw RuntimeException("父Fragment不是MedalDialogFragment")
        }
    }

    /**
     * The same list instance is handed to mAdapter, so whatever this list holds is what the grid
     * renders.
     */
    val data = ArrayList<MedalChildBean>()
    val mAdapter = MedalMyAdapter(R.layout.medal_item_my_medal_big, data)

    /**
     * Sent to both loaders; refreshData resets it to 1, and onLoadMore skips loading while it is 1
     * or less.
     */
    var pageNum = 1
    val pageSize = 24

    /**
     * Opens the rank dialog and dismisses the parent MedalDialogFragment only when openRankDialog
     * returns true; the action runs at once when isFastClick is true and otherwise inside
     * SingleByTimeUtil.doSingle.
     */
    val rankBtnClickListener = View.OnClickListener {
        val function = {
            if (MedalGearUtils.openRankDialog(this, 1)) {
                val dialog = parentFragment
                if (dialog is MedalDialogFragment) {
                    dialog.dismiss()
                }
            }
        }
        if (SingleByTimeUtil.isFastClick) {
            function.invoke()
        } else {
            SingleByTimeUtil.doSingle {
                function.invoke()
            }
        }
    }

    var targetUserId: Long = 0
    /**
     * Zero means own-medal mode; any other id switches the loader, the header visibility and the
     * wear adapter's mode.
     */
    val isMyMedalFragment: Boolean get() = targetUserId == 0L

    lateinit var mHeaderBinding: MedalItemMyMedalHeadBinding
    lateinit var mEmptyBinding: MedalLayoutEmptyViewBinding

    override fun onInitParam(arguments: Bundle?) {
        // Reads getArguments() rather than the parameter; a missing bundle and a missing key both
        // give 0, so both fall back to own-medal mode.
        targetUserId = getArguments()?.getLong("bundleTargetUserId", 0) ?: 0
    }

    private val vm: MedalPreviewViewModel by viewModels()

    override fun onInitViewObservable() {
        // The observers' bodies are the project's merged callbacks for this page.
        vm.loading.observe(this) { ScreenDialogCallbacks(this, 10).invoke(it) }

        vm._error.observe(this) { ScreenResultCallbacks(this, 8).invoke(it) }

        vm.myMedals.observe(this) { ScreenNavigationCallbacks(this, 7).invoke(it) }

        vm.medalInfo.observe(this) { MergedScreenObservers(this, 3).invoke(it) }
    }

    var medalWearAdapter: MedalWearAdapter? = null
    var currentGears = 0

    override fun onInitViews(savedInstanceState: Bundle?) {
        viewBinding.let {
            it.rvMedalMy.navigationScroll()
            it.srlMedalMy.run {
                // With pageNum at 1, onLoadMore below just reports success without calling a
                // loader.
                setEnableLoadMore(false)
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        if (pageNum <= 1) {
                            viewBinding.srlMedalMy.finishLoadMore(true)
                            return
                        }
                        if (isMyMedalFragment) {
                            vm.loadMyMedals(pageNum, pageSize)
                        } else {
                            vm.loadUserMedalWall(pageNum, pageSize, targetUserId)
                        }
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        refreshData()
                    }
                })
            }
            // Built before the header block because its root is added below as the adapter footer.
            mEmptyBinding = MedalLayoutEmptyViewBinding.inflate(layoutInflater).run {
                tvMedalLayoutEmptyGet.setOnClick {
                    // The project's body of this click: MedalActivity page 0, or out of the wall dialog into MedalActivity.
                    PostMomentUploadingDialogMergedActions(this@MedalMyFragment, 6).invoke()
                }
                this
            }
            mHeaderBinding = MedalItemMyMedalHeadBinding.inflate(layoutInflater).apply {
                // Header and footer are attached before the adapter is set on the RecyclerView, so
                // they sit as extra adapter positions around the medal items.
                mAdapter.addHeaderView(root)
                mAdapter.addFooterView(mEmptyBinding.root)
                it.rvMedalMy.run {
                    layoutManager = GridLayoutManager(requireContext(), 3)
                    adapter = mAdapter
                    addItemDecoration(MedalMyItemDecoration())
                }
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val medal = mAdapter.getItem(position)
                    when (view.id) {
                        // Tapping a big medal card shows the parent's progress dialog and sends
                        // the medal by its medalWallId (empty string when absent); on success it
                        // marks the medal as bound, dismisses the dialog and emits a refresh to
                        // every registered page, while MyCallBack closes the progress dialog in
                        // both outcomes.
                        R.id.item_medal_my_big_bg -> {
                            (parentFragment as? MedalDialogFragment)?.apply {
                                dialogManager.showProgressDialog(requireContext(), "加载中")
                                vm.sendMedal(medal.medal?.medalWallId.orEmpty(), MyCallBack()) {
                                    it.obtainBindMedal?.mMedal?.makeAsBindMedal()
                                    dismiss()
                                    MedalRefreshEventManager.emit()
                                }
                            }
                        }
                    }
                }
                mAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.item_medal_my_more_log_btn -> {
                            // Opens the medal log web page for the item's qwBadge; an item that is
                            // not a MedalChildBean gives an empty badge.
                            CommonWebViewActivity.start(activity, HtmlUtils.getUserMedalLogUrl( (adapter.getItem(position) as? MedalChildBean?)?.qwBadge.orEmpty()), null)
                        }
                    }
                }
                // The first tap swaps in the wear drawable and clears this listener, so later taps
                // do nothing.
                ivMedalMyMic.setOnClick {
                    ivMedalMyMic.setImageResource(R.drawable.medal_ic_my_wear)
                    ivMedalMyMic.setOnClick(null)
                }
                ivMedalMyRankTrophy.showTrophy(0)
            }
            // The wear title, background and count show only in own mode, while the bottom
            // background shows only for another user's wall.
            mHeaderBinding.ivMedalMyWearBg.visibility = if (isMyMedalFragment) View.VISIBLE else View.GONE
            mHeaderBinding.tvMedalMyWearTitle.visibility = if (isMyMedalFragment) View.VISIBLE else View.GONE
            mHeaderBinding.tvMedalMyWearNum.visibility = if (isMyMedalFragment) View.VISIBLE else View.GONE
            mHeaderBinding.ivMedalMyWearBottomBg.visibility = if (isMyMedalFragment) View.GONE else View.VISIBLE
            // Built only while medalWearAdapter is null, so the five-column slot grid, its spacing
            // decoration and its click listener are set up once per fragment instance.
            if (medalWearAdapter == null) {
                mHeaderBinding.rvMedalMyWear.visibility = View.VISIBLE
                medalWearAdapter = MedalWearAdapter(isMyMedalFragment)
                mHeaderBinding.rvMedalMyWear.run {
                    layoutManager = GridLayoutManager(requireContext(), 5)
                    adapter = medalWearAdapter
                    addItemDecoration(SpaceItemDecoration(10.dp2px, 16.dp2px, 0))
                }
                medalWearAdapter?.setOnItemClickListener { adapter, view, position ->
                    dialogManager.showProgressDialog(requireContext(), "加载中")
                    // Sends targetUserId, the slot's medalWallId (empty when the slot has no item)
                    // and 0; a successful call reloads from page 1.
                    vm.wearMedal(obtainOrUnWearMedalParam(targetUserId, medalWearAdapter?.getItem(position)?.item?.medalWallId.orEmpty(), 0), MyCallBack()) {
                        refreshData()
                    }
                }
            }
            // Ten empty AdornData placeholders, which fill two rows of the five-column slot grid
            // before real data arrives.
            medalWearAdapter?.setNewData(MutableList(10) { MedalMyMedalPanel.AdornData() })
            if (!isMyMedalFragment) {
                // For another user's wall, 16dp start and end margins are added and the params are
                // assigned back so the view picks up the change.
                mHeaderBinding.rvMedalMyWear.layoutParams.let {
                    val marginLayoutParams = (it as ViewGroup.MarginLayoutParams)
                    marginLayoutParams.marginStart = 16.dp2px
                    marginLayoutParams.marginEnd = 16.dp2px
                    mHeaderBinding.rvMedalMyWear.layoutParams = marginLayoutParams
                }
            }
            mHeaderBinding.ivMedalMyMicBg.visibility = if (isMyMedalFragment) View.VISIBLE else View.GONE
            mHeaderBinding.tvMedalMyMicTitle.visibility = if (isMyMedalFragment) View.VISIBLE else View.GONE
            mHeaderBinding.ivMedalMyMic.visibility = if (isMyMedalFragment) View.VISIBLE else View.GONE
            // Written with a negation but gives the same result as the three lines above: visible
            // only in own mode.
            mHeaderBinding.ivMedalMyMicChange.visibility = if (!isMyMedalFragment) View.GONE else View.VISIBLE
            mHeaderBinding.ivMedalMyMic.setImageResource(R.drawable.medal_ic_my_wear)
        }
    }

    override fun onRegisterEvent() {
        // Register this page's refresh action once under its own key
        val refreshPools = MedalRefreshEventManager.INSTANCE.refreshPools
        // The key check keeps a single entry under this name, and onUnregisterEvent removes the
        // same key.
        if (!refreshPools.containsKey("MedalMyFragment")) {
            refreshPools["MedalMyFragment"] = {
                refreshData()
            }
        }
        // Also reacts to mic-medal refresh events for as long as this fragment's lifecycle is
        // active.
        MedalLiveEventObservable.refreshMicMedalEvent.observe(this, RechargeOrMedalRefreshObserver(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before autoRefresh, so only the first resume starts a refresh;
        // autoRefresh triggers onRefresh, which calls refreshData.
        if (!initialized) {
            initialized = true
            viewBinding.srlMedalMy.autoRefresh()
        }
    }
    /**
     * Declared below onResume, but as a property initializer it is already false when the fragment
     * is constructed.
     */
    private var initialized = false

    override fun onUnregisterEvent() {
        val refreshPools = MedalRefreshEventManager.INSTANCE.refreshPools
        if (refreshPools.containsKey("MedalMyFragment")) {
            refreshPools.remove("MedalMyFragment")
        }
    }

    /**
     * Always restarts at page 1 and picks the loader by mode; pull-to-refresh, the refresh pool
     * entry and a successful wear all call it.
     */
    fun refreshData() {
        pageNum = 1
        if (isMyMedalFragment) {
            vm.loadMyMedals(pageNum, pageSize)
        } else {
            vm.loadUserMedalWall(pageNum, pageSize, targetUserId)
        }
    }

    /**
     * Shared by send and wear; both outcomes close the progress dialog, the returned list is
     * ignored, and a failure shows its message as a toast (empty when null).
     */
    inner class MyCallBack : CallBack<List<ObtainMedalWell>> {

        override fun onSuccess(data: List<ObtainMedalWell>) {
            dialogManager.dismissDialog()
        }

        override fun onFail(code: Int, error: String?) {
            dialogManager.dismissDialog()
            toast(error.orEmpty())
        }
    }
}
