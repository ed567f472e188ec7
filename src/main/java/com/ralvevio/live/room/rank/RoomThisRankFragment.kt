/*
 * Hosts two room ranking pages in a ViewPager2 under a tab indicator, one NewRoomRankFragment for
 * each ranking type. byLazyCellFun builds the tab titles, styles and attaches the navigator, fills
 * the pager and binds the indicator to it. It then registers a page callback that keeps the
 * navigator in step with the pager and reports the selected page through tabChangeListener. The
 * callback is kept in the pager's tag so that onDestroy can find and unregister it.
 */
package com.ralvevio.live.room.rank

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.room.avroom.fragment.NewRoomRankFragment
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentThisRoomRankBinding

class RoomThisRankFragment : BaseBDFragment<FragmentThisRoomRankBinding>() {

    /**
     * Set by the host to learn the selected page index, 0 or 1; it is invoked only from
     * onPageSelected.
     */
    var tabChangeListener: ((Int) -> Unit)? = null

    /**
     * Tabs carry ids 1 and 2, matching the type arguments of the pages at the same positions.
     */
    private val tabsTitle = ArrayList<TabInfo>(2)
    private val fragmentAdapter: FragmentAdapter by lazy { FragmentAdapter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_this_room_rank

    override fun initData() {

    }

    override fun byLazyCellFun() {
        // Tab order must match getFragmentsList: index 0 is the top list (type 1) and index 1 is
        // the heart list (type 2). Tapping a tab sets the pager to that same index.
        tabsTitle.add(TabInfo(1, getString(R.string.rank_top_title)))
        tabsTitle.add(TabInfo(2, getString(R.string.rank_heart_title)))
        val commonNavigatorAdapter = CommonMagicIndicatorAdapter(requireContext(), tabsTitle)
        commonNavigatorAdapter.mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener {
            mViewBinding.vpRoomRank.currentItem = it
        }
        commonNavigatorAdapter.mLineWidth = UIUtils.dip2Px(12)
        commonNavigatorAdapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
        // Both colours are given as colour resource ids rather than resolved colour values.
        commonNavigatorAdapter.indicatorColor = com.qc.lib.ui.R.color.black
        commonNavigatorAdapter.minScale = 0.93f
        commonNavigatorAdapter.mTextTypeFace = 1
        commonNavigatorAdapter.normalColorId = R.color.color_80000000
        commonNavigatorAdapter.selectColorId = com.qc.lib.ui.R.color.black
        commonNavigatorAdapter.indicatorType = 1

        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adjustMode = true
        commonNavigator.adapter = commonNavigatorAdapter
        mViewBinding.magicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable created with no colour is transparent, so this divider only adds a 2 dp
        // gap between tabs.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(requireContext(), 2.0)
            }
        }

        // getFragmentsList creates new fragment instances on every call, so the second call here
        // serves only for counting. A limit of 2 with two pages keeps both pages alive.
        fragmentAdapter.fragmentList = getFragmentsList().toTypedArray()
        mViewBinding.vpRoomRank.offscreenPageLimit = getFragmentsList().count()
        mViewBinding.vpRoomRank.adapter = fragmentAdapter
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.vpRoomRank)
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                commonNavigator?.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                commonNavigator.onPageSelected(position)
                tabChangeListener?.invoke(position)
            }
        }
        // After this method returns, the tag holds the only reference to the callback, and
        // onDestroy reads it back from there.
        mViewBinding.vpRoomRank.tag = pageChangeCallback
        mViewBinding.vpRoomRank.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDestroy() {
        val callback = mViewBinding.vpRoomRank.tag
        // A null tag means no callback was registered, so there is nothing to unregister.
        if (callback != null) {
            mViewBinding.vpRoomRank.unregisterOnPageChangeCallback(callback as ViewPager2.OnPageChangeCallback)
        }
        super.onDestroy()
    }

    companion object {

        /**
         * 排行榜fragment
         */
        fun getFragmentsList(): ArrayList<Fragment> {
            // Each page learns its ranking type from the "type" argument: 1 for the first page and
            // 2 for the second.
            return ArrayList<Fragment>().apply {
                add(
                    NewRoomRankFragment()
                        .apply {
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            arguments = bundle
                        }
                )

                add(
                    NewRoomRankFragment().apply {
                        val bundle = Bundle()
                        bundle.putInt("type", 2)
                        arguments = bundle
                    }
                )
            }
        }
    }
}
