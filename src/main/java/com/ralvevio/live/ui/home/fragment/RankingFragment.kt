/*
 * Hosts the ranking screen: a magic-indicator tab bar bound to a ViewPager2 of RankingDateFragment
 * pages, with a PAG trophy animation in the header. initData builds the tab titles and the page
 * list in the same order, so tab position i drives page i. The fifth tab and the fifth page both
 * depend on the same user check. A page-change callback swaps the header background and sends a
 * scroll-to-top signal through scrollToTopFlow. The callback and the animation follow the view
 * lifecycle: they start in initData, pause and resume with the fragment, and are released in
 * onDestroyView.
 */
package com.ralvevio.live.ui.home.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.moment.ac.PostMomentUploadingDialogMergedActions
import com.ralvevio.live.ui.rank.fragment.RankingDateFragment
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.qc.lib_player.util.PAGUtils
import com.pelridor.erban.databinding.FragmentRankBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RankingFragment : BaseBDFragment<FragmentRankBinding>() {
    /**
     * Tab titles in display order; entry i must line up with page i in the list built in initData,
     * because the indicator and the pager are bound by index.
     */
    val tabsTitle = ArrayList<TabInfo>(2)
    /**
     * With no replay and one buffer slot, tryEmit can succeed while one signal waits for a slow
     * collector, and a new collector never sees an earlier signal.
     */
    val scrollToTopFlow = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    override fun getLayoutId(): Int = R.layout.fragment_rank

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view lifecycle scope, so the job is cancelled along with the view.
            PAGUtils.playPagAnim(
                mViewBinding.ivRankingQuery, "pag_rank_trophy.pag", -1
            )
        }
        tabsTitle.add(TabInfo(1, ResUtils.getString(R.string.rank_top_title)))
        tabsTitle.add(TabInfo(2, ResUtils.getString(R.string.rank_heart_title)))
        tabsTitle.add(TabInfo(3, ResUtils.getString(R.string.rank_room_title)))
        tabsTitle.add(TabInfo(4, ResUtils.getString(R.string.rank_agency)))
        //团长身份 或者 等级大于4的用户 展示公会榜
        val isShowUnionTab =
            ((UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.unionIdentity ?: 0) != 0 ||
                    (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.experLevel ?: 0) > 4)
        // If no user is cached, both fields count as 0, so only four tabs are shown.
        if (isShowUnionTab) {
            tabsTitle.add(TabInfo(5, ResUtils.getString(R.string.union_host)))
        }
        val navigatorAdapter = CommonMagicIndicatorAdapter(requireContext(), tabsTitle).apply {
            // Tapping a tab moves the pager to the same index.
            mOnItemSelectListener =RankingFragmentListener(this@RankingFragment)
            mLineWidth = 1
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
            indicatorColor = com.qc.lib.ui.R.color.transparent
            minScale = 1.0f
            mTextTypeFace = Typeface.BOLD
            normalColorId = R.color.bm_color_text_tertiary_50
            selectColorId = R.color.bm_color_text_default_white
        }

        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode is set only under sAr: on when there are four tabs, off when there are five.
        if(MultiLanguageUtils.sAr)
        {
            commonNavigator.setAdjustMode(!isShowUnionTab)
        }

        commonNavigator.adapter = navigatorAdapter
        mViewBinding.tbLab.navigator = commonNavigator

        val titleContainer: LinearLayout = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // The intrinsic width of this drawable sets the gap between each pair of titles.
        titleContainer.dividerDrawable =RankingFragmentDivider(this@RankingFragment)

        var countryCode: String? = null
        val types = ArrayList<RankingDateFragment>()
        if (arguments != null) {
            countryCode = requireArguments().getString("countryCode")
        }
        // index picks the page that opens first, and only that page receives childIndex; every
        // other page gets 0. Example: index 2 with childIndex 1 passes 1 to the type-3 page and 0
        // to all others.
        val index = arguments?.getInt("index", 0) ?: 0
        val currentIndex = arguments?.getInt("childIndex", 0) ?: 0
        types.add(RankingDateFragment.newInstance(2, if (index == 0) currentIndex else 0, countryCode))
        types.add(RankingDateFragment.newInstance(1, if (index == 1) currentIndex else 0, countryCode))
        types.add(RankingDateFragment.newInstance(3, if (index == 2) currentIndex else 0, countryCode))
        types.add(RankingDateFragment.newInstance(4, if (index == 3) currentIndex else 0, countryCode))
        // This is the same check as isShowUnionTab, so a fifth page exists exactly when a fifth
        // tab does.
        if ((UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.unionIdentity ?: 0) != 0 || (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.experLevel
                ?: 0) > 4) {
            types.add(RankingDateFragment.newInstance(5, if (index == 4) currentIndex else 0, countryCode))
        }

        ViewPager2Utils.initVP2(mViewBinding.vpRank, this@RankingFragment, types)
        ViewPagerHelper.bind(mViewBinding.tbLab, mViewBinding.vpRank)
        // Registered once the pager is bound; onDestroyView removes it.
        mViewBinding.vpRank.registerOnPageChangeCallback(pagerCallBackListener)
        if (arguments != null) {
            val index = requireArguments().getInt("index", 0)
            mViewBinding.vpRank.setCurrentItem(index)
        }


    }

    override fun initParam(savedInstanceState: Bundle?) {
        AdaptUtils.applyNarrowAdapt(resources)
    }

    override fun initViewObservable() {

        mViewBinding.ivBack.setOnClickListener(RankingFragmentClickListener(this@RankingFragment, 0))
        mViewBinding.ivRankingQuery.setOnClick { PostMomentUploadingDialogMergedActions(this@RankingFragment, 4)() }

    }

    override fun onDestroyView() {
        // Stops, flushes and hides the animation while the binding is still valid. The pager
        // callback is removed before super so it can't touch the destroyed view.
        mViewBinding.ivRankingQuery?.apply {
            stop()
            flush()
            viewGone()
        }
        mViewBinding.vpRank.unregisterOnPageChangeCallback(pagerCallBackListener)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The header animation only runs while the fragment is resumed.
        mViewBinding.ivRankingQuery.pause()

    }

    override fun onResume() {
        super.onResume()
        mViewBinding.ivRankingQuery.play()
    }

    val pagerCallBackListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Backgrounds follow tab order. Position 4, the union-host tab, and any higher
            // position fall through to the final branch.
            if (position == 0) {
                //财富
                mViewBinding.layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_wealth)
            } else if (position == 1) {
                //魅力
                mViewBinding.layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_charm)
            } else if (position == 2) {
                mViewBinding.layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_room)
            } else if (position == 3) {
                mViewBinding.layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_union)
            } else {
                mViewBinding.layoutBg.setBackgroundResource(R.drawable.shape_bg_rank_anchor)
            }
            // Fires on every page selection so the pages can react by scrolling to the top.
            scrollToTopFlow.tryEmit(Unit)

        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }
    }
}
