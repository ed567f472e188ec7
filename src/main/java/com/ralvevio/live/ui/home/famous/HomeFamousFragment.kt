/*
 * Shows a paged list of rooms filtered by a country locale and a content category, with a
 * horizontal strip of recommended anchors above it that plays an SVGA animation on a timer.
 * Reloads go through refreshData, which resets paging and asks the view model for page 1.
 * View-model events then fill the adapters through the delegate or finish the refresh layout's
 * header and footer. Paging state is split between mCurrentPage here and the view model's own page
 * counter, and refreshData resets both. The animation job and the cached SVGA entities follow the
 * lifecycle: they start in onResume, stop in onPause and are released in onDestroyView.
 */
package com.ralvevio.live.ui.home.famous

import com.ralvevio.live.ui.home.entity.HomeHotItemEntity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.home.adpater.FamousRoomCardAdapter
import com.ralvevio.live.ui.home.adpater.FamousRoomContentTitleAdapter
import com.ralvevio.live.ui.home.adpater.RecommendAnchorAdapter
import com.ralvevio.live.ui.home.adpater.RecommendAnchorDiffCallback
import com.ralvevio.live.ui.home.adpater.ViewHolder
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.NavUiHelper
import com.ralvevio.live.ui.home.activity.CountryListDialogFragment
import androidx.core.os.bundleOf
import com.bradedex.CountryManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.RecommendAnchorInfo
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.erban.databinding.FragmentFamousBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HomeFamousFragment : BaseBDFragment<FragmentFamousBinding>(){
    /**
     * 上次点击的时间
     */
    var currentClickMills: Long = 0L

    var isAllArea = false//true-全部地区，false-本地地区
    val mViewModel: FamousViewModel by viewModels()

    var roomCardAdapter: FamousRoomCardAdapter? = null
    var roomContentTitleAdapter: FamousRoomContentTitleAdapter? = null

    /**
     * 当前页码
     */
    var mCurrentPage: Int = 1
    /**
     * Only read here to test for emptiness when an error arrives.
     */
    val rcvList = arrayListOf<HomeHotItemEntity>()

    val delegate by lazy {
        HomeFamousFragmentDelegate(this)
    }

    /**
     * Read once, the first time the fragment needs it, from the cached login user; it is null when
     * no user is cached, and later changes to the user's country are not picked up.
     */
    private val countryCode by lazy {
        UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_famous
    }

    override fun byLazyCellFun() {
        val country = CountryManager.instance.getCountry(countryCode)
        // A non-null value is still stored when no country matches, so the locale field always
        // gets a value.
        if (country == null) {
            mViewModel.countryLocaleField.value = ""
        } else {
            mViewModel.countryLocaleField.value = country.locale
        }
        //房间内容分类
        delegate.delegate.run {
            roomContentTitleAdapter = FamousRoomContentTitleAdapter()
            mViewBinding.rvRoomContentTitle.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            mViewBinding.rvRoomContentTitle.adapter = roomContentTitleAdapter
        }
        mViewModel.getRoomContentTitle()
        // Picking a category reloads rooms from page 1 but leaves the recommended anchors as they
        // are.
        roomContentTitleAdapter?.mItemClickListener = {
            refreshData(false)
        }
        // Unlike the category click, this first load also requests the recommended anchors.
        refreshData(true)
    }

    override fun initData() {
        mViewBinding.rvRoom?.run {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.changeDuration = 0
            // Keeps up to 10 recycled views of view type 0.
            val pool = RecyclerView.RecycledViewPool().apply {
                setMaxRecycledViews(0,10)
            }
            setRecycledViewPool(pool)
            // Setting the animator to null removes item animations from the room list entirely.
            itemAnimator = null
        }
        delegate.run {
            initRoomCardAdapter()

            //初始化顶部房间
            initTopRoomAdapter()
        }

        mViewBinding.sflLoadMoreRoom.apply {
            setOnRefreshListener {
                refreshData(true)
            }
            setOnLoadMoreListener {
                // The page is raised before the request is sent, so the view model receives the
                // next page number.
                mCurrentPage++
                mViewModel.loadDataPage(mCurrentPage)
            }
        }

        //推荐主播点击
        val recommendAnchorClick: (anchor: RecommendAnchorInfo?) -> Unit = {
            NavUiHelper.navRoomActivity(activity, it?.uid)
        }
        recommendAnchorAdapter.click = recommendAnchorClick
        initRecommendAnchorRv()

        //问号点击
        mViewBinding.ivRecommendQuestion.setDebounceClickListener {

        }
        // True means a request is running, so the progress bar replaces the refresh button; false
        // swaps them back.
        mViewModel.recommendDataLoadingLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                mViewBinding.vgRecommendRefresh.visibility = View.GONE
                mViewBinding.pbRecommendLoading.visibility = View.VISIBLE
            } else {
                mViewBinding.vgRecommendRefresh.visibility = View.VISIBLE
                mViewBinding.pbRecommendLoading.visibility = View.GONE
            }
        })

        mViewModel.recommendDataLiveData.observe(viewLifecycleOwner, Observer {
            recommendAnchorAdapter.submitList(it)
        })
        mViewModel.recommendDataAnimationLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The job is stored so that onPause can cancel the loop; the first animation runs
                // 7 seconds after launch.
                recommendAnimationJob = viewLifecycleOwner.lifecycleScope.launch {
                    // 每7秒触发一次的循环
                    while (isActive) {
                        delay(7000)
                        showRecommentAnimation()
                    }
                }
            }
        })

        mViewBinding.vgRecommendRefresh.setDebounceClickListener {
            mViewModel.loadRecommendAnchorData()
        }

        val drawable = mViewBinding.ivRecommendQuestion.drawable
        // Lets the question icon flip in right-to-left layouts.
        drawable?.setAutoMirrored(true)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both refresh and load-more end as failed, whichever of them was running.
        mViewModel.errorTypeEvent.observe(this, Observer {
            mViewBinding.sflLoadMoreRoom.finishRefresh(false)
            mViewBinding.sflLoadMoreRoom.finishLoadMore(false)
            // With no rows held, the empty layout stands in for the list.
            if (rcvList.isEmpty()) {
                mViewBinding.emptyLayout.visibility = View.VISIBLE
            }
        })

        // Every locale change reloads from the first page. This includes the value set in
        // byLazyCellFun and the one from the area picker.
        mViewModel.countryLocaleField.observe(this, Observer {
            refreshData(false)
        })

        //没有更多数据事件
        mViewModel.noMoreDataEvent.observe(this,
            Observer {
                // False means more pages may follow; true marks the last page.
                if (!it) {
                    showSuccessView()
                } else {
                    showNoMoreData()
                }
            })

        //活动房间列表事件
        mViewModel.activityRoomListEvent.observe(this,Observer {
            // isLoad picks between adding to the hot-room list and replacing it from the first
            // page.
            if(it.isLoad){
                delegate.updateLoadMoreRoomListAdapter(HomeItemType.HOT_ROOM, it.roomList)
            }else{
                delegate.updateFirstRoomListAdapter(HomeItemType.HOT_ROOM, it.roomList)
            }

        })

        //处理更多分页请求数据事件
        mViewModel.famousMoreRoomListEvent.observe(this, Observer {
            // A null or empty extra page ends load-more as failed instead of adding nothing.
            if (it.isNullOrEmpty()){
                mViewBinding.sflLoadMoreRoom.finishLoadMore(false)
            }else{
                delegate.updateRoomListAdapter(HomeItemType.FAMOUS_ROOM, it)
            }
        })
        //处理第一页请求数据事件
        mViewModel.famousRoomListEvent.observe(this, Observer { HomeFamousFragmentRoomPageObserver(this)(it) })
        mViewModel.uc.finishRefreshing.observe(this,Observer {
            // Only true finishes the refresh here; false is ignored.
            if(it){
                mViewBinding.sflLoadMoreRoom.finishRefresh(mViewBinding.sflLoadMoreRoom.isNoMoreData)
            }

        })
        mViewModel.uc.finishLoadmore.observe(this,Observer {
            if(it){
                // The success flag passed is the opposite of whether load-more is enabled; a false
                // event resets the delegate's load-more state instead.
                mViewBinding.sflLoadMoreRoom.finishLoadMore(!mViewBinding.sflLoadMoreRoom.isEnableLoadMore)
            }else{
                delegate.resetLoadMoreState()
            }

        })

        setOnClick(mViewBinding.llSelectArea) {
            CountryListDialogFragment().apply {
                // The dialog opens on the current locale, offers a worldwide entry, and is told
                // not to save the choice as the user's country.
                arguments = bundleOf("currentCountryLocale" to mViewModel.countryLocaleField.value, "showWorld" to true, "isSaveUserCountryCode" to false)
                mItemClickListener = { call ->
                    delegate.changeSelectCountryUi(call)
                    mViewModel.countryLocaleField.value = call.locale
                }
            }.show(parentFragmentManager, "CountryListDialog")
        }

        //设置房间内容分类
        mViewModel.roomContentTitleListEvent.observe(this, Observer {
            // Each emission replaces the whole category list.
            roomContentTitleAdapter?.setList(it)
        })
    }


    // A page arrived: the list shows and load-more may go on.
    private fun showSuccessView() {
        mViewBinding.emptyLayout.visibility = View.GONE
        mViewBinding.rvRoom.visibility = View.VISIBLE
        mViewBinding.sflLoadMoreRoom.setNoMoreData(false)
    }

    // The last page arrived: the footer says so and load-more stops.
    private fun showNoMoreData() {
        mViewBinding.sflLoadMoreRoom.setNoMoreData(true)
    }

    fun refreshData(loadRecommend: Boolean) {
        // Load-more stays off during the reload; this method never turns it back on.
        mViewBinding.sflLoadMoreRoom.isEnableLoadMore = false
        mCurrentPage = 1
        // The view model's page counter and its more-loading flag are reset to match, so its next
        // load-more request starts from page 1.
        mViewModel.run {
            isMoreRoomDataLoading.set(false)
            mMoreRoomDataPage.set(1)
        }
        // Plays the header animation without calling the refresh listener, which would call
        // refreshData again.
        mViewBinding.sflLoadMoreRoom.autoRefreshAnimationOnly()
        mViewModel.loadDataPage(mCurrentPage)
        if (loadRecommend) {
            mViewModel.loadRecommendAnchorData()
        }
    }

    /**
     * 推荐主播动画
     */
    private var svgaVideoEntityMale: SVGAVideoEntity? = null
    private var svgaVideoEntityFemale: SVGAVideoEntity? = null
    /**
     * -1 until the first pick; after that it holds the last position chosen, and onPause stops the
     * animation there.
     */
    private var animationPosition = -1
    val recommendAnchorAdapter  = RecommendAnchorAdapter(RecommendAnchorDiffCallback())
    /**
     * Picks a random visible anchor and plays the gender's animation on it. With no layout manager
     * or no visible rows both bounds are -1, so the range is -1..-1, getOrNull(-1) returns null
     * and the method returns. animationPosition is still set to -1 in that case. If the picked row
     * has no bound view holder, nothing plays.
     */
    suspend fun showRecommentAnimation() {
        val rv = mViewBinding.rvRecommendAnchors
        // 获取第一个和最后一个可见项的索引
        val layoutManager = rv.layoutManager as? LinearLayoutManager
        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: -1
        val randomInRange = (firstVisibleItemPosition..lastVisibleItemPosition).random()
        animationPosition = randomInRange
        val item = mViewModel.recommendDataLiveData.value?.getOrNull(randomInRange) ?: return
        // Gender 1 uses the male asset; any other value uses the female one.
        val svga = if (item.gender == 1) {
            // The asset is parsed only on the first use and then cached, until onDestroyView
            // clears it.
            svgaVideoEntityMale ?: BmConfig.getAppContext().assets.open("recommend_anchor_male.svga")
                .let { inputStream ->
                    val svgaDrawable = SVGAParserUtils.getSvgaDrawable(inputStream)
                    svgaVideoEntityMale = svgaDrawable
                    svgaDrawable
                }
        } else {
            svgaVideoEntityFemale ?: BmConfig.getAppContext().assets.open("recommend_anchor_female.svga")
                .let { inputStream ->
                    val svgaDrawable = SVGAParserUtils.getSvgaDrawable(inputStream)
                    svgaVideoEntityFemale = svgaDrawable
                    svgaDrawable
                }
        }
        val vh = rv.findViewHolderForAdapterPosition(randomInRange) as? ViewHolder
        vh?.binding?.ivBg?.run {
            startAnimation(svga)
        }
    }

    private fun initRecommendAnchorRv() {
        mViewBinding.rvRecommendAnchors.apply {
            adapter = recommendAnchorAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // Adds 16dp of empty space between anchor cards.
            context.dividerBuilder()
                .asSpace()
                .size(16.dp2px)
                .build()
                .addTo(this)
        }
    }
    var recommendAnimationJob: Job? = null
    override fun onResume() {
        super.onResume()
        // Returns early if the view binding is not yet available, since the steps below use the
        // view.
        if (!isViewBindingInitialized()) {
            return
        }
        if (mViewModel.recommendDataAnimationLiveData.value == true) {
            // Waits 3 seconds, then starts the 7-second loop, so the first animation comes about
            // 10 seconds after resume. The inner loop is launched in lifecycleScope, so it is not
            // a child of the outer job. The field is reassigned to it so that onPause cancels the
            // loop itself; a pause during the first 3 seconds cancels the outer job, and the loop
            // never starts.
            recommendAnimationJob =
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(3000)
                    recommendAnimationJob = viewLifecycleOwner.lifecycleScope.launch {
                        // 每7秒触发一次的循环
                        while (isActive) {
                            delay(7000)
                            showRecommentAnimation()
                        }
                    }
                }
        }
        // Tells the top-room adapter that the page is visible and rebinds every row.
        delegate.topRoomAdapter.run {
            isVisibleToUser = true
            notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        recommendAnimationJob?.cancel()
        recommendAnimationJob = null
        if (animationPosition != -1) {
            val vh = mViewBinding.rvRecommendAnchors.findViewHolderForAdapterPosition(animationPosition) as? ViewHolder
            // Stops the animation at the last chosen position with false passed as its argument.
            vh?.binding?.ivBg?.stopAnimation(false)
        }
        delegate.topRoomAdapter.run {
            isVisibleToUser = false
            notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // Resets the click time and frees both cached SVGA entities, so the next view parses the
        // assets again.
        currentClickMills = 0
        svgaVideoEntityMale?.clear()
        svgaVideoEntityFemale?.clear()
        svgaVideoEntityMale = null
        svgaVideoEntityFemale = null
        super.onDestroyView()
    }
}
