/*
 * Shows bill records in three tabs: Giving, Receiving and Recharge. Each tab is a BillFragment
 * given its scope under the "type" argument, inside a pager linked to a tab indicator. onInitData
 * turns the start-tab extra into currentPos, and onInitViews applies it after the pager and
 * indicator are wired, so currentPos must be set before onInitViews runs. A toolbar calendar
 * button opens a time picker created at the end of onInitViews.
 */
package com.ralvevio.live.ui.me.bill

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.view.TimePickerView
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.norroro.home.TabInfo
import com.qc.lib.ui.BmRightBtnBean
import com.pelridor.erban.databinding.ActivityBillNewBinding
import java.util.Date

class NewBillActivity : BaseViewBindingActivity<ActivityBillNewBinding>() {
    /**
     * Created in onInitViews; being lateinit, reading it earlier throws.
     */
    private lateinit var mMsgIndicatorAdapter: CommonMagicIndicatorAdapter
    /**
     * Order must match tabInfoList and the scope list in onInitData, because pager positions index
     * all three the same way.
     */
    private val fragments = ArrayList<Fragment>(3)
    /**
     * Start page from onInitData, 0 unless the extra picks another.
     */
    private var currentPos = 0

    override fun onInitData() {
        // Only a BillPageScope extra changes the start tab, and its place in the tab order is used
        // as the page index. The tab order is Giving, Receiving, Recharge. The scope is matched by
        // value, because the extra comes back as a new deserialized instance. A missing
        // extra or one of another type leaves page 0.
        when (val position = intent.getSerializableExtra("selectPosition")) {
            is BillPageScope -> {
                // For a Recharge extra this gives 2; indexOfFirst returns -1 when no value
                // matches, and coerceAtLeast turns that into 0.
                currentPos = listOf(BillPageScope.Giving, BillPageScope.Receiving, BillPageScope.Recharge)
                    .indexOfFirst { it.value == position.value }.coerceAtLeast(0)
            }
        }
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        fullScreen()
    }


    override fun onInitViews(savedInstanceState: Bundle?) {
        val color = ResUtils.getColor(com.cq.game.uno.R.color.primary_text)

        val rightBtnList = arrayListOf(
            BmRightBtnBean(R.drawable.ic_bill_calendar, color) {
                // timePickerView is assigned only at the end of onInitViews, so the null-safe call
                // does nothing if it is still null.
                timePickerView?.show()
            }
        )
        viewBinding.tbBill.addRightBtnList(rightBtnList)

        // Tab ids are the scopes' values, listed in the same order as the fragments.
        val tabInfoList = mutableListOf<TabInfo>(
            TabInfo(BillPageScope.Giving.value, getString(R.string.bill_send_record)),
            TabInfo(BillPageScope.Receiving.value, getString(R.string.bill_income_record)),
            TabInfo(BillPageScope.Recharge.value, getString(R.string.bill_charge_record))
        )
        fragments.add(BillFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", BillPageScope.Giving)
            }
        })

        fragments.add(BillFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", BillPageScope.Receiving)
            }
        })

        fragments.add(BillFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", BillPageScope.Recharge)
            }
        })

        mMsgIndicatorAdapter = CommonMagicIndicatorAdapter(this, tabInfoList)

        mMsgIndicatorAdapter.setSelectColorId(R.color.color_333333)
        mMsgIndicatorAdapter.setIndicatorColor(R.color.color_FF52FF8B)
        mMsgIndicatorAdapter.setNormalColorId(R.color.color_666666)
        mMsgIndicatorAdapter.setSize(ResUtils.getDimensionPixelSize(R.dimen.dp_15))
        mMsgIndicatorAdapter.setTextTypeFace(Typeface.BOLD)
        // Tapping a tab scrolls the pager to that page with animation.
        mMsgIndicatorAdapter.setOnItemSelectListener { position ->
            viewBinding.vpBill.setCurrentItem(position, true)
        }

        viewBinding.billIndicator.setNavigator(CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = mMsgIndicatorAdapter
        })

        viewBinding.vpBill.adapter = FragmentAdapter(this).also {
            it.fragmentList = fragments.toTypedArray()
        }
        // Keeping as many offscreen pages as there are tabs holds every fragment once created, so
        // switching tabs does not rebuild them.
        viewBinding.vpBill.offscreenPageLimit = fragments.size

        // Links pager swipes to the indicator; with the select listener above, the two stay in
        // step both ways.
        ViewPagerHelper.bind(viewBinding.billIndicator, viewBinding.vpBill)

        // Set after the adapter and bind so the indicator follows; this jump is not animated.
        viewBinding.vpBill.setCurrentItem(currentPos)

        timePickerView = UIUtil.setupTimePicker(
            this, false
        ) { date: Date?, v: View? ->
        }

    }

    /**
     * Stays null until onInitViews finishes.
     */
    var timePickerView: TimePickerView? = null
}
