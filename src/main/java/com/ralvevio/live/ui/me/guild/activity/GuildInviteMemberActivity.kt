/*
 * Shows the guild's invite-member screen as two swipeable pages with a tab strip above them that
 * stays in step. initData builds both fragments and both titles in matching order. It sets up the
 * tab adapter so a tap moves the pager, then attaches the pager adapter. It opens on the page from
 * the "position" extra, or page 0 when that index is not below the tab count.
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
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberInsideFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberOutsideFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityGuildInviteMemberBinding

class GuildInviteMemberActivity : BaseBDActivity<ActivityGuildInviteMemberBinding> () {
    /**
     * Entry i labels the fragment at index i in fragments; the two lists must be filled in the
     * same order.
     */
    private val tabsTitle = ArrayList<TabInfo> (2)
    private val fragments = ArrayList<Fragment> (2)
    private val fragmentAdapter by lazy { FragmentAdapter(this) }

    /**
     * Starting page, read from the "position" extra with 0 as default.
     */
    private var currentPosition = 0

    override fun getLayoutId(): Int = R.layout.activity_guild_invite_member

    /**
     * No observers are set up; every action on this screen happens in initData.
     */
    override fun initViewObservable() { }

    override fun initData() {
        fullScreen()
        this.currentPosition = intent.getIntExtra("position",0)
        mViewBinding.ivBack.setOnClick { finish() }
        // Clears fragments left from an earlier run so the pager gets exactly the two pages added
        // below.
        if (fragments.isNotEmpty()) {
            fragments.clear()
        }

        fragments.add(GuildInviteMemberInsideFragment().apply {
            arguments = Bundle()
        })

        fragments.add(GuildInviteMemberOutsideFragment().apply {
            arguments = Bundle()
        })

        tabsTitle.add(TabInfo(0, ResUtils.getString(R.string.guild_inside)))
        tabsTitle.add(TabInfo(1, ResUtils.getString(R.string.guild_outside)))
        val commonAdapter = CommonMagicIndicatorAdapter(this, tabsTitle).apply {

            // Tab taps drive the pager by index, so tab order must match fragment order.
            mOnItemSelectListener = object : CommonMagicIndicatorAdapter.OnItemSelectListener {
                override fun onItemSelect(position: Int) {
                    mViewBinding.vp.currentItem = position
                }
            }
            mLineWidth = UIUtils.dip2Px(12)
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
            indicatorColor = com.qc.lib.ui.R.color.bm_button_color_green
            minScale = 0.93f
            mTextTypeFace = Typeface.BOLD//设置为粗体
            normalColorId = R.color.bm_main_title_color_4
            selectColorId = R.color.bm_main_title_color_1
            indicatorType = 1

            // Replaces the listener assigned above with the same behavior, so this one is the one
            // kept.
            mOnItemSelectListener = object : CommonMagicIndicatorAdapter.OnItemSelectListener{
                override fun onItemSelect(position: Int) {
                    mViewBinding.vp.currentItem = position
                }
            }
        }
        val navigator = CommonNavigator(this).apply {
            adjustMode = true//平分屏幕宽度
            adapter = commonAdapter
        }
        mViewBinding.indicatorHome.navigator = navigator
        navigator.titleContainer.apply {//设置分隔线
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // No color is set on this drawable, so the divider is invisible spacing sized by
            // getIntrinsicWidth.
            dividerDrawable = object : ColorDrawable() {//分隔线的宽度
                override fun getIntrinsicWidth(): Int {
                    return UIUtil.dip2px(this@GuildInviteMemberActivity, 2.0)
                }
            }
        }
        // Pager order follows the fragments list: page 0 is the inside fragment and page 1 the
        // outside one.
        fragmentAdapter.fragmentList = fragments.toTypedArray()
        mViewBinding.vp.adapter = fragmentAdapter
        // Keeps one page on each side of the current one, so with two pages both fragments stay
        // built while the user switches.
        mViewBinding.vp.offscreenPageLimit = 1
        // With two tabs, position 1 opens page 1, while position 3 fails 2 > 3 and opens page 0;
        // the strip and pager use the same check so they start together.
        navigator.onPageSelected(if (tabsTitle.size>currentPosition)currentPosition else 0)
        mViewBinding.vp.currentItem = if (tabsTitle.size>currentPosition) currentPosition else 0

        // Linked only after the first selection, so later swipes update the highlighted tab.
        ViewPagerHelper.bind(mViewBinding.indicatorHome, mViewBinding.vp)
    }

}
