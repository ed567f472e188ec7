/*
 * Shows a bottom-sheet dialog that lets the user page through a list of special-privilege entries
 * read from the arguments, opening at the given position. The tab indicator and the ViewPager2
 * share that list. A tab tap moves the pager, ViewPagerHelper keeps the indicator in step with the
 * pager, and a registered page callback rewrites the "current/total" label. That callback must be
 * removed in onUnregisterEvent. The only difference from the queen variant is that false is passed
 * to the detail adapter.
 */
package com.elroza.live.ui.page.member.dialog

import android.graphics.Color
import android.os.Bundle

import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.viewpager2.widget.ViewPager2

import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.elroza.live.ui.page.member.adapter.VipPrivilegeDetailAdapter
import com.elroza.live.ui.page.member.adapter.VipPrivilegeMagicNavigatorAdapter
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.pelridor.erban.databinding.DialogVipSpecialPrivilegeBinding

/**
 * @FileName: com.elroza.live.ui.page.member.dialog.VipSpecialPrivilegeDialogFragment
 */
class VipSpecialPrivilegeDialogFragment: BaseViewBindingDialogFragment<DialogVipSpecialPrivilegeBinding>() {
    /**
     * Null arguments give 0. The value is not clamped to the list bounds.
     */
    private val index by lazy {
        arguments?.getInt("index") ?: 0
    }

    /**
     * If the entry is absent or is not an ArrayList, this falls back to an empty list. The label
     * then shows "1/0".
     */
    private val list by lazy {
        // The list the opener passes under "list" (VipPrivilegeFragment / VipQueenPrivilegeFragment).
        arguments?.getSerializable("list") as? ArrayList<VipIntroductionBean.SpecialPrivilegeBean> ?: arrayListOf()
    }

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)

        viewBinding.mi.run {
            navigator = CommonNavigator(requireContext()).apply {
                // Sharing one list with the pager adapter keeps tab indices aligned with page
                // indices.
                adapter = VipPrivilegeMagicNavigatorAdapter(list).apply {
                    onItemSelectListener = object :
                        VipPrivilegeMagicNavigatorAdapter.OnItemSelectListener {
                        override fun onItemSelect(position: Int) {
                            viewBinding.vp2.currentItem = position
                        }

                    }
                }
                // The spacing after each tab item is 16 dp, converted to pixels.
                setmMarginItemEnd(16.getDp2px())
                setIncludeFirst(true)

            }
        }

        // The cast changes only the declared nullability of the elements, not the list itself.
        viewBinding.vp2.adapter= VipPrivilegeDetailAdapter(list as ArrayList<VipIntroductionBean.SpecialPrivilegeBean?>, false)
        ViewPagerHelper.bind(viewBinding.mi, viewBinding.vp2)
        viewBinding.vp2.registerOnPageChangeCallback(onPageChangeCallback)
        // The label is written directly because onPageSelected may not be dispatched when the
        // requested page is already current, as with index 0.
        setIndexText(index)
        // Passing false moves to the starting page without animating.
        viewBinding.vp2.setCurrentItem(index, false)

        autoPaddingPaddingNavigationBar(false)
        BaseDialogFragment.setContentImmersive(requireDialog())
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
    }

    override fun onUnregisterEvent() {
        super.onUnregisterEvent()
        // Pairs with the registration in onInitViews.
        viewBinding.vp2.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setIndexText(position)
            }

        }

    /**
     * Adds 1 for display. For example, position 0 of 4 entries shows "1" in the light color
     * followed by "/4" in the muted color.
     */
    private fun setIndexText(index: Int) {
        viewBinding.tvPage.run {
            text = buildSpannedString {
                color(Color.parseColor("#FFEABF")){
                    append("${index + 1}")
                }
                color(Color.parseColor("#9D8C71")){
                    append("/")
                    append("${list.size}")
                }
            }
        }
    }
}
