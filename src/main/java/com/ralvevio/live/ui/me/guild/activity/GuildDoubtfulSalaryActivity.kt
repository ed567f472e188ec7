/*
 * Hosts two tabs of suspicious rebate records, one for the current month and one for the previous
 * month, each a GuildDoubtfulSalaryFragment. Each fragment gets its month, the caller's unionRole
 * and whether it is the current month through its arguments. initData builds the fragments and the
 * tab titles in the same order, so tab index and page index line up. The magic indicator and the
 * ViewPager are bound both ways: tab clicks set the pager item, and ViewPagerHelper passes page
 * changes back to the indicator. A toolbar button to the approval settlement web page appears only
 * when UnionManager allows it.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.fragment.GuildDoubtfulSalaryFragment
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.FragmentContainerHelper
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityGuildDoubtfulSalaryBinding

/**
 *************************************************************************
 *
 * 工会可疑返点记录列表
 *
 *************************************************************************
 */
class GuildDoubtfulSalaryActivity : BaseBDActivity<ActivityGuildDoubtfulSalaryBinding>() {

    private val activity = this
    /**
     * Set in initData to the same two fragments handed to the pager, in tab order.
     */
    var fragments: List<GuildDoubtfulSalaryFragment>? = null
    /**
     * Read from the "unionRole" intent extra, 0 when the extra is missing, and passed unchanged to
     * both fragments.
     */
    var unionRole = 0
    private val mTabs = ArrayList<TabInfo>()
    private val mFragmentContainerHelper = FragmentContainerHelper()

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_doubtful_salary
    }


    override fun initData() {
        unionRole = intent.getIntExtra("unionRole", 0)

        val viewPager = mViewBinding.viewPager
        viewPager.navigationPaddingBottom()
        // Clearing keeps a repeated initData from appending the two tabs a second time.
        if (!mTabs.isNullOrEmpty()) {
            mTabs.clear()
        }

        // The first value of the pair goes out with isThisMonth true and the second with false, so
        // first is treated as the current month and second as the previous one.
        val selectMonth1 = UnionUtils.getNearMonthPair().first
        val bundle1 = Bundle().apply {
            putString("selectMonth", selectMonth1)
            putInt("unionRole", unionRole)
            putBoolean("isThisMonth", true)
        }
        val thisMonthFragment = GuildDoubtfulSalaryFragment().apply {
            arguments = bundle1
        }

        val selectMonth2 = UnionUtils.getNearMonthPair().second
        val bundle2 = Bundle().apply {
            putString("selectMonth", selectMonth2)
            putInt("unionRole", unionRole)
            putBoolean("isThisMonth", false)
        }
        val lastMonthFragment = GuildDoubtfulSalaryFragment().apply {
            arguments = bundle2
        }

        val fragmentList = listOf(thisMonthFragment, lastMonthFragment)
        fragments = fragmentList

        // Index 0 is this month and index 1 is last month, matching the order of fragmentList.
        mTabs.add(TabInfo(1, ResUtils.getString(R.string.guild_this_month)))
        mTabs.add(TabInfo(2, ResUtils.getString(R.string.guild_last_month)))

        val indicatorAdapter = CommonMagicIndicatorAdapter(activity, mTabs).apply {
            mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener {
                mFragmentContainerHelper.handlePageSelected(it)
                // The selected tab index is used directly as the pager position, which holds only
                // while tabs and fragments stay in the same order.
                mViewBinding.viewPager.currentItem = it
            }
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
            isShowIndicator = true
            mLineWidth = UIUtils.dip2Px(12)
            indicatorColor = R.color.bm_basic_primary_green500
            minScale = 1.0f
            normalColorId = R.color.bm_color_text_tertiary
            mTextTypeFace = 1
            selectColorId = R.color.bm_color_text_default_black
        }
        val commonNavigator = CommonNavigator(activity).apply {
            setAdapter(indicatorAdapter)
            setAdjustMode(true)
        }
        mViewBinding.magicIndicator.setNavigator(commonNavigator)
        commonNavigator.titleContainer.apply {

            setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
            // Divider width is 2dp, and SHOW_DIVIDER_MIDDLE draws it only between titles.
            dividerDrawable = object : ColorDrawable() {
                override fun getIntrinsicWidth(): Int = UIUtil.dip2px(activity, 2.0)
            }
        }

        mViewBinding.viewPager.apply {
            // With two pages, a limit of 1 keeps the other month's fragment alive while either one
            // is shown.
            offscreenPageLimit = 1
            adapter = BasePageAdapter(supportFragmentManager, fragmentList)
        }
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager)

        // The record button is added only when UnionManager.isShowDoubtfulItem() is true.
        if (UnionManager.isShowDoubtfulItem()){
            mViewBinding.tbTitle.apply {
                setRightBtnImage(R.drawable.ic_union_doubtful_record)
                setRightBtnClickListener {
                    // The record is the approval settlement page that isShowDoubtfulItem checked.
                    CommonWebViewActivity.start(this@GuildDoubtfulSalaryActivity, UnionManager.approvalSettlementConfig?.url ?: "", false)
                }
            }
        }
    }

    override fun initParam(intent: Bundle?) {
        fullScreen()
    }

}
