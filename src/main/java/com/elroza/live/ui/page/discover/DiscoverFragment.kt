/*
 * Hosts two discover pages, explore and event, in a ViewPager2 with swiping turned off, so pages
 * change only through the tab strip. initData builds the tab list and the fragment list in
 * matching order, styles the indicator adapter and registers this fragment as its selection
 * listener. It then attaches the adapter to the navigator and pager and binds the two.
 * onItemSelect records the chosen index and moves the pager. onRefresh passes a refresh on to the
 * visible child page when that page implements OnRefreshModule.
 */
package com.elroza.live.ui.page.discover

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.ralvevio.live.base.OnRefreshModule
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.roomutils.SkinUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentDiscoverBinding

/**
 * Discover赛道主界面
 */
class DiscoverFragment : BaseBDFragment<FragmentDiscoverBinding>(),
    CommonMagicIndicatorAdapter.OnItemSelectListener,
    OnRefreshModule {

    /**
     * Selected tab index, read by initData. A value not below the tab count makes both the pager
     * and the indicator start on position 1.
     */
    var currentPosition = 0

    /**
     * Lazy, so one adapter is created per fragment instance, on first use in initData.
     */
    private val fragmentAdapter by lazy {
        FragmentAdapter(this)
    }

    override fun getLayoutId() = R.layout.fragment_discover

    override fun initData() {
        // With user input disabled, onItemSelect is the only code here that changes the page.
        mViewBinding.vpDiscoverMain.isUserInputEnabled = false

        //指示器与viewPage2绑定
        fragmentAdapter.fragmentList = arrayOf<Fragment>(
            DiscoverExploreFragment(),
            DiscoverEventFragment()
        )

        // Tab order must match fragmentList order: tab 0 is explore and tab 1 is event. The ids 1
        // and 2 are passed to TabInfo as given.
        val tabs = ArrayList<TabInfo>()
        tabs.add(TabInfo(1, getString(R.string.find_explore)))
        tabs.add(TabInfo(2, getString(R.string.event)))
        val mCommonMagicIndicatorAdapter =
            CommonMagicIndicatorAdapter(requireActivity(), tabs)

        mCommonMagicIndicatorAdapter.isShowIndicator = false
        mCommonMagicIndicatorAdapter.size =
            ResUtils.getDimensionPixelSize(R.dimen.dp_20)
        mCommonMagicIndicatorAdapter.minScale = 0.9f
        mCommonMagicIndicatorAdapter.mTextTypeFace = Typeface.BOLD

        // When the skin changes text colour, the resource ids are set to 0 and raw colour ints
        // from SkinUtils slots 9 and 8 are used instead. Otherwise plain colour resource ids are
        // set.
        if (SkinUtils.isChangeTextColor()) {
            mCommonMagicIndicatorAdapter.normalColorId = 0
            mCommonMagicIndicatorAdapter.selectColorId = 0
            mCommonMagicIndicatorAdapter.normalColorIdNoRes = SkinUtils.getColor(
                9,
                ResUtils.getColor(R.color.color_9DAAAD)
            )
            mCommonMagicIndicatorAdapter.selectColorIdNoRes = SkinUtils.getColor(
                8,
                ResUtils.getColor(R.color.bm_main_title_color_1)
            )
        } else {
            mCommonMagicIndicatorAdapter.normalColorId =
                R.color.color_9DAAAD
            mCommonMagicIndicatorAdapter.selectColorId =
                R.color.bm_main_title_color_1
        }
        // Called once all styling fields are set and before the adapter is attached to the
        // navigator.
        mCommonMagicIndicatorAdapter.notifyDataSetChanged()
        mCommonMagicIndicatorAdapter.mOnItemSelectListener = this
        val commonNavigator =
            CommonNavigator(activity)
        commonNavigator.setmMarginItemEnd(UIUtils.dip2Px(10))
        commonNavigator.adapter = mCommonMagicIndicatorAdapter
        mViewBinding.indicatorDiscover.navigator = commonNavigator
        // With two pages, a limit of 2 keeps both fragments alive off screen.
        mViewBinding.vpDiscoverMain.offscreenPageLimit = 2
        mViewBinding.vpDiscoverMain.adapter = fragmentAdapter
        // The navigator and the pager start on the same index. With 2 tabs, a currentPosition of 0
        // or 1 is used as is, while 2 or more becomes 1.
        commonNavigator.onPageSelected(if (tabs.size <= currentPosition) 1 else currentPosition)
        mViewBinding.vpDiscoverMain.currentItem =
            if (tabs.size <= currentPosition) 1 else currentPosition
        // Binding happens last, after the pager's adapter and starting item are set.
        ViewPagerHelper.bind(mViewBinding.indicatorDiscover, mViewBinding.vpDiscoverMain)
    }

    override fun onItemSelect(position: Int) {
        // Stored first so that a later initData starts on this tab.
        currentPosition = position
        mViewBinding.vpDiscoverMain.currentItem = position
    }

    override fun onRefresh() {
        // A refresh can arrive before the view exists; this guard stops mViewBinding from being
        // read before it is set.
        if (!isViewBindingInitialized()) return
        // Relies on the ViewPager2 adapter tagging each child fragment as "f" plus its item id,
        // here taken to equal the current position.
        val fragment = childFragmentManager.findFragmentByTag("f" + mViewBinding.vpDiscoverMain.currentItem)
        // A page that is not yet created, or that does not implement OnRefreshModule, is skipped.
        if (fragment is OnRefreshModule) {
            (fragment as OnRefreshModule).onRefresh()
        }
    }

}
