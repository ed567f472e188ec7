/*
 * Shows task score records in three tabs (all, obtained and used), each backed by its own
 * TaskCenterRecordFragment inside a view pager. initData builds the tab titles and wires a
 * CommonNavigator indicator whose tab taps switch the pager. It then creates one fragment per tab,
 * giving each a "type" argument of 1, 2 or 3 that matches the tab ids. Finally it attaches the
 * pager adapter and binds the indicator and pager together. Tabs and fragments are added in the
 * same order, so tab position n always maps to pager position n.
 */
package com.ralvevio.live.ui.sign

import android.graphics.Typeface
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.FragmentContainerHelper
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.ActivityTaskCenterRecordBinding

import java.util.ArrayList

/**
 * 任务积分记录
 */
class TaskCenterRecordActivity : BaseBDActivity<ActivityTaskCenterRecordBinding>() {
    lateinit var miAdapter: CommonMagicIndicatorAdapter
    private val mTabs: MutableList<TabInfo> = ArrayList(3)
    private val fragments: MutableList<Fragment> = ArrayList(3)
    lateinit var fragmentAdapter: FragmentAdapter
    private val mFragmentContainerHelper = FragmentContainerHelper()
    override fun initParam(savedInstanceState: Bundle?) {
        super.initParam(savedInstanceState)
        fullScreen()

    }

    override fun initData() {
        mTabs.add(TabInfo(1, getString(R.string.me_task_record_all)))
        mTabs.add(TabInfo(2, getString(R.string.me_task_record_obtained)))
        mTabs.add(TabInfo(3, getString(R.string.me_task_record_used)))
        miAdapter = CommonMagicIndicatorAdapter(this, mTabs).apply {
            selectColorId = R.color.color_333333
            indicatorColor =
                R.color.color_FF52FF8B
            normalColorId = R.color.color_666666
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_15)
            mTextTypeFace = Typeface.BOLD
            mOnItemSelectListener = object : CommonMagicIndicatorAdapter.OnItemSelectListener {
                override fun onItemSelect(position: Int) {
                    // Jumps straight to the tapped page with no scroll animation; the pager index
                    // equals the tab position only because tabs and fragments were added in the
                    // same order.
                    getMViewBinding().vpTaskCenterRecord.setCurrentItem(position, false)

                }
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adjustMode = true
        commonNavigator.adapter = miAdapter
        getMViewBinding().miTaskCenterRecord.navigator=commonNavigator

        //显示状态：1全部 2获得 3使用
        fragments.add(TaskCenterRecordFragment().apply {
            // Each fragment reads this type argument in its own initData to decide which records
            // to load; the values 1, 2 and 3 match the tab ids set above.
            arguments = Bundle().apply {
                putInt("type",1)
            }
        })
        fragments.add(TaskCenterRecordFragment().apply {
            arguments = Bundle().apply {
                putInt("type",2)
            }
        })
        fragments.add(TaskCenterRecordFragment().apply {
            arguments = Bundle().apply {
                putInt("type",3)
            }
        })
        fragmentAdapter = FragmentAdapter(this, 0).apply {
            fragmentList = fragments.toTypedArray()
        }
        // Keeps all three pages retained, so switching tabs does not rebuild a fragment and lose
        // its loaded list and page counter.
        getMViewBinding().vpTaskCenterRecord.offscreenPageLimit=fragments.size
        getMViewBinding().vpTaskCenterRecord.adapter=fragmentAdapter
        ViewPagerHelper.bind(getMViewBinding().miTaskCenterRecord,getMViewBinding().vpTaskCenterRecord)


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_center_record
    }

}
