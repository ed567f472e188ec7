/*
 * Shows two custom gift ranking pages in a ViewPager2 driven by a TabLayout whose tabs are
 * labelled this week and last week. Each page is a GiftCustomRankListFragment that differs only by
 * its "type" argument. initData registers a selection listener, then builds custom tab views
 * through TabLayoutMediator, sets the adapter and attaches the mediator. updateStatus is the
 * styling routine shared by the tab setup and the listener.
 */
package com.ralvevio.live.room.gift.customgift

import android.os.Bundle
import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentCustomGiftRankBinding

class CustomGiftRankFragment :
    BaseBDFragment<FragmentCustomGiftRankBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_custom_gift_rank

    /**
     * The list index must match the tab order: index 0 (type 0) pairs with this week and index 1
     * (type 1) pairs with last week.
     */
    private val fragments by lazy {
        mutableListOf<Fragment>(
            GiftCustomRankListFragment().apply { arguments = Bundle().apply { putInt("type", 0) } },
            GiftCustomRankListFragment().apply { arguments = Bundle().apply { putInt("type", 1) } }
        )
    }

    private val fragmentAdapter by lazy {
        FragmentAdapter(
            getChildFragmentManager(),
            this@CustomGiftRankFragment.lifecycle
        )
    }

    override fun initData() {
        // Tab titles are read by position in the configuration strategy, so this list needs one
        // entry per fragment.
        val tabList= mutableListOf<String>()
        tabList.add(ResUtils.getString(R.string.this_week))
        tabList.add( ResUtils.getString(R.string.last_week))
        // The listener switches the text and background between selected and unselected styles and
        // moves the pager to the tapped tab.
        mViewBinding.tb.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.run {
                    val tvItem = findViewById<BmLtBoldHorGradientTextView>(R.id.tvItem)
                    updateStatus(tvItem,true)
                }
                mViewBinding.vp.currentItem = tab.position
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.run {
                    val tvItem = findViewById<BmLtBoldHorGradientTextView>(R.id.tvItem)
                    updateStatus(tvItem,false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // The third argument makes the mediator rebuild the tabs when the adapter's data changes.
        val tabLayoutMediator = TabLayoutMediator(
            mViewBinding.tb,
            mViewBinding.vp,
            true,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.setCustomView(R.layout.item_custom_gift_tab_rank)
                tab.customView?.let { cView ->
                    cView.findViewById<BmLtBoldHorGradientTextView>(R.id.tvItem)
                        ?.run {
                            BMTextViewUtils.setFixHeightText(this, tabList[position])
                            // Only position 0 starts in the selected style, which matches the
                            // initial page set at the end of initData.
                            updateStatus(this,position==0)
                        }
                    // Tapping the custom view moves the pager directly, and the pager change then
                    // selects the tab.
                    cView.setOnClick {
                        mViewBinding.vp.setCurrentItem(position)
                    }
                }

            }
        )

        // The adapter gets its fragments before being assigned, because TabLayoutMediator.attach
        // fails when the pager has no adapter.
        fragmentAdapter.fragmentList = fragments.toTypedArray()
        mViewBinding.vp.adapter = fragmentAdapter
        // Setting the limit to the fragment count (2) keeps both ranking pages alive when
        // switching tabs.
        mViewBinding.vp.offscreenPageLimit = fragments.size
        tabLayoutMediator.attach()
        mViewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        })
        mViewBinding.vp.currentItem = 0
    }

    companion object {
        @JvmStatic
        fun updateStatus(tvItem: BmLtBoldHorGradientTextView,isChecked:Boolean){
            val color = ResUtils.getColor(R.color.color_AA8963)
            if (isChecked){
                tvItem.setGradientColors(
                    ResUtils.getColor(R.color.color_4A2205),
                    0,
                    ResUtils.getColor(R.color.color_B0510C)
                )
                tvItem.setGradientColorShow(true)
                tvItem.setBackground(XChatApplication.appContext.getDrawable(R.mipmap.bg_custom_gift_tab_1))

            }else{
                tvItem.setBackground(XChatApplication.appContext.getDrawable(R.mipmap.bg_custom_gift_tab_2))
                tvItem.setGradientColorShow(color,false)
            }

        }
    }
}
