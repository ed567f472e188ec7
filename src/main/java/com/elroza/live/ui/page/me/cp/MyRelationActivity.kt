/*
 * Shows two relation lists in a ViewPager2 under a tab indicator. Position 0 holds a
 * RelationListFragment with type 1 under the "romantic" title, and position 1 holds one with type
 * 2 under "bonded". Tab clicks switch the pager, and ViewPagerHelper.bind keeps the indicator in
 * step with swipes. A tap on either fragment's action button sets needToRefreshUserInfo. When the
 * activity finishes after being opened with whichIn "userInfo", it runs the refresh callback
 * registered for UserInfoActivity.
 */
package com.elroza.live.ui.page.me.cp

import com.ralvevio.live.room.gift.FragmentAdapter
import android.graphics.Typeface
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils.initVP2
import com.elroza.live.R
import com.elroza.live.ui.page.me.fragment.RelationListFragment
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityMyRelationBinding

class MyRelationActivity : BaseBDActivity<ActivityMyRelationBinding>() {
    /**
     * Read from the "whichIn" intent extra in initParam, and only the value "userInfo" allows a
     * refresh on finish.
     */
    var whichIn: String? = null
    /**
     * Set by either fragment's onActionButtonListener and never cleared, so a single action in
     * either tab is enough to trigger the refresh on finish.
     */
    var needToRefreshUserInfo = false
    override fun getLayoutId(): Int {
        return R.layout.activity_my_relation
    }

    override fun initData() {
        mViewBinding.vpRelation.navigationPaddingBottom()
        val tabList: MutableList<TabInfo> = mutableListOf()
        tabList.add(TabInfo(1, ResUtils.getString(R.string.romantic)))
        tabList.add(TabInfo(2, ResUtils.getString(R.string.bonded)))
        val commonAdapter = CommonMagicIndicatorAdapter(this, tabList)
        // Jumps without smooth scrolling, and tab positions match pager positions because both
        // lists are built in the same tab order.
        commonAdapter.setOnItemSelectListener { position ->
            mViewBinding.vpRelation.setCurrentItem(position, false)
        }
        commonAdapter.mLineWidth = UIUtils.dip2Px(12)
        commonAdapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
        commonAdapter.indicatorColor = R.color.bm_surface_tab_divider
        commonAdapter.minScale = 1f
        commonAdapter.normalColorId = R.color.bm_color_text_tertiary
        commonAdapter.selectColorId = R.color.bm_color_text_default_black
        commonAdapter.mTextTypeFace = Typeface.BOLD
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = commonAdapter
        mViewBinding.miRelation.navigator = commonNavigator

        // The fragment order here defines the pager positions, and the two fragments differ only
        // in their "type" argument, 1 or 2, matching the TabInfo ids above.
        mViewBinding.vpRelation.adapter = FragmentAdapter(this).apply { fragmentList = mutableListOf<Fragment>().apply {
            add(RelationListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                arguments = bundle
                onActionButtonListener = {
                    needToRefreshUserInfo = true
                }
            })
            add(RelationListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                arguments = bundle
                onActionButtonListener = {
                    needToRefreshUserInfo = true
                }
            })
        }.toTypedArray() }

        ViewPagerHelper.bind(mViewBinding.miRelation, mViewBinding.vpRelation)
        mViewBinding.vpRelation.setCurrentItem(0)
    }

    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen()
        whichIn = intent?.getStringExtra("whichIn")
    }

    override fun initViewObservable() {
        mViewBinding.ivBack.setOnClick {
            finish()
        }

        mViewBinding.ivMark.setOnClick {
            // Both icons open other screens through ARouter and leave this activity open
            // underneath.
            ARouter.getInstance().build(RouterActivityPath.Me.CP).navigation()
        }

        mViewBinding.ivTime.setOnClick {
            ARouter.getInstance().build(RouterActivityPath.Me.RELATION).navigation()
        }
    }

    override fun releaseFinishEvent() {
        // For example, if the screen was opened with whichIn "userInfo" and an action was tapped
        // in the bonded tab, the callback runs; if it was opened without the extra, no refresh
        // happens even with the flag set. With no entry in refreshPools, ?.invoke does nothing,
        // and super still runs afterwards.
        if (!whichIn.isNullOrEmpty() && whichIn == "userInfo" && needToRefreshUserInfo) {
            UserInfoRefreshEventManager.INSTANCE.refreshPools["UserInfoActivity"]?.invoke()
        }
        super.releaseFinishEvent()
    }
}
