/*
 * Shows anchor point records on two tabs, one for obtained points and one for deducted points.
 * initData builds a magic indicator bar and a ViewPager2. The indicator adapter moves the pager
 * when a tab is picked, and ViewPagerHelper.bind links the indicator and the pager together. Each
 * page is an AnchorPointRecordListFragment whose "type" argument tells it which list to show.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.guild.fragment.AnchorPointRecordListFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityUnionAnchorRecordBinding

class UnionAnchorPointRecordActivity : BaseBDActivity<ActivityUnionAnchorRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_union_anchor_record

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initViewObservable() {}

    override fun initData() {
        mViewBinding.vpPoint.navigationPaddingBottom()

        // Tab order must match the page order in mList, because a tab's position is used directly
        // as the pager index; the ids 1 and 2 mirror the fragments' type values.
        val tabList = ArrayList<TabInfo>()
        tabList.add(TabInfo(1, ResUtils.getString(R.string.obtained)))
        tabList.add(TabInfo(2, ResUtils.getString(R.string.deducted)))

        val anchorPointMagicIndicatorAdapter = CommonMagicIndicatorAdapter(this, tabList).apply {
            // Picking the tab at position 0 or 1 moves the pager straight to the page with the
            // same index.
            mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener { position ->
                mViewBinding.vpPoint.currentItem = position
            }
            mLineWidth = UIUtils.dip2Px(12)
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
            indicatorColor = R.color.bm_surface_tab_divider
            minScale = 1f
            normalColorId = R.color.bm_color_text_tertiary
            selectColorId = R.color.bm_color_text_default_black
            mTextTypeFace = Typeface.BOLD
        }

        //第一步：官方基本配置
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        //第二步：把CommonMagicIndicatorAdapter与CommonNavigator绑定
        commonNavigator.adapter = anchorPointMagicIndicatorAdapter
        //第三步：设置网格Magicindicator的导航器
        mViewBinding.miPoint.navigator = commonNavigator
        // Index 0 holds the type 1 page (obtained) and index 1 the type 2 page (deducted), in the
        // same order as tabList.
        val mList = ArrayList<Fragment>(2)
        val pageOne = AnchorPointRecordListFragment()
        Bundle().apply {
            putInt("type", 1)
            pageOne.arguments = this
        }
        mList.add(pageOne)

        val pageTwo = AnchorPointRecordListFragment()
        Bundle().apply {
            putInt("type", 2)
            pageTwo.arguments = this
        }
        mList.add(pageTwo)

        ViewPager2Utils.initVP2(mViewBinding.vpPoint, this@UnionAnchorPointRecordActivity, mList)
        ViewPagerHelper.bind(mViewBinding.miPoint, mViewBinding.vpPoint)
        // The screen opens on the first tab, the obtained records.
        mViewBinding.vpPoint.currentItem = 0

    }

}
