/*
 * Shows the footprint screen as two swipeable pages, profiles first and rooms second, with a tab
 * strip above them. initData builds the tab list and hangs a CommonNavigator with those tabs on
 * the indicator. It then fills the ViewPager with one fragment per tab and binds the indicator to
 * the pager. A tapped tab comes back through onItemSelect, which moves the pager. Tab index and
 * page index are the same number, so the tab list and the fragment list must keep the same order.
 */
package com.ralvevio.live.ui.me.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.fragment.FootPrintPeopleListFragment
import com.ralvevio.live.ui.me.fragment.FootPrintRoomListFragment
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityListFootprintBinding

class FootprintListActivity: BaseBDActivity<ActivityListFootprintBinding>(), CommonMagicIndicatorAdapter.OnItemSelectListener {


    override fun getLayoutId(): Int = R.layout.activity_list_footprint

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {

        mViewBinding.toolbar.setTitle(getString(R.string.me_footprint))

        val list = arrayListOf<TabInfo>()
        list.add(TabInfo(1, ResUtils.getString(R.string.f_item_profiles)))
        list.add(TabInfo(2, ResUtils.getString(R.string.f_item_room)))

        // The activity registers itself as the listener, so a tapped tab reaches onItemSelect
        // below; the other settings only style the tab text.
        val adapter = CommonMagicIndicatorAdapter(this, list).apply {
            mOnItemSelectListener = this@FootprintListActivity
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
            isShowIndicator = false
            minScale = 0.9f
            normalColorId = R.color.color_B8BECC
            selectColorId = R.color.color_4C4F59
        }

        CommonNavigator(this).apply {
            isAdjustMode = true
            this.adapter = adapter
            mViewBinding.magicIndicator.navigator = this
        }

        val viewPager = mViewBinding.viewPager
        val pageAdapter =
            BasePageAdapter(supportFragmentManager, arrayListOf<Fragment>().also {
                it.add(FootPrintPeopleListFragment())
                it.add(FootPrintRoomListFragment())
            })

        viewPager.adapter = pageAdapter

        // With only two pages, a limit of 2 keeps both fragments alive once built, so switching
        // tabs does not rebuild either list.
        mViewBinding.viewPager.offscreenPageLimit = 2

        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager)

    }

    override fun initViewObservable() {

    }

    /**
     * The tab position is used directly as the page index, which only works while both lists stay
     * in the same order.
     */
    override fun onItemSelect(position: Int) {
        mViewBinding.viewPager.currentItem = position
    }



}
