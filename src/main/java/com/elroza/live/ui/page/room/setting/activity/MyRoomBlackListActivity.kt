/*
 * Builds a three-page screen for a room's blacklist, kicked and muted lists, each a fragment that
 * receives a listType of 1, 2 or 3. Tabs in mTabs and pages in fragments are matched by index, so
 * both lists must be filled in the same order. A tap on a tab updates the FragmentContainerHelper
 * and moves the ViewPager. Swipes on the pager are forwarded to the CommonNavigator so the tab bar
 * follows. All of this wiring happens in initData.
 */
package com.elroza.live.ui.page.room.setting.activity

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.room.avroom.fragment.MyRoomBlackListFragment
import com.ralvevio.live.room.avroom.fragment.MyRoomKickListFragment
import com.ralvevio.live.room.avroom.fragment.MyRoomMuteListFragment
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.FragmentContainerHelper
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityMyRoomBlackListBinding

class MyRoomBlackListActivity : BaseBDActivity<ActivityMyRoomBlackListBinding>() {
    /**
     * Tab titles, indexed the same as fragments; the capacity of 3 matches the three pages added
     * in initData.
     */
    private val mTabs = ArrayList<TabInfo>(3)
    private val fragments = ArrayList<Fragment>(3)
    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * Only switches the window to full screen; the bundle is not read.
     */
    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_room_black_list
    }

    override fun initData() {
        with(mViewBinding.viewPager) {
            navigationPaddingBottom()
        }

        // Emptied first so that running initData again does not append a second set of titles.
        if (!mTabs.isEmpty()) mTabs.clear()

        fragments.apply {
            val myRoomBlackListFragment = MyRoomBlackListFragment()
            myRoomBlackListFragment.arguments = Bundle().apply {
                // The listType values 1, 2 and 3 given here match the ids of the blacklist, kicked
                // and muted tabs added below.
                putInt("listType", 1)
            }
            add(myRoomBlackListFragment)

            val myRoomKickListFragment = MyRoomKickListFragment()
            myRoomKickListFragment.arguments = Bundle().apply {
                putInt("listType", 2)
            }
            add(myRoomKickListFragment)

            val myRoomMuteListFragment = MyRoomMuteListFragment()
            myRoomMuteListFragment.arguments = Bundle().apply {
                putInt("listType", 3)
            }
            add(myRoomMuteListFragment)
        }
        mTabs.apply {
            // Only the first tab passes true as the third TabInfo argument; the other two use the
            // constructor's default.
            add(
                TabInfo(
                    1, ResUtils.getString(R.string.room_blacklist), true
                )
            )
            add(
                TabInfo(
                    2, ResUtils.getString(R.string.kicked_hint)
                )
            )
            add(
                TabInfo(
                    3, ResUtils.getString(R.string.muted)
                )
            )
        }
        with(mViewBinding) {
            ivMyRoomBlackListBlack.setOnClickListener {
                finish()
            }
            val commonNavigator = CommonNavigator(this@MyRoomBlackListActivity)

            val commonMagicIndicatorAdapter =
                CommonMagicIndicatorAdapter(this@MyRoomBlackListActivity, mTabs).apply {
                    mLineWidth = UIUtils.dip2Px(12)
                    // The color fields take resource ids from R.color, not resolved color values.
                    indicatorColor = R.color.color_47CCA0
                    mTextTypeFace = Typeface.BOLD
                    size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
                    normalColorId = R.color.color_9DAAAD
                    selectColorId = R.color.color_0D181A
                    // Tapping tab index 1 updates the helper and sets the pager to page 1, the
                    // kicked list fragment.
                    mOnItemSelectListener =
                        CommonMagicIndicatorAdapter.OnItemSelectListener { index ->
                            mFragmentContainerHelper
                                .handlePageSelected(index)
                            viewPager.currentItem = index
                        }
                }
            commonNavigator.apply {
                setmMarginItemEnd(UIUtils.dip2Px(10))
                adapter = commonMagicIndicatorAdapter
            }
            magicIndicator.navigator = commonNavigator
            // With three pages, a limit of 2 keeps every other page alive from any position; for
            // example, pages 1 and 2 stay created while page 0 is shown.
            viewPager.offscreenPageLimit = 2
            viewPager.adapter = BasePageAdapter(supportFragmentManager, fragments)
            // Forwards pager events to the navigator so the indicator tracks both swipes and
            // tab-driven page changes; the first callback's parameter is the scroll state despite
            // its name.
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(position: Int) {
                    commonNavigator.onPageScrollStateChanged(position)
                }

                override fun onPageScrolled(position: Int,
                                            positionOffset: Float,
                                            positionOffsetPixels: Int) {
                    commonNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    commonNavigator.onPageSelected(position)
                }
            })
        }
    }
}
