/*
 * Hosts a three-page room ranking screen for day, week and month, with a tab strip tied to a
 * ViewPager2 through TabLayoutMediator. The "type" argument selects one of two colour palettes and
 * is passed to every child RoomRankListFragment. Tab setup runs on first use, either from
 * byLazyCellFun or from the first onResume, and both paths share the mInitLazyLoad flag. The tab
 * listener and updateStatus keep each tab's custom view styled to match its selection state as
 * pages change.
 */
package com.ralvevio.live.room.avroom.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.room.rank.RoomRankListFragment
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentRoomRankBinding

class NewRoomRankFragment : BaseBDFragment<FragmentRoomRankBinding>() {
    /**
     * Only the exact value 1 picks the gold palette here and in updateStatus; any other value,
     * including 0, picks the purple one.
     */
    var type = 1

    override fun getLayoutId(): Int = R.layout.fragment_room_rank

    /**
     * Setting the flag first stops onResume from building the tabs a second time.
     */
    override fun byLazyCellFun() {
        mInitLazyLoad = true
        initTab()
    }

    override fun initData() {
        if (type == 1) {
            mViewBinding.tbDateLab.setBackgroundResource(R.drawable.shape_50_e5c27e_all_corner)
        } else {
            mViewBinding.tbDateLab.setBackgroundResource(R.drawable.shape_50_d6b8e5_all_corner)
        }
    }

    override fun initParam(bundle: Bundle?) {
        // A missing bundle or key yields 0, not the field's initial 1.
        type = arguments?.getInt("type", 0) ?: 0
    }

    /**
     * titleList and fragments must have the same length and order, because the mediator callback
     * reads titleList[position] for each adapter page.
     */
    private fun initTab() {
        val titleList = ArrayList<String>()
        titleList.add(ResUtils.getString(R.string.rank_day_title))
        titleList.add(ResUtils.getString(R.string.rank_week_title))
        titleList.add(ResUtils.getString(R.string.rank_month_title))
        mViewBinding.tbDateLab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.let {
                    updateStatus(it.findViewById<TextView>(R.id.tvItem), true)
                }
                mViewBinding.vpRank.currentItem = tab.position
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.let {
                    updateStatus(it.findViewById<TextView>(R.id.tvItem), false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The callback styles each tab up front with position == 0, because the initial selection
        // may not reach the listener as a change.
        val tabLayoutMediator = TabLayoutMediator(
            mViewBinding.tbDateLab,
            mViewBinding.vpRank,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.item_room_date_tab_rank)
            val customView = tab.customView ?: return@TabLayoutMediator

            val tvItem =
                customView.findViewById<BMJannLtBoldTextView>(R.id.tvItem)
            tvItem?.let {
                BMTextViewUtils.setFixHeightText(it, titleList[position])
                updateStatus(it, position == 0)
            }

            // Tapping anywhere on the custom view switches pages, not only the text.
            customView.setOnClick {
                mViewBinding.vpRank.currentItem = position
            }
        }

        fragmentAdapter.fragmentList = fragments.toTypedArray()
        mViewBinding.vpRank.adapter = fragmentAdapter
        // With the limit equal to the page count (3), all three ranking lists stay loaded instead
        // of being rebuilt on swipe.
        mViewBinding.vpRank.offscreenPageLimit = fragments.size
        tabLayoutMediator.attach()

        mViewBinding.vpRank.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        if (arguments != null) {
            val childIndex = if (arguments != null) requireArguments().getInt("childIndex", 0) else 0

            // This runs after attach, so the mediator carries the jump to the tab strip. For
            // example, childIndex 2 opens the month page and restyles its tab.
            if (childIndex != 0) {
                // 跳转
                mViewBinding.vpRank.currentItem = childIndex
            }
        }
    }

    /**
     * The list is built on first access inside initTab, so each child is created with whatever
     * type holds at that moment.
     */
    private val fragments: MutableList<Fragment> by lazy {
        // 日，周，月
        mutableListOf(
            RoomRankListFragment.newInstance(type, 1),
            RoomRankListFragment.newInstance(type, 2),
            RoomRankListFragment.newInstance(type, 3)
        )
    }

    private val fragmentAdapter by lazy {
        FragmentAdapter(
            childFragmentManager,
            lifecycle
        )
    }

    // 是否执行了懒加载
    private var mInitLazyLoad = false

    override fun onResume() {
        super.onResume()
        // This covers the case where byLazyCellFun has not run before the fragment resumes.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            initTab()
        }
    }

    /**
     * Both colours are resolved from type on every call, so a tab's look always follows the
     * current palette.
     */
    private fun updateStatus(tvItem: TextView, status: Boolean) {
        val textColor = ResUtils.getColor(if (type == 1) R.color.color_684707 else R.color.color_523473)
        val unSelectTextColor = ResUtils.getColor(if (type == 1) R.color.color_B3684707 else R.color.color_B3523473)
        if (status) {
            tvItem.background = XChatApplication.appContext.getDrawable(R.drawable.shape_ffffff_all_corner)
            tvItem.setTextColor(textColor)
        } else {
            tvItem.background = null
            tvItem.setTextColor(unSelectTextColor)
        }
    }
}
