/*
 * Shows supporter rankings as a tabbed pager whose tabs depend on the rank type: years for
 * "Yearly", months of the current year for "Monthly", and this week and last week for any other
 * value. The rank type comes from the arguments and also keys a callback that this fragment places
 * in a shared refresh pool while its view exists. onResume builds the tabs and child pages once.
 * The indicator and the ViewPager2 then drive each other, and every selected page position goes to
 * the view model, whose observer switches the expire icon and expired text.
 */
package com.elroza.live.ui.page.me.support.fr

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.ralvevio.live.utils.updateLayoutMargin
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.SupporterRefreshEventManager
import com.elroza.live.ui.page.me.support.vm.SupportRankViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentSupportRankBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.util.Calendar

class SupportRankFragment : BaseBDFragment<FragmentSupportRankBinding>() {

    override fun getLayoutId() = R.layout.fragment_support_rank

    /**
     * Set on the first onResume so that tabs and pages are built only once; without it, each
     * resume would append more pages to fragmentList.
     */
    var mInitLazyLoad = false

    /**
     * Also the key for this fragment's entry in the shared refresh pool.
     */
    private var rankType = ""

    val mViewModel: SupportRankViewModel by viewModels()

    companion object {
        // Stores the type under "rankType", the key initParam reads back.
        @JvmStatic
        fun newInstance(type: String) = SupportRankFragment().apply {
            arguments = Bundle().apply {
                putString("rankType", type)
            }
        }
    }

    override fun initParam(bundle: Bundle?) {
        // A missing argument gives "", which onResume treats as the weekly case.
        rankType = arguments?.getString("rankType", "").orEmpty()
    }

    override fun initData() {
        // Pushes the indicator down by 95dp plus the status bar height.
        mViewBinding.mgIndicator.updateLayoutMargin(
            top = UIUtils.dip2Px(95) + BmScreenUtils.statusBarHeight
        )
    }

    override fun initViewObservable() {
        // Only the current period's position shows the expire icon: position 0, or the last
        // position for Monthly in Arabic. Every other position clears the icon and shows
        // the expired text instead.
        mViewModel.currentPageEvent.observe(this) {
            if (it == (if (rankType.equals("Monthly") && MultiLanguageUtils.sAr) fragmentList.lastIndex else 0)) {
                mViewModel.curPageExpireTime.set(mActivity.getDrawable(R.drawable.svg_supporter_rank_expire))
                mViewModel.curPageExpireStatus.set("")
            } else {
                mViewModel.curPageExpireTime.set(null)
                mViewModel.curPageExpireStatus.set(ResUtils.getString(R.string.support_rank_expired))
            }
        }
        // Registers only if the key is absent, so the first live fragment of a given rank type
        // owns the entry; its callback forwards each value to curExpireNumEvent with postValue.
        val refreshPools = SupporterRefreshEventManager.INSTANCE.refreshPools
        if (!refreshPools.containsKey(rankType)) {
            refreshPools[rankType] = {
                mViewModel.curExpireNumEvent.postValue(it)
            }
        }
    }

    override fun onDestroyView() {
        // Removes the pool entry before the view goes away, so the callback no longer posts to
        // this view model.
        val refreshPools = SupporterRefreshEventManager.INSTANCE.refreshPools
        if (refreshPools.containsKey(rankType)) {
            refreshPools.remove(rankType)
        }
        super.onDestroyView()
    }

    /**
     * Child pages in the same order as tabList, so a tab index is also a page index; the observer
     * above also reads its lastIndex.
     */
    val fragmentList: MutableList<Fragment> = ArrayList()

    // 页面可见时调用,防止在 viewPagerFragment 中嵌套 page 机制
    override fun onResume() {
        super.onResume()
        // Skips the build when the fragment is not attached, since context and the binding are
        // needed below.
        if (!isAdded) return

        if (mInitLazyLoad) return
        mInitLazyLoad = true

        var tabList: MutableList<TabInfo> = ArrayList()
        var indicatorAdapter: CommonMagicIndicatorAdapter?

        if (rankType.equals("Yearly")) {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // Builds one tab per year from the fixed base year up to now, inserting each at the
            // front. With the current year two above the base, i runs 2, 1, 0 and the labels end
            // up newest first. Before the base year the range is empty and no tabs are built.
            for (i in currentYear - 2025 downTo 0) {
                tabList.add(
                    0, TabInfo(
                        i,
                        "${currentYear - i}"
                    )
                )
            }
            tabList.reversed()
            tabList.forEach {
                fragmentList.add(
                    SupportRankItemFragment().apply {
                        arguments = Bundle().apply {
                            putString("type", "type_year")
                            // The page's category is the year parsed back from the tab label.
                            putInt("categoryNum", it.name.toInt())
                        }
                    }
                )
            }
        } else if(rankType.equals("Monthly")){
            // Calendar.MONTH is zero-based, so adding 1 gives 1..12. Counting down makes the
            // current month the first tab, so in March the tabs are 3, 2, 1.
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
            for (i in currentMonth downTo 1) {
                tabList.add(
                    TabInfo(
                        i,
                        when (i) {
                            1 -> ResUtils.getString(R.string.january_hint)
                            2 -> ResUtils.getString(R.string.february_hint)
                            3 -> ResUtils.getString(R.string.march_hint)
                            4 -> ResUtils.getString(R.string.april_hint)
                            5 -> ResUtils.getString(R.string.may_hint)
                            6 -> ResUtils.getString(R.string.june_hint)
                            7 -> ResUtils.getString(R.string.july_hint)
                            8 -> ResUtils.getString(R.string.august_hint)
                            9 -> ResUtils.getString(R.string.september_hint)
                            10 -> ResUtils.getString(R.string.october_hint)
                            11 -> ResUtils.getString(R.string.november_hint)
                            else -> ResUtils.getString(R.string.december_hint)
                        }
                    ).apply { extra = i.toString() }
                )
            }
            // In Arabic the order flips to oldest first (March gives 1, 2, 3), which puts the
            // current month at lastIndex, as the observer and the final step expect.
            if (MultiLanguageUtils.sAr) tabList = tabList.reversed() as MutableList<TabInfo>
            tabList.forEach {
                fragmentList.add(
                    SupportRankItemFragment().apply {
                        arguments = Bundle().apply {
                            putString("type", "type_month")
                            // extra holds the month number as text, so each page receives its
                            // month.
                            putInt("categoryNum", it.extra.toInt())
                        }
                    }
                )
            }
        }else{
            // Tab ids 3 and 4 label the two weeks; the pages get categories 0 and 1.
            tabList.add(TabInfo(3,ResUtils.getString(R.string.this_week)))
            tabList.add(TabInfo(4,ResUtils.getString(R.string.last_week)))
            fragmentList.add(
                SupportRankItemFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", "type_this_week")
                        putInt("categoryNum", 0)
                    }
                }
            )
            fragmentList.add(
                SupportRankItemFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", "type_last_week")
                        putInt("categoryNum", 1)
                    }
                }
            )
        }

        // Tapping a tab jumps the pager to the same index without animation.
        indicatorAdapter = CommonMagicIndicatorAdapter(
            context, tabList
        ).apply {
            mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener {
                mViewBinding.vpRank.setCurrentItem(it, false)
            }
            mLineWidth = UIUtils.dip2Px(10)
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
            indicatorColor = R.color.bm_color_text_default_white
            minScale = 1f
            mTextTypeFace = Typeface.BOLD
            normalColorId = R.color.color_FFE1B7
            selectColorId = R.color.bm_color_text_default_white
        }

        CommonNavigator(context).apply {
            adapter = indicatorAdapter
            mViewBinding.mgIndicator.navigator = this
        }

        // Forwards every scroll callback to the indicator so it follows swipes.
        ViewPager2Utils.initVP2(mViewBinding.vpRank, this, fragmentList)
        mViewBinding.vpRank.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    mViewBinding.mgIndicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    mViewBinding.mgIndicator.onPageSelected(position)
                    // Publishes the position to currentPageEvent, which drives the expire
                    // icon/text observer registered in initViewObservable.
                    mViewModel.currentPageEvent.postValue(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    mViewBinding.mgIndicator.onPageScrollStateChanged(state)
                }
            }
        )

        // The pager starts at index 0, which is the current period except in Arabic Monthly, where
        // that period is last, so the pager starts there.
        if(rankType.equals("Monthly") && MultiLanguageUtils.sAr){
            mViewBinding.vpRank.currentItem = fragmentList.lastIndex
        }
    }

}
