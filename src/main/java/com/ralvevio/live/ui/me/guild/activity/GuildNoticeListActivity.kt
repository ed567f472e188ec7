/*
 * Shows guild join and leave notices as two GuildNoticeFragment pages under a tab bar. initData
 * reads unionId, selectPos and memberRole from the intent. It builds the tabs and the fragments in
 * the same order, so tab index equals page index, and binds the tab bar to the ViewPager. A tab
 * tap comes back through onItemSelect, which moves the pager.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.guild.fragment.GuildNoticeFragment
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityGuildNoticeListBinding

class GuildNoticeListActivity : BaseBDActivity<ActivityGuildNoticeListBinding>(),
    CommonMagicIndicatorAdapter.OnItemSelectListener {

    /**
     * Each of these falls back to 0 when its extra is missing.
     */
    private var unionId = 0L
    private var selectPos = 0
    private var memberRole = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_notice_list
    }

    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        unionId = intent?.getLongExtra("unionId", 0L) ?: 0L
        selectPos = intent?.getIntExtra("selectPos", 0) ?: 0
        memberRole = intent?.getIntExtra("memberRole", 0) ?: 0

        // Tab ids 1 and 2 match the "type" argument given to the join and leave fragments below.
        val tabList = ArrayList<TabInfo>()
        tabList.add(TabInfo(1, this.getString(R.string.join)))
        tabList.add(TabInfo(2, this.getString(R.string.leave)))

        val commonMagicIndicatorAdapter = CommonMagicIndicatorAdapter(this, tabList)
        commonMagicIndicatorAdapter.mOnItemSelectListener = this
        commonMagicIndicatorAdapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
        commonMagicIndicatorAdapter.indicatorColor = R.color.color_202226
        commonMagicIndicatorAdapter.minScale = 1f
        commonMagicIndicatorAdapter.normalColorId = com.qc.lib.ui.R.color.black
        commonMagicIndicatorAdapter.selectColorId = com.qc.lib.ui.R.color.black
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.setAdapter(commonMagicIndicatorAdapter)
        mViewBinding.mdTab.setNavigator(commonNavigator)

        val fragmentList = ArrayList<Fragment>()
        // Each fragment gets its own bundle; only "type" differs, while memberRole and unionId are
        // shared.
        val joinBundle = Bundle()
        val joinFragment = GuildNoticeFragment()
        joinBundle.putInt("type", 1)
        joinBundle.putInt("memberRole", memberRole)
        joinBundle.putLong("unionId", unionId)
        joinFragment.arguments = joinBundle
        fragmentList.add(joinFragment)
        val leaveBundle = Bundle()
        val leaveFragment = GuildNoticeFragment()
        leaveBundle.putInt("type", 2)
        leaveBundle.putInt("memberRole", memberRole)
        leaveBundle.putLong("unionId", unionId)
        leaveFragment.arguments = leaveBundle
        fragmentList.add(leaveFragment)
        mViewBinding.vpContent.adapter = BasePageAdapter(
            supportFragmentManager,
            fragmentList
        )
        // With two pages, a limit of 2 keeps the other page alive, so switching tabs does not
        // recreate it.
        mViewBinding.vpContent.offscreenPageLimit = 2
        ViewPagerHelper.bind(mViewBinding.mdTab, mViewBinding.vpContent)

        // Only a value of 1 changes the start page, since 0 is already the default; out-of-range
        // values such as 5 or -1 leave the join page showing.
        if (selectPos > 0 && selectPos < tabList.size) {
            mViewBinding.vpContent.currentItem = selectPos
        }
    }

    /**
     * The pager is driven by tab taps here; swipes reach the tab bar through ViewPagerHelper.bind.
     */
    override fun onItemSelect(pos: Int) {
        mViewBinding.vpContent.currentItem = pos
    }
}
