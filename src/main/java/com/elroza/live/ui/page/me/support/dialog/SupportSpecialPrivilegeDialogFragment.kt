/*
 * Shows a bottom-sheet dialog that pages through the privilege list passed in its arguments, with
 * a tab indicator and a ViewPager2 kept in step. Tapping a tab moves the pager, ViewPagerHelper
 * ties the indicator to the pager's scrolling, and a page-change callback redraws the "<n/total>"
 * counter. The starting page comes from the "index" argument, and the callback is removed again in
 * onUnregisterEvent.
 */
package com.elroza.live.ui.page.me.support.dialog

import com.ralvevio.live.base.BaseDialogFragment
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.viewpager2.widget.ViewPager2

import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.MagicNavigatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.ad.SupportPrivilegeMagicNavigatorAdapter
import com.pelridor.erban.databinding.DialogSupportSpecialPrivilegeBinding

import java.util.ArrayList
import com.elroza.live.ui.page.me.support.model.SupporterSpecialPrivilegeBean

class SupportSpecialPrivilegeDialogFragment : BaseViewBindingDialogFragment<DialogSupportSpecialPrivilegeBinding>() {
    override fun onEnableBottomSheet() = true

    /**
     * A missing "index" argument opens the first page.
     */
    private val index by lazy { arguments?.getInt("index") ?: 0 }

    val type by lazy { arguments?.getString("type") ?: "" }

    @Suppress("UNCHECKED_CAST")
    private val list by lazy {
        // A missing list, or a value that is not an ArrayList, becomes an empty list instead of
        // failing.
        arguments?.getSerializable("list") as? ArrayList<Any> ?: arrayListOf()
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        val navigatorAdapter = SupportPrivilegeMagicNavigatorAdapter(list).apply {
            onItemSelectListener = MagicNavigatorAdapter.OnItemSelectListener {
                viewBinding.vp2.currentItem = it
            }
        }
        viewBinding.mi.navigator = CommonNavigator(requireContext()).apply {
            adapter = navigatorAdapter
            setmMarginItemEnd(16.dp2px)
            setIncludeFirst(true)
        }

        // The same list backs both the tabs and the pages, so tab i always matches page i.
        viewBinding.vp2.adapter = SupportPrivilegeDetailAdapter(R.layout.item_support_privilege_detail, list as MutableList<SupporterSpecialPrivilegeBean>)
        ViewPagerHelper.bind(viewBinding.mi, viewBinding.vp2)

        viewBinding.vp2.registerOnPageChangeCallback(onPageChangeCallback)
        // The counter is drawn here directly because jumping to the page already shown, such as
        // page 0, does not fire onPageSelected.
        setIndexText(index)
        // Passing false jumps to the page without the scroll animation.
        viewBinding.vp2.setCurrentItem(index, false)

        autoPaddingPaddingNavigationBar(false)
        BaseDialogFragment.setContentImmersive(requireDialog())
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
        BaseDialogFragment.setNavigationBarColor(requireDialog(), ResUtils.getColor(R.color.user_bg_vip_5))
    }

    override fun onUnregisterEvent() {
        super.onUnregisterEvent()
        viewBinding.vp2.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * This is a property initializer, so it already exists when onInitViews registers it, even
     * though it is declared later.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setIndexText(position)
        }
    }

    // Shows "<current/total>", dimming the arrow at either end of the pages
    fun setIndexText(index: Int) {
        viewBinding.tvPage.text = SpannedString(SpannableStringBuilder().apply {
            // With 3 items at index 0 the text is a dim "<", a bright "1", a dim "/3" and a bright
            // ">". At index 2 the ">" is dimmed instead.
            append("<", ForegroundColorSpan(Color.parseColor(if (index == 0) "#9D8C71" else "#FFEABF")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append((index + 1).toString(), ForegroundColorSpan(Color.parseColor("#FFEABF")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("/" + list.size.toString(), ForegroundColorSpan(Color.parseColor("#9D8C71")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(">", ForegroundColorSpan(Color.parseColor(if (index == list.size - 1) "#9D8C71" else "#FFEABF")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }
}
