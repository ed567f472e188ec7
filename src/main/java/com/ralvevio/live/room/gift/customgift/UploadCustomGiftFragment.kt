/*
 * Hosts a tabbed ViewPager2 of GiftCustomListFragment pages, each created with a "type" argument.
 * Type 1 is always present, and type 2 is added when isUserUnionLeader is true. initData builds
 * tab titles in the same order as the pages, so position N's title and page match. It then
 * attaches a TabLayoutMediator that inflates a custom view for each tab. Selecting a tab restyles
 * it through updateStatus and moves the pager. The tab strip is visible only for union leaders.
 */
package com.ralvevio.live.room.gift.customgift

import android.os.Bundle
import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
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
import com.pelridor.erban.databinding.FragmentUploadGiftCustomBinding
import androidx.viewpager2.widget.ViewPager2

class UploadCustomGiftFragment : BaseBDFragment<FragmentUploadGiftCustomBinding>() {
    /**
     * This order must match tabList in initData, because the mediator labels tab N with
     * tabList[N].
     */
    private val fragments: List<Fragment> by lazy {
        mutableListOf<Fragment>(
            GiftCustomListFragment().apply { arguments = Bundle().apply { putInt("type", 1) } },
        ).apply {
            if (isUserUnionLeader) {
                add(GiftCustomListFragment().apply { arguments = Bundle().apply { putInt("type", 2) } })
            }
        }
    }

    private val fragmentAdapter by lazy {
        FragmentAdapter(this)
    }

    /**
     * The value is fixed at true, so both pages are always built and the tab strip is always
     * shown.
     */
    private val isUserUnionLeader by lazy {
        true
    }

    /**
     * A selected tab gets gradient text and the bg_custom_gift_tab_1 background. An unselected tab
     * gets plain color_AA8963 text and the bg_custom_gift_tab_2 background.
     */
    fun updateStatus(tvItem: BmLtBoldHorGradientTextView, isSelected: Boolean) {
        val textNormalColor = ResUtils.getColor(R.color.color_AA8963)
        if (isSelected) {
            tvItem.setGradientColors(
                ResUtils.getColor(R.color.color_4A2205),
                0,
                ResUtils.getColor(R.color.color_B0510C))
            tvItem.setGradientColorShow(true)
            tvItem.background =
                XChatApplication.appContext.getDrawable(R.mipmap.bg_custom_gift_tab_1)
        } else {
            tvItem.background =
                XChatApplication.appContext.getDrawable(R.mipmap.bg_custom_gift_tab_2)
            tvItem.setGradientColorShow(textNormalColor, false)
        }
    }

    override fun getLayoutId() = R.layout.fragment_upload_gift_custom

    override fun initData() {
        val tabList = ArrayList<String>()
        tabList.add(ResUtils.getString(R.string.custom_gift_recharge_gift))
        if (isUserUnionLeader) {
            tabList.add(ResUtils.getString(R.string.custom_gift_agency_gift))
        }
        mViewBinding.tb.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    updateStatus(it.findViewById(R.id.tvItem), true)
                }
                // The pager is kept in step with the tab. When the pager already shows that page,
                // this assigns the same index.
                mViewBinding.vp.currentItem = tab.position
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    updateStatus(it.findViewById(R.id.tvItem), false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        TabLayoutMediator(
            mViewBinding.tb,
            mViewBinding.vp,
            true,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setCustomView(R.layout.item_custom_gift_tab_rank)
                val view = tab.customView
                if (view != null) {
                    val textView = view.findViewById<BmLtBoldHorGradientTextView>(R.id.tvItem)
                    if (textView != null) {
                        BMTextViewUtils.setFixHeightText(textView, tabList[position])
                        // Only position 0 is styled as selected at first, which matches the pager
                        // being set to item 0 further down.
                        updateStatus(textView, position == 0)
                    }
                    // Tapping the custom view switches the page directly by its position.
                    view.setOnClick {
                        mViewBinding.vp.setCurrentItem(position)
                    }
                }
            }
        ).apply {
            // The adapter has to be set before attach(), because TabLayoutMediator throws when the
            // ViewPager2 has no adapter.
            fragmentAdapter.fragmentList = fragments.toTypedArray()
            mViewBinding.vp.adapter = fragmentAdapter
            // With one or two pages, this limit keeps every page alive while switching tabs.
            mViewBinding.vp.offscreenPageLimit = fragments.size
            attach()
        }
        mViewBinding.vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
        })
        mViewBinding.vp.currentItem = 0
        // The tab strip is hidden when the user is not a union leader, leaving only the single
        // type 1 page.
        mViewBinding.tb.isVisible = isUserUnionLeader

    }
}
