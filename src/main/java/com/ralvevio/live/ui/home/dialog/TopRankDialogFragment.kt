/*
 * Shows the ranking board as a dialog anchored to the bottom of the screen, with a tab strip above
 * a ViewPager2 of three ranking pages. initData fills the tab titles, styles the CommonNavigator
 * adapter, and links the strip and the pager in both directions: tapping a tab sets the pager's
 * current item, and ViewPagerHelper.bind carries swipes back to the strip. Window setup happens in
 * two places. setupDialog removes the dim and sets the animation, and initDialog makes the
 * background transparent and sets the window size. The page-change callback registered in initData
 * is removed in onDestroy.
 */
package com.ralvevio.live.ui.home.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.rank.fragment.TopRankingDateFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.initVP2
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.qc.lib.ui.dialog.CancelClickListener
import com.qc.lib.ui.dialog.RuleClickListener
import com.pelridor.erban.databinding.FragmentDialogTopRankBinding
import java.util.ArrayList

/**
 * 排行榜Fragment
 */
class TopRankDialogFragment() : BaseBDDialogFragment<FragmentDialogTopRankBinding>() {


    /**
     * Tab titles in display order. Each index must match the page at the same index in
     * fragmentList, because both directions pass the same position. initData appends without
     * clearing, so every call adds three more titles. The capacity of 2 is only an initial size.
     */
    val tabsTitle = ArrayList<TabInfo>(2)
    override fun getLayoutId() = R.layout.fragment_dialog_top_rank

    override fun initData() {

        tabsTitle.add(TabInfo(0, ResUtils.getString(R.string.new_rank)))
        tabsTitle.add(TabInfo(1, ResUtils.getString(R.string.last_week)))
        tabsTitle.add(TabInfo(2, ResUtils.getString(R.string.last_month)))

        val commonNavigatorAdapter = CommonMagicIndicatorAdapter(requireContext(), tabsTitle)
        commonNavigatorAdapter.mOnItemSelectListener = object : CommonMagicIndicatorAdapter.OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                // Tapping tab n shows page n. For example, tapping the second tab (position 1)
                // shows the page created with 2.
                mViewBinding.vpRank.currentItem = position
            }
        }

        commonNavigatorAdapter.mLineWidth = UIUtils.dip2Px(12)
        commonNavigatorAdapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
        commonNavigatorAdapter.indicatorColor = com.cq.game.uno.R.color.white
        commonNavigatorAdapter.minScale = 1.0f
        commonNavigatorAdapter.mTextTypeFace = 1
        commonNavigatorAdapter.normalColorId = R.color.bm_color_text_tertiary_50
        commonNavigatorAdapter.selectColorId = R.color.bm_color_text_default_white
        commonNavigatorAdapter.indicatorType = 1
        val commonNavigator = CommonNavigator(requireContext())
        // With adjust mode off, each tab keeps its own width instead of sharing the strip's width
        // evenly, and tabs are spaced by a 20dp end margin.
        commonNavigator.setAdjustMode(false)
        commonNavigator.setmMarginItemEnd(UIUtils.dip2Px(20))
        commonNavigator.setAdapter(commonNavigatorAdapter)
        mViewBinding.tbLab.setNavigator(commonNavigator)
        val titleContainer = commonNavigator.getTitleContainer()
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // The blank ColorDrawable matters only for its 2dp intrinsic width, which adds a gap.
        // SHOW_DIVIDER_MIDDLE places this gap only between tabs, not before the first or after the
        // last.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(requireContext(), 2.0)
            }
        }


        val fragmentList = ArrayList<BaseBDFragment<*>>()
        // Pages are added in the same order as the titles, which keeps the index match. Each
        // TopRankingDateFragment gets its own integer argument.
        fragmentList.add(TopRankingDateFragment.newInstance(5))
        fragmentList.add(TopRankingDateFragment.newInstance(2))
        fragmentList.add(TopRankingDateFragment.newInstance(4))
        initVP2(mViewBinding.vpRank, this, fragmentList = fragmentList)
        ViewPagerHelper.bind(mViewBinding.tbLab, mViewBinding.vpRank)
        mViewBinding.vpRank.registerOnPageChangeCallback(pagerCallBackListener)
    }


    /**
     * Whether scrolling may dismiss the dialog depends on SystemUtils.highPhoneLevel.
     */
    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    override fun showImmersive() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before the dialog is built, so the no-title flag and the theme
        // apply to it.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }


    val pagerCallBackListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, which pairs it with the registration in initData.
        mViewBinding.vpRank.unregisterOnPageChangeCallback(pagerCallBackListener)
        super.onDestroy()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        val attributes = window?.attributes
        // A zero dim amount leaves the screen behind the dialog undarkened.
        attributes?.dimAmount = 0f
        attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle
    }

    override fun initDialog() {
        dialog?.run {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                // The height is 83% of the screen height, truncated. For example, a 2400px screen
                // gives 1992px. Together with full width and bottom gravity, this places the
                // dialog as a bottom panel.
                val height = (UIUtil.getScreenHeight(activity) * 0.83).toInt()
                setLayout(width, height)
                setGravity(Gravity.BOTTOM)

            }
        }
    }

    override fun initViewObservable() {
        // The close and rule buttons hand this fragment to their listener objects.
        mViewBinding.ivCancel.setOnClick(CancelClickListener(this))
        mViewBinding.ivRule.setOnClick(RuleClickListener(this))
    }

}
