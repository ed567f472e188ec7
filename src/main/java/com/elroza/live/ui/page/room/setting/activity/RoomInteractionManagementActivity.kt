/*
 * Shows a two-tab screen for room permissions, with a game permission page and an interaction
 * permission page hosted in a ViewPager2 under a magic indicator tab bar. onInitViews builds the
 * fragments and titles in matching order and links tab taps to the pager's current item. It also
 * forwards the pager's callbacks to the indicator, so the two stay in step in both directions.
 */
package com.elroza.live.ui.page.room.setting.activity

import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.fragment.RoomGameAuthFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomInteractionManagerFragment
import com.elroza.live.ui.page.room.setting.vm.RoomInteractionManagementViewModel
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityInteractionManagementBinding

class RoomInteractionManagementActivity : BaseViewBindingActivity<ActivityInteractionManagementBinding>() {

    private val mModel by viewModels<RoomInteractionManagementViewModel>()
    /**
     * Holds the pages in tab order: index 0 is the game permission page, index 1 the interaction
     * permission page.
     */
    private val fragmentList = ArrayList<Fragment>(2)

    override fun onInitParam(bundle: Bundle?) {
        fullScreen(false)
    }

    override fun onInitViews(bundle: Bundle?) {
        super.onInitViews(bundle)
        viewBinding.viewPage.navigationPaddingBottom()
        fragmentList.apply {
            add(RoomGameAuthFragment())
            add(RoomInteractionManagerFragment())
        }
        // Title ids 1 and 2 sit at the same indices as the fragments above.
        val titleList = ArrayList<TabInfo>().apply {
            add(TabInfo(1, ResUtils.getString(R.string.room_interaction_game_permission)))
            add(TabInfo(2, ResUtils.getString(R.string.room_interaction_permission)))
        }
        val commonMagicIndicatorAdapter =
            CommonMagicIndicatorAdapter(this, titleList).apply {
                // A tap sets the pager item, and the page callback below then reports the change
                // back to the indicator through onPageSelected.
                mOnItemSelectListener =
                    CommonMagicIndicatorAdapter.OnItemSelectListener { index -> viewBinding.viewPage.currentItem = index }
                mLineWidth = UIUtils.dip2Px(12)
                size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
                indicatorColor = R.color.bm_color_text_default_white
                minScale = 1.0f
                mTextTypeFace = Typeface.BOLD
                normalColorId = R.color.bm_color_text_tertiary_50
                selectColorId = R.color.bm_color_text_default_white
            }
        CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = commonMagicIndicatorAdapter
        }.let {
            viewBinding.magicIndicator.navigator = it
        }

        // The page callback is registered only after the pager has been set up with this activity
        // and the fragment list.
        ViewPager2Utils.initVP2(viewBinding.viewPage, this, fragmentList)
        // Unlike MyRoomBlackListActivity, the events here go to the MagicIndicator view rather
        // than straight to the navigator.
        viewBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                viewBinding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                viewBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                viewBinding.magicIndicator.onPageSelected(position)
            }
        })

    }

}
