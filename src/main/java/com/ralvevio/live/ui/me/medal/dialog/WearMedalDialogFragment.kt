/*
 * Shows a bottom sheet with two tabbed medal pages, a show page and a mic page, and saves the
 * choices of whichever page is visible. initData builds the tab titles, links a TabLayout to a
 * ViewPager2 through TabLayoutMediator, and opens the page given by the "childIndex" argument.
 * currentTabIndex follows the pager and picks the fragment passed to wearMedals when Save is
 * tapped. Events from the view model then close the loading dialog and this sheet.
 */
package com.ralvevio.live.ui.me.medal.dialog

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.me.medal.fragment.UserMedalMicFragment
import com.ralvevio.live.ui.me.medal.fragment.UserMedalShowFragment
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.medal.vm.WearMedalViewModel
import com.ralvevio.live.ui.me.medal.vm.wearMedals
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.FragmentDialogWearMedalBinding

class WearMedalDialogFragment : BaseBDDialogFragment<FragmentDialogWearMedalBinding>() {
    private val mViewModel by viewModels<WearMedalViewModel>()
    //头部
    private var currentTabIndex = 0

    val dialogManager by lazy { DialogManager(requireActivity()) }

    /**
     * Pages in tab order: index 0 is the show page and index 1 is the mic page. This order must
     * match tabItems and the positions stored in currentTabIndex.
     */
    private val fragments by lazy {
        listOf(
            UserMedalShowFragment(),
            UserMedalMicFragment(),
        )
    }
    private val fragmentAdapter by lazy {
        FragmentAdapter(childFragmentManager, lifecycle)
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_wear_medal

    override fun initData() {

        val tabItems = mutableListOf<String>()

        val showTabItem: String = ResUtils.getString(R.string.show_hint)
        tabItems.add(showTabItem)

        val micTabItem: String = ResUtils.getString(R.string.mic_medal)
        tabItems.add(micTabItem)

        //头部
        mViewBinding.tbLab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Restyles the tab's label only when its custom view exists. Setting
                // vp.currentItem here makes a tab tap turn the pager as well.
                tab.customView?.let {
                    val tvValue = it.findViewById<TextView>(R.id.tvItem)
                    updateStatus(tvValue, true)
                }
                mViewBinding.vp.currentItem = tab.position
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    val tvValue = it.findViewById<TextView>(R.id.tvItem)
                    updateStatus(tvValue, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // The strategy gives each tab its title from tabItems by position. It styles only position
        // 0 as selected to match the pager's first page, and the listener above handles later
        // changes.
        val mediator = TabLayoutMediator(
            mViewBinding.tbLab,
            mViewBinding.vp,
            true,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setCustomView(R.layout.item_tab_medal)
                tab.customView?.let {
                    val tvValue = it.findViewById<TextView>(R.id.tvItem)
                    tvValue?.let {
                        tvValue.text = tabItems[position]
                        updateStatus(tvValue, position == 0)
                    }
                }
            }
        )
        // offscreenPageLimit is set to fragments.size, which is 2. This keeps both pages alive
        // while switching, so each page keeps its choices until Save.
        fragmentAdapter.fragmentList = fragments.toTypedArray()
        mViewBinding.vp.adapter = fragmentAdapter
        mViewBinding.vp.offscreenPageLimit = fragments.size
        //头部
        mediator?.attach()

        // Swipes and tab taps both end here, because a tab selection sets vp.currentItem.
        // currentTabIndex therefore always names the visible page.
        mViewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTabIndex = position
            }
        })

        // A missing argument gives 0, which needs no jump. For example, childIndex 1 jumps to the
        // mic page without animation.
        val index = arguments?.getInt("childIndex", 0) ?: 0
        if (index != 0) {
            currentTabIndex = index
            mViewBinding.vp.setCurrentItem(currentTabIndex, false)
        }
    }

    override fun initDialog() {
        dialog?.window?.let {
            // With a screen height of 2000 px, the sheet is 1600 px tall and pinned to the bottom.
            // The background is transparent so the layout's own shape shows through.
            var height = BmScreenUtils.screenHeight
            height = (height * 0.8).toInt()
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            it.setGravity(Gravity.BOTTOM)
        }

        BaseBDDialogFragment.setFullScreen(requireDialog().window!!)
    }

    override fun initViewObservable() {
        mViewBinding.tvCancel.setOnClick { dismissDialogFragment() }
        mViewBinding.tvSave.setOnClick {
            // Passes the current page, so only that page's choices are saved.
            mViewModel.wearMedals(fragments.getOrNull(currentTabIndex))
        }

        // The loading event closes only the dialog held by dialogManager. The dismiss event closes
        // this sheet. Both are observed with this fragment as the lifecycle owner.
        mViewModel?.dismissLoadingEvent?.observe(this) {
            dialogManager.dismissDialog()
        }
        mViewModel?.dismissDialogEvent?.observe(this) {
            dismissDialogFragment()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.apply {
            attributes?.apply {
                // A dim amount of 0 leaves the screen behind the sheet unshaded.
                dimAmount = 0f
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun scrollDismiss(): Boolean = SystemUtils.highPhoneLevel


    companion object {
        /**
         * A selected tab gets the medal label background and default white text. An unselected tab
         * loses its background and gets the tertiary colour. Both the tab listener and the
         * mediator call this, so a tab looks the same whichever path styled it.
         */
        fun updateStatus(tvValue: TextView, isSelect: Boolean) {
            val colorDefault = ResUtils.getColor(R.color.bm_color_text_default_white)
            val colorTertiary = ResUtils.getColor(R.color.bm_color_text_tertiary_50)

            if (isSelect) {
                tvValue.setBackground(XChatApplication.appContext.getDrawable(R.drawable.shape_medal_label))
                tvValue.setTextColor(colorDefault)
            } else {
                tvValue.setBackground(null)
                tvValue.setTextColor(colorTertiary)
            }
        }
    }
}
