/*
 * Hosts three supporter rank pages, Yearly, Monthly and Weekly, in a ViewPager2 tied to a
 * TabLayout through TabLayoutMediator. Selecting a tab restyles its custom view and asks
 * SupporterRefreshEventManager to refresh the pages keyed by the other two names. Each key must
 * therefore match the string given to SupportRankFragment.newInstance. The adapter must be set
 * before the mediator attaches. The tab listener is registered before the final jump to the Weekly
 * page, so that jump goes through it.
 */
package com.elroza.live.ui.page.me.support.ac

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.SupporterRefreshEventManager
import com.elroza.live.ui.page.me.support.fr.SupportRankFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivitySupportHonorHallBinding

class SupportHonorHallActivity : BaseBDActivity<ActivitySupportHonorHallBinding>() {
    private val fragmentAdapter: FragmentAdapter by lazy { FragmentAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_support_honor_hall
    }


    override fun initParam(bundle: Bundle?) {
        fullScreen(false)
    }

    override fun initData() {
           //viewPager2 控制最大页面
        mViewBinding.vp.offscreenPageLimit = 2
        //设置适配器
        fragmentAdapter.fragmentList = arrayListOf<Fragment>(
            SupportRankFragment.newInstance("Yearly"),
            SupportRankFragment.newInstance("Monthly"),
            SupportRankFragment.newInstance("Weekly"),
        ).toTypedArray()

        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet, so this assignment
        // must stay above it.
        mViewBinding.vp.adapter = fragmentAdapter
        //关联ViewPager2和TabLayout
        val tabMediator = TabLayoutMediator(
            mViewBinding.tbLab,
            mViewBinding.vp,
            true,
            TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
        )
        //执行关联逻辑
        tabMediator.attach()
        // The configuration strategy above sets no text or custom view, so the styling in this
        // listener only takes effect on tabs that carry a custom view.
        mViewBinding.tbLab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            //选中
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                updateTabStatus(tab.customView, true)
                //选中的tab标签对应的页面
                mViewBinding.vp.setCurrentItem(tab.position)
                // refresh the two pages that are not shown
                if (tab.position==0){
                    // Position 0 is Yearly, so Monthly and Weekly refresh here. For example,
                    // selecting position 1 refreshes Yearly and Weekly. A key with no registered
                    // callback is skipped.
                    SupporterRefreshEventManager.INSTANCE.notifyEventViewPool("Monthly")
                    SupporterRefreshEventManager.INSTANCE.notifyEventViewPool("Weekly")
                }else if (tab.position==1){
                    SupporterRefreshEventManager.INSTANCE.notifyEventViewPool("Yearly")
                    SupporterRefreshEventManager.INSTANCE.notifyEventViewPool("Weekly")
                }else{
                    SupporterRefreshEventManager.INSTANCE.notifyEventViewPool("Yearly")
                    SupporterRefreshEventManager.INSTANCE.notifyEventViewPool("Monthly")
                }
            }

            //未选中
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                updateTabStatus(tab.customView, false)
            }

            //重新选中了之前已经选中的tab标签
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // This is called after the listener is added, so the move to index 2 selects the Weekly
        // tab through onTabSelected. That styles the tab and refreshes Yearly and Monthly.
        mViewBinding.vp.setCurrentItem(2)

    }

    override fun initViewObservable() {
        mViewBinding.tbHall.setRightBtnClickListener {
            HelpActivity.start(this, 6)
        }
    }

    /**
     * Expects the custom view to contain both tvType and layoutRoot. A null view returns early,
     * but a view missing either id fails on the calls below.
     */
    private fun updateTabStatus(view: View?, selected: Boolean) {
        if (view == null) return
        val tvType = view.findViewById<TextView>(R.id.tvType)
        val layoutRoot = view.findViewById<View>(R.id.layoutRoot)
        //设置字体颜色
        tvType.setTextColor(
            when (selected) {
                true -> ResUtils.getColor(R.color.color_611717)
                false -> ResUtils.getColor(R.color.color_833000)
            }
        )
        layoutRoot.background = XChatApplication.appContext.getDrawable(
            when (selected) {
                true -> R.drawable.bg_support_holl_title_1
                false -> R.drawable.bg_support_holl_title_2
            }
        )
    }


}
