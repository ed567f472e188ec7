/*
 * Shows one ranking list page, chosen by the "type" and "dataType" arguments, with a top-three
 * header, the rest of the list and the user's own row. Data comes from RangingItemViewModel: the
 * first fetch runs on the first onResume, and later fetches go through the refresh layout's
 * listener. LiveData observers then fill the adapter, the header and the own-rank row. The page
 * fades its top layer in as the user scrolls and scrolls back to top on the grandparent's signal.
 * It registers a callback under rankTag in RankModelChangeNoticeManager so that pushed country or
 * group changes reach it, and it removes that callback in onDestroyView.
 */
package com.ralvevio.live.ui.rank.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.ui.home.viewmodel.RangingItemViewModel
import com.ralvevio.live.ui.home.fragment.RankingFragment
import com.ralvevio.live.ui.rank.RankModelChangeNoticeManager
import com.ralvevio.live.ui.rank.adapter.RankingListAdapter
import com.ralvevio.live.ui.rank.v.RankTop3View
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.model.MeRankingInfo
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentRankingItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * description :   房间榜单 排行
 *
 */
class RankingItemFragment : BaseBDFragment<FragmentRankingItemBinding>() {
    var dataType = 0
    var rankType = 0        //1-魅力 2-财富 3-房间 4-工会 5-主播
    /**
     * Sent to every fetch; it becomes 1 for rankType 5 and can be replaced by a pushed type for
     * wealth or charm tags.
     */
    var userGroup = 0   //0-用户 1-主播
    var countryCode: String? = null     //国家码
    /**
     * Holds the country code from before the last selection in the header, so refreshError can put
     * it back.
     */
    var lastCountryCode: String? = null     //备份国家码
    val mViewModel: RangingItemViewModel by viewModels()

    //推送唯一标识
    var rankTag = ""
    // lazy 初始化保证只触发一次
    val dp50 by lazy {
        ResUtils.getDimensionPixelSize(R.dimen.dp_50)
    }
    val dp30 by lazy {
        ResUtils.getDimensionPixelSize(R.dimen.dp_30)
    }

    /**
     * Set when a pushed change carried another rankTag; the next onResume clears it and triggers a
     * refresh.
     */
    private var onTypeChange = false
    lateinit var mAdapter: RankingListAdapter
    var rankHeadView: RankTop3View? = null
    /**
     * False until the first onResume has fetched; while false, scroll-to-top signals are ignored.
     */
    private var mInitLazyLoad = false
    /**
     * Cached y position of the vY marker view, used as the scroll distance at which the top layer
     * is fully opaque; 0 means it is not measured yet.
     */
    private var vY = 0f

    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking_item
    }

    /**
     * Missing arguments fall back to 0, null, or an empty rankTag.
     */
    override fun initParam(bundle: Bundle?) {
        arguments?.run {
            dataType = getInt("dataType", 0)
            rankType = getInt("type", 0)
            countryCode = getString("countryCode")
            rankTag = getString("rankTag") ?: ""
        }
        AdaptUtils.applyNarrowAdapt(resources)
    }

    override fun initData() {
        // 解决键盘逻辑 底部隐藏遮挡问题
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { view, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Bottom padding follows the keyboard height so the content stays above it; the insets
            // are returned unconsumed for child views.
            view.setPadding(0, 0, 0, imeBottom)
            insets
        }
        val curUserInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
        val lv = curUserInfo?.experLevel ?: 0
        // A missing cached user counts as level 0, so values stay hidden below level 20.
        mViewModel.isLookPermission = lv >= 20    //查看数值权限
        // Packs both keys into one number, e.g. rankType 3 and dataType 2 give 32.
        mViewModel.dataTypes.set(rankType * 10 + dataType)

        with(mViewBinding) {
            // Any other rankType keeps the layout's default head image and background.
            when (rankType) {
                1 -> {
                    ivRankingHead.setImageResource(R.drawable.bg_deep_rank_charm)
                    layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_list_charm)
                }
                2 -> {
                    ivRankingHead.setImageResource(R.drawable.bg_deep_rank_wealth)
                    layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_list_wealth)
                }
                3 -> {
                    ivRankingHead.setImageResource(R.drawable.bg_deep_rank_room)
                    layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_list_room)
                }
                4 -> {
                    ivRankingHead.setImageResource(R.drawable.bg_deep_rank_union)
                    layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_list_union)
                }
                5 -> {
                    ivRankingHead.setImageResource(R.drawable.bg_deep_rank_anchor)
                    layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_list_anchor)
                    userGroup = 1
                    tvEmptyHint.text = ResUtils.getString(R.string.no_data)
                }
                else -> {}
            }
            // Selecting a country saves the old code and calls autoRefresh, which runs the refresh
            // listener with the new code.
            rankHeadView = RankTop3View(requireContext()).apply {
                onCountrySelectCallBack = {
                    lastCountryCode = countryCode
                    countryCode = it
                    mViewBinding.refreshLayout.autoRefresh()
                }
            }

            mAdapter = RankingListAdapter()
            rankHeadView?.setRankType(rankType)
            rankHeadView?.dataType = dataType
            rankHeadView?.isLookPermission = mViewModel.isLookPermission
            mAdapter.addHeaderView(rankHeadView)
            mAdapter.isLookPermission = mViewModel.isLookPermission
            mAdapter.dataType = dataType
            // Charm styling is used for both the charm ranking (1) and the anchor ranking (5).
            mAdapter.isCharm = rankType == 1 || rankType == 5
            mAdapter.isRoom = rankType == 3
            mAdapter.isUnion = rankType == 4
            mAdapter.isAnchor = rankType == 5
            mAdapter.isWealth = rankType == 2
            lvList.layoutManager = LinearLayoutManager(activity)
            lvList.adapter = mAdapter
            // Pull-to-refresh, autoRefresh calls and the first fetch all end in the same
            // fetchHomeRankingInfo request.
            refreshLayout.setRefreshListener {
                mViewModel.fetchHomeRankingInfo(
                    rankType,
                    dataType,
                    userGroup,
                    countryCode
                )
            }
            // Load-more is off, so each fetch returns the whole list.
            refreshLayout.setEnableLoadMore(false)
            val code = countryCode
            // The field becomes "" when there is no code, but the header still gets the original,
            // possibly null, value.
            countryCode = code ?: ""
            rankHeadView?.changeCountryCode(code)
            // 禁用更新刷新动画
            lvList.itemAnimator?.let {
                if (it is SimpleItemAnimator) {
                    it.supportsChangeAnimations = false
                }
                it.changeDuration = 0L
            }
            // Keeps up to 10 recycled rows of view type 0.
            lvList.recycledViewPool.setMaxRecycledViews(0, 10)
        }
    }

    override fun initViewObservable() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector runs only while the view is started and restarts on each start; it
            // stops if the grandparent or its flow is null. The grandparent is cast to
            // RankingFragment.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 检查 parentFragment 是否为 null
                val scrollToTopFlow =
                    ((parentFragment?.parentFragment ?: return@repeatOnLifecycle) as RankingFragment).scrollToTopFlow?: return@repeatOnLifecycle
                scrollToTopFlow.collect {
                    // Only acts once the first load has happened and the fragment is still
                    // attached.
                    if (isAdded && mInitLazyLoad) {
                        // 滚动到顶部
                        mViewBinding.nvScroll.scrollTo(0, 0)
                    }
                }
            }
        }

        mViewBinding.nvScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // 获取当前滑动距离
            mViewModel.offsetFlowYYY.value = scrollY
        }
        // Scroll offsets are debounced by 10 ms, and collectLatest drops any update that is
        // superseded before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.offsetFlowYYY
                .debounce(10)
                .collectLatest {
                    if (vY == 0f) {
                        vY = mViewBinding.vY.y
                    }
                    // If the marker is still at y 0 after the lookup, the alpha is left unchanged.
                    if (vY == 0f) {
                        return@collectLatest
                    }
                    // 计算顶部背景图透明度
                    val alpha = (it / vY).coerceAtMost(1f).coerceAtLeast(0f)
                    mViewBinding.layoutTop.alpha = alpha
                }
        }

        mViewModel.countDownTime.observe(this) {
            // A negative countdown means the ranking period has ended, so the list is refreshed;
            // otherwise the header shows the remaining time.
            if (it < 0) {
                mViewBinding.refreshLayout.autoRefresh()
            } else {
                rankHeadView?.setResetTime(it)
            }
        }
        //绑定列表数据
        mViewModel.meInfo.observe(this) {
            mAdapter.setMyRankValue(it)
            rankHeadView?.setMyRankValue(it)
            setMyRankValue(it)
        }
        //绑定列表数据
        mViewModel.rankVoList.observe(this) {
            //默认值赋值
            mAdapter.setNewInstance(mViewModel.getListDatas(it))
            rankHeadView?.setNewRatingTop3(it)
            val loadsvg = mViewBinding.loadingSvga.svLoading
            if (loadsvg.visibility == View.VISIBLE) {
                loadsvg.visibility = View.GONE
            }
        }
        // 刷新结束 加载结束
        mViewModel.finishRefresh.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
        }
        // 刷新出错 回滚国家选择tag
        mViewModel.refreshError.observe(this) {
            // Restores the country from before the failed selection, without fetching again.
            val code = lastCountryCode
            countryCode = code ?: ""
            rankHeadView?.changeCountryCode(code)
        }

        val refreshInfoPools = RankModelChangeNoticeManager.instance.refreshInfoPools
        // A callback is added only if none exists for this rankTag, so the first registration
        // under a tag is the one kept.
        if (!refreshInfoPools.containsKey(rankTag)) {
            refreshInfoPools[rankTag] = {
                if (it != null && isViewBindingInitialized()) {
                    // UI fields and views are updated on the main dispatcher within the view's
                    // lifecycle.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        //先更新本地标识和界面，在去刷新
                        countryCode = it.countryCode
                        if (it.rankTag.contains("wealth") || it.rankTag.contains("charm")) userGroup =
                            it.type
                        val code = countryCode
                        countryCode = code ?: ""
                        rankHeadView?.changeCountryCode(code)
                        // For a matching tag, the list is fetched at once with the loading
                        // animation shown; for any other tag, the refresh is left to the next
                        // onResume.
                        if (rankTag == it.rankTag) { //相同标签
                            val loadsvg = mViewBinding.loadingSvga.svLoading
                            loadsvg.visibility = View.VISIBLE
                            mViewModel.fetchHomeRankingInfo(rankType, dataType, userGroup, countryCode)
                        } else {
                            onTypeChange = true
                        }
                    }
                }
                Unit
            }
        }
    }


    /**
     * Removes the callback stored under this rankTag, then stops the header timer and drops its
     * country callback before the view goes away.
     */
    override fun onDestroyView() {
        val refreshInfoPools = RankModelChangeNoticeManager.instance.refreshInfoPools
        if (refreshInfoPools.containsKey(rankTag)) {
            refreshInfoPools.remove(rankTag)
        }
        rankHeadView?.run {
            mBinding.tvRefreshTime.stopTimer()
            onCountrySelectCallBack = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The first resume fetches directly, without the pull animation; later resumes refresh
        // only when a push for another tag has flagged it.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            onTypeChange = false
            mViewModel.fetchHomeRankingInfo(rankType, dataType, userGroup, countryCode)
        } else {
            if (onTypeChange){
                onTypeChange = false
                mViewBinding.refreshLayout.autoRefresh()
            }
        }
    }


    /** My own row: the value (*** without the look permission) and my avatar. */
    private fun setMyRankValue(info: MeRankingInfo?) {
        // Null info leaves the own row as it is.
        info ?: return
        mViewBinding.layoutMy.viewVisible()
        mViewBinding.tvMyNumber.text =
            if (mViewModel.isLookPermission) NumberFormatUtils.formatPoint(info.totalNum, true) else "***"
        // The avatar comes from the cached login user rather than from the ranking info, loaded at
        // 40 by 40.
        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
            context, mViewBinding.ivMeAvatar, UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            40, 40, false
        )
    }
}
