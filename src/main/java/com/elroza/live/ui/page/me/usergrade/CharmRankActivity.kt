/*
 * Shows two charm-ranking pages in a ViewPager2 under a magic-indicator tab strip. initData builds
 * the two tab titles, styles the tab adapter and attaches a CommonNavigator to tbLab. It then
 * creates one CharmRankingItemFragment per page with an int "type" argument and binds the strip to
 * the pager. A page-change callback is registered in initData and removed in onDestroy.
 */
package com.elroza.live.ui.page.me.usergrade

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.initVP2
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.fragment.CharmRankingItemFragment
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityCharmRankBinding

/**
 * 魅力榜
 */
class CharmRankActivity : BaseBDActivity<ActivityCharmRankBinding>() {
  override fun getLayoutId(): Int = R.layout.activity_charm_rank
  override fun compatibleRendering() = true
  /**
   * Filled in initData, where list order fixes each tab's position, so it has to line up index by
   * index with the fragment list built below.
   */
  val tabsTitle = ArrayList<TabInfo>(2)

  override fun initParam(bundle: Bundle?) {
    fullScreen(false)
  }

  override fun initData() {
    tabsTitle.apply {
      add(TabInfo(1, ResUtils.getString(R.string.queen_of_charm)))
      add(TabInfo(2, ResUtils.getString(R.string.king_of_charm)))
    }
    val adapter = CommonMagicIndicatorAdapter(this, tabsTitle)
    // The select listener is an empty lambda, so selecting a tab runs no extra code from this
    // class.
    adapter.mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener { }
    adapter.mLineWidth = UIUtils.dip2Px(12)
    adapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
    adapter.indicatorColor = R.color.white
    adapter.minScale = 1F
    adapter.mTextTypeFace = Typeface.BOLD
    // These color fields hold resource ids, not resolved color ints.
    adapter.normalColorId = R.color.bm_color_text_tertiary_50
    adapter.selectColorId = R.color.bm_color_text_default_white
    adapter.indicatorType = 1
    CommonNavigator(this).apply {
      adjustMode = true
      setAdapter(adapter)
      mViewBinding.tbLab.navigator = this
      // Dividers appear only between titles. ColorDrawable() has no color, so each divider is an
      // invisible gap whose 2dp width comes from getIntrinsicWidth.
      titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
      titleContainer.dividerDrawable = object : ColorDrawable() {
        override fun getIntrinsicWidth(): Int {
          return UIUtil.dip2px(this@CharmRankActivity, 2.0)
        }
      }
    }
    val vpRank = mViewBinding.vpRank
    // Page 0 gets type 2 and page 1 gets type 1, and ViewPagerHelper pairs tabs with pages by
    // index.
    val list = ArrayList<Fragment>()
    list.add(fragmentFactory(Bundle().apply { putInt("type", 2) }))
    list.add(fragmentFactory(Bundle().apply { putInt("type", 1) }))
    vpRank.initVP2(this, list)
    ViewPagerHelper.bind(mViewBinding.tbLab, mViewBinding.vpRank)
    mViewBinding.vpRank.registerOnPageChangeCallback(pagerCallBackListener)
  }

  /**
   * Puts the bundle in the fragment's arguments, so the type value is kept if Android recreates
   * the fragment.
   */
  private fun fragmentFactory(bundle: Bundle): Fragment {
    val fragment: CharmRankingItemFragment = CharmRankingItemFragment()
    fragment.arguments = bundle
    return fragment
  }

  override fun initViewObservable() {
    mViewBinding.ivBack.setOnClick {
      finish()
    }
    mViewBinding.ivRankingQuery.setOnClick {
    }
  }

  /**ViewPager2滑动事件*/
  val pagerCallBackListener = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
    }


  }

  override fun onDestroy() {
    mViewBinding.vpRank.unregisterOnPageChangeCallback(pagerCallBackListener)
    super.onDestroy()
  }
}
