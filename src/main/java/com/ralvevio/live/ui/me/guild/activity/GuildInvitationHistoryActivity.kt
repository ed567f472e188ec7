/*
 * Shows guild invitation history as two swipeable pages with a tab strip above them that stays in
 * step. initData creates the two fragments and their titles in matching order. It then sets up a
 * tab adapter whose taps move the pager and installs the pager adapter. Last, it selects the
 * starting page read from the launching intent. ViewPagerHelper.bind runs after the first
 * selection, so later swipes and tab changes stay linked.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.view.FragmentAdapter
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryInsideFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryOutsideFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityGuildInvitationHistoryBinding

class GuildInvitationHistoryActivity : BaseBDActivity<ActivityGuildInvitationHistoryBinding>() {
    /**
     * Starting tab index, taken from the "PAGE_INDEX" extra and 0 when that extra is absent.
     */
    var currentPosition = 0
    /**
     * Index i here labels the fragment at index i in fragments, so both lists must be filled in
     * the same order.
     */
    private val tabsTitle = ArrayList<TabInfo>(2)
    private val fragments = ArrayList<Fragment>(2)
    private val fragmentAdapter by lazy { FragmentAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_guild_invitation_history

    override fun initData() {
        fullScreen()
        intent?.let { data ->
            currentPosition = data.getIntExtra("PAGE_INDEX", 0)
        }
        mViewBinding.ivBack.setOnClick { finish() }
        // Drops any fragments from an earlier run so the pager list starts again from these two
        // pages.
        if (fragments.isNotEmpty()) {
            fragments.clear()
        }
        fragments.add(GuildInvitationHistoryInsideFragment().apply { arguments = Bundle() })
        fragments.add(GuildInvitationHistoryOutsideFragment().apply { arguments = Bundle() })

        tabsTitle.add(TabInfo(0, ResUtils.getString(R.string.guild_inside)))
        tabsTitle.add(TabInfo(1, ResUtils.getString(R.string.guild_outside)))

        val commonAdapter = CommonMagicIndicatorAdapter(this, tabsTitle).apply {
            // A tapped tab moves the pager to the same index, which works only because tabs and
            // fragments share order.
            mOnItemSelectListener = object : CommonMagicIndicatorAdapter.OnItemSelectListener {
                override fun onItemSelect(position: Int) {
                    mViewBinding.vp.currentItem = position
                }
            }
            mLineWidth = UIUtils.dip2Px(12)
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
            indicatorColor = com.qc.lib.ui.R.color.bm_button_color_green
            minScale = 0.93f
            mTextTypeFace = Typeface.BOLD
            normalColorId = R.color.bm_main_title_color_4
            selectColorId = R.color.bm_main_title_color_1
            indicatorType = 1

            // This later assignment replaces the listener set above, with the same tab-to-page
            // behavior.
            mOnItemSelectListener = object : CommonMagicIndicatorAdapter.OnItemSelectListener {
                override fun onItemSelect(position: Int) {
                    mViewBinding.vp.currentItem = position
                }
            }
        }
        val navigator = CommonNavigator(this).apply {
            adjustMode = true
            adapter = commonAdapter
        }
        mViewBinding.indicatorHome.navigator = navigator
        navigator.titleContainer.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // The drawable has no color set, so it draws nothing visible; its overridden intrinsic
            // width only adds 2dp of space between titles.
            dividerDrawable = object : ColorDrawable() {
                override fun getIntrinsicWidth(): Int {
                    return UIUtil.dip2px(this@GuildInvitationHistoryActivity, 2.0)
                }
            }
        }

        // Pages follow list order, so page 0 is the inside fragment and page 1 the outside one.
        fragmentAdapter.fragmentList = fragments.toTypedArray()
        mViewBinding.vp.adapter = fragmentAdapter
        mViewBinding.vp.offscreenPageLimit = -1
        // The index is used only while it is below the tab count: PAGE_INDEX 1 with two tabs opens
        // page 1, while PAGE_INDEX 5 fails 2 > 5 and falls back to 0.
        navigator.onPageSelected(if (tabsTitle.size > currentPosition) currentPosition else 0)
        mViewBinding.vp.currentItem = if (tabsTitle.size > currentPosition) currentPosition else 0

        // Binding after the initial selection keeps the strip and pager in step for every later
        // swipe or tap.
        ViewPagerHelper.bind(mViewBinding.indicatorHome, mViewBinding.vp)
    }
}
