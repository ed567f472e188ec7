/*
 * Shows one tab of a union ranking, with a RankTop3View as the list header and the ranked unions
 * below it. Its settings come from the fragment arguments. Data is requested from the view model
 * on the first resume, on pull-to-refresh, when a country is picked in the header, and when a
 * notice registered under rankTag arrives. LiveData observers fill the header and the adapter, and
 * dataType 3 and 5 get their own header and "me" handling. The scroll position goes out through
 * offsetFlowYYY and comes back, debounced, as the alpha of the top bar.
 */
package com.ralvevio.live.ui.rank.fragment

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.ui.home.fragment.RankingFragment
import com.ralvevio.live.ui.home.viewmodel.RangingUnionItemViewModel
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.rank.RankModelChangeNoticeManager
import com.ralvevio.live.ui.rank.adapter.RankingUnionListAdapter
import com.ralvevio.live.ui.rank.v.RankTop3View
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.model.RankingUnionInfo
import com.pelridor.erban.databinding.FragmentRankingUnionItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class RankingUnionItemFragment :
    BaseBDFragment<FragmentRankingUnionItemBinding>() {

    /**
     * Read from the "dataType" argument. It picks the branch taken in the rankVoList observer and
     * is passed on every fetch.
     */
    var dataType = 0

    /**
     * Read from the "type" argument. Values 3 and 4 stop header taps from opening the union hall.
     */
    var rankType = 0

    /**
     * Stays null when the argument is absent, until initData turns null into "". A later country
     * selection or notice replaces it.
     */
    var countryCode: String? = null

    /**
     * Set by the first onResume. Until then, scroll-to-top requests are ignored and later resumes
     * skip the initial fetch.
     */
    private var mInitLazyLoad = false

    /**
     * Set when a notice arrives for a different rankTag. The next onResume clears it and runs
     * autoRefresh.
     */
    private var onTypeChange = false

    /**
     * Key under which this fragment's notice callback is stored in refreshInfoPools, and also the
     * value compared with the notice's own rankTag.
     */
    var rankTag = ""

    var systemBarHeight = 0

    /**
     * Pixel size from the system display density; at density 3.0 this is 150.
     */
    val dp50 by lazy { (50 * Resources.getSystem().displayMetrics.density).toInt() }
    val dp30 by lazy { (30 * Resources.getSystem().displayMetrics.density).toInt() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking_union_item
    }

    var rankHeadView: RankTop3View? = null


    /**
     * Assigned in initData; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: RankingUnionListAdapter

    val mViewModel: RangingUnionItemViewModel by viewModels()
    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.let {
            dataType = it.getInt("dataType", 0)
            rankType = it.getInt("type", 0)
            countryCode = it.getString("countryCode")
            rankTag = it.getString("rankTag") ?: ""
        }

        AdaptUtils.applyNarrowAdapt(resources)

    }

    /**
     * Cached y of the vY marker view, which is the scroll distance at which the top bar becomes
     * fully opaque; 0 means not yet measured.
     */
    var vY = 0f
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The top padding comes from the system status_bar_height dimension, not from the insets.
        // The insets are passed back unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { v, insets ->
            systemBarHeight =
                resources.getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
            v.updatePadding(top = systemBarHeight)
            // returning the insets as is
            insets
        }

        // The countdown observer reads this holder, not the dataType field.
        mViewModel.dataTypes.set(dataType)

        mViewBinding.ivRankingHead.setImageResource(R.drawable.bg_deep_rank_union)
        mViewBinding.layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_list_union)

        mViewBinding.loadingSvga.tvHint.viewGone()

        rankHeadView = RankTop3View(requireContext())
        // Picking a country stores it, updates the header label and fetches again with the new
        // code.
        rankHeadView?.onCountrySelectCallBack = {
            countryCode = it
            rankHeadView?.changeCountryCode(it)

            mViewModel.dataTypes.set(dataType)
            mViewModel.fetchHomeRankingInfo(dataType, countryCode)
        }



        // The isAdded check drops taps that arrive after the fragment is detached. An id of 0 is
        // also ignored.
        rankHeadView?.onUnionTopClick = click@{
            if (!isAdded) {
                return@click
            }

            if (it != 0L && rankType != 3 && rankType != 4) {
                jumpUnionHall(it)
            }
        }

        mAdapter = RankingUnionListAdapter()
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        rankHeadView?.setRankType(rankType)
        rankHeadView?.dataType = dataType
        mAdapter.addHeaderView(rankHeadView)
        mViewBinding.lvList.adapter = mAdapter

        // Pull-to-refresh refetches with the current country; the finishRefresh observer closes
        // the header afterwards.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.fetchHomeRankingInfo(dataType, countryCode)
        }

        mViewBinding.refreshLayout.setEnableLoadMore(false)

        // open the clicked union's place
        mAdapter.onItemClick = { bean ->
            if (bean != null) {
                UnionUtils.checkAuthViewUnionPlace(12, activity, bean.unionId)
            }
        }
        // The header receives the original value, possibly null, while the field becomes "", so
        // later fetches send "" instead of null.
        val code = countryCode
        countryCode = code ?: ""
        rankHeadView?.changeCountryCode(code)
        // Turning off change animations and setting their duration to 0 stops rows from flashing
        // when items are rebound.
        mViewBinding.lvList.itemAnimator?.apply {
            if (this is SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
            changeDuration = 0
        }

        // Keeps up to 10 spare views of view type 0 for reuse.
        mViewBinding.lvList.recycledViewPool.setMaxRecycledViews(0, 10)
    }

    /**
     * Shows the loading overlay and hides it in the callback given to checkAuthViewUnionPlace. Row
     * clicks call the same check without an overlay or callback.
     */
    fun jumpUnionHall(unionId: Long?) {
        mViewBinding.loadingSvga.rootView.viewVisible()
        UnionUtils.checkAuthViewUnionPlace(12, activity, unionId) {
            mViewBinding.loadingSvga.rootView.viewGone()
        }
    }

    /**
     * Removes this fragment's notice callback so the shared pool stops holding a lambda that uses
     * this view. It also stops the header's refresh timer and clears its country callback.
     */
    override fun onDestroyView() {
        RankModelChangeNoticeManager.instance.refreshInfoPools.takeIf {
            it.containsKey(rankTag)
        }?.apply {
            this.remove(rankTag)
        }

        rankHeadView?.apply {
            mBinding.tvRefreshTime.stopTimer()
            this.onCountrySelectCallBack = null
        }

        super.onDestroyView()

    }

    override fun initViewObservable() {

        // Climbs two parent-fragment levels and returns quietly if either is missing. The cast
        // throws if the grandparent is not a RankingFragment. Collection restarts each time the
        // view reaches STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val grandParent = (parentFragment ?: return@repeatOnLifecycle).parentFragment
                    ?: return@repeatOnLifecycle
                (grandParent as RankingFragment)
                    .scrollToTopFlow?.collect {
                        if (isAdded && mInitLazyLoad)
                            mViewBinding.nvScroll.scrollTo(0, 0)
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Debounced by 10 ms. Alpha is scrollY divided by vY, clamped to 0..1. For example,
            // with vY 300, scrollY 150 gives 0.5 and scrollY 600 gives 1.
            mViewModel.offsetFlowYYY.debounce(10)
                .collectLatest {
                    if (vY == 0f) {
                        vY = mViewBinding.vY.y
                    }

                    // The marker may still sit at y 0 before layout. Dividing by it would give
                    // Infinity or NaN, so the update waits for a later emission.
                    if (vY == 0f) {
                        return@collectLatest
                    }
                    val move = it / vY
                    mViewBinding.layoutTop.alpha = move.coerceAtMost(1f).coerceAtLeast(0f)
                }
        }

        // Every scroll change is pushed into the flow, and the debounce above thins them out.
        mViewBinding.nvScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mViewModel.offsetFlowYYY.value = scrollY
        }
        //countdown
        mViewModel.countDownTime.observe(this) {
            // A dataType holder value of 4 starts the weekly countdown with mode 3, and 5 starts
            // the monthly one with mode 2. Other values start no countdown.
            mViewModel.dataTypes.apply {
                if (get() == 4) {
                    //周
                    rankHeadView?.startCountDown(UnionUtils.getCountdown(UnionUtils.UNION_WEEK_TIME), 3)
                } else if (get() == 5) {
                    //月
                    rankHeadView?.startCountDown(UnionUtils.getCountdown(UnionUtils.UNION_MONTH_TIME), 2)
                }
            }
        }
        // A null value clears the "me" row instead of leaving stale data.
        mViewModel.meInfo.observe(this) {
            if (it != null) {
                mAdapter.setData(it, dataType)
            } else {
                mAdapter.clearMe()
            }
        }
        mViewModel.rankVoList.observe(this) {
            if (null == it) {
                return@observe
            }
            // Builds a new "me" bean whose unionId comes from meInfo, then copies the display
            // fields from the first meUnionGuildRankResps entry. Missing fields default to
            // charmVal 0 and rank 1.
            if (dataType == 3) {

                mAdapter.setMeAwardBean(
                    it?.meUnionGroveAwardResps,
                    false,
                    dataType
                )

                val meBean = RankingUnionInfo.MeBean()
                meBean?.unionId = mViewModel.meInfo.value?.unionId

                val bean: RankingUnionInfo.MeBean? = it.meUnionGuildRankResps?.getOrNull(0)?.copy(
                    uid = meBean.unionId,
                    stageName = "(${meBean.stageName})",
                )
                meBean?.nick = bean?.nick
                meBean?.avatar = bean?.avatar
                meBean?.decoration = bean?.decoration
                meBean?.charmVal = bean?.charmVal ?: 0
                meBean?.rank = bean?.rank ?: 1
                if (meBean != null) {
                    meBean.declaration = bean?.declaration
                }
                mAdapter.setMeData(meBean)
                // 刷新头部数据
                (bean?.topList as? ArrayList<RankingUnionInfo.MeBean>)?.let { top -> rankHeadView?.mTopList = top }

                rankHeadView?.typeDataBean1 = bean?.topList

                // On the first page the first adapter item is overwritten with a hint string, so
                // the data list can hold strings as well as beans.
                if (mAdapter.data.size > 0 && mViewModel.pageNum == 1) {
                    mAdapter.data[0] = getString(R.string.deep_union_day_rank_hint)
                }

            } else if (dataType == 5) {
                mAdapter.setMeAwardBean(
                    it?.meUnionGroveAwardResps,
                    false,
                    dataType
                )

                // 刷新头部数据
                (it?.meUnionGuildRankResps?.getOrNull(0)?.topList as? ArrayList<RankingUnionInfo.MeBean>)
                    ?.let { top -> rankHeadView?.mTopList = top }
                rankHeadView?.typeDataBean1 = it.meUnionGuildRankResps?.getOrNull(0)?.topList

            } else {
                mAdapter.setMeAwardBean(
                    it?.meUnionGroveAwardResps,
                    false,
                    dataType
                )
            }

            //刷新时间
            rankHeadView?.refreshTime(it.dayTime)
            //头部
            rankHeadView?.refreshData(it?.unionGuildRankResps)
            // These header fields are set after refreshData has already run for this emission.
            rankHeadView?.dataTypes = dataType
            rankHeadView?.layoutType = 2

            // An empty countryCode is passed on as "".
            mAdapter.rankVoList = it
            mAdapter.selectedCountries =
                if (TextUtils.isEmpty(countryCode)) "" else countryCode.toString()

            // When the main list is empty or has one entry, the first element of the user's
            // topList is appended. This requires topList to have at least one element, otherwise
            // topList[0] throws.
            if (it?.meUnionGuildRankResps?.isNotEmpty() == true && it?.meUnionGuildRankResps!![0].topList != null) {
                //3人数据，null不处理
                if (it.unionGuildRankResps.isNullOrEmpty()) {
                    //榜单数据为空
                    mAdapter.addData(it.meUnionGuildRankResps!![0].topList[0])
                } else if (it.unionGuildRankResps!!.size == 1) {
                    //榜单数据只有一个，加上豪华榜第一
                    mAdapter.addData(it.meUnionGuildRankResps!![0].topList[0])
                }
            }
        }

        mViewModel.finishRefresh.observe(this) {
            mViewBinding.refreshLayout.closeHeaderOrFooter()
        }

        mViewModel.showSwitch.observe(this) { show ->
            if (show) {
                showHintDialog()
            }
        }

        if (dataType == 3) {
            mViewModel.showSwitch.value = true
        }
        // A callback is added only if none is stored under rankTag yet, so with a duplicate tag
        // the earlier fragment keeps receiving notices. Each notice updates the country on the
        // main thread. It then fetches at once if the tags match, or otherwise defers the fetch to
        // the next resume.
        RankModelChangeNoticeManager.instance.refreshInfoPools.let {
            if (!it.containsKey(rankTag)) {
                it[rankTag] = { model ->
                    if (model != null && isViewBindingInitialized())
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            countryCode = model.countryCode ?: ""
                            rankHeadView?.changeCountryCode(model.countryCode)

                            if (rankTag == model.rankTag) {
                                mViewModel.fetchHomeRankingInfo(dataType, countryCode)
                            } else {
                                onTypeChange = true
                            }
                        }
                }
            }
        }
    }

    private fun showHintDialog() {

    }

    /**
     * The first resume fetches directly and drops any pending change. Later resumes refresh
     * through the refresh layout only when a notice for another tag set onTypeChange.
     */
    override fun onResume() {
        super.onResume()

        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            onTypeChange = false
            mViewModel.fetchHomeRankingInfo(dataType, countryCode)
        } else {
            if (onTypeChange) {
                onTypeChange = false
                mViewBinding.refreshLayout.autoRefresh()
            }
        }
    }
}
