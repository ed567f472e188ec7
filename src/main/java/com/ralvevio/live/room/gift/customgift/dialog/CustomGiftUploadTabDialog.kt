/*
 * Bottom sheet whose ViewPager2 holds two pages: a new-gift tab fragment at index 0 and a reuse
 * tab fragment at index 1. Both are built from the gift id and list type in the arguments.
 * mCurrentPosition is the shared state: header taps set it and move the pager, and the page
 * callback writes the selected page back and calls changeTab to restyle both headers. Swipes and
 * taps therefore end in the same styling. Each child gets a listener whose dismissDialog closes
 * this sheet.
 */
package com.ralvevio.live.room.gift.customgift.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.room.gift.customgift.CustomGiftNewTabFragment
import com.ralvevio.live.room.gift.customgift.CustomGiftReuseTabFragment
import com.ralvevio.live.ui.bd.ClipBoardBDHelperMergedActions
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCustomGiftUploadTabBinding

/**
 * @Description 自定义礼物上传标签弹窗
 */
class CustomGiftUploadTabDialog : BaseBDDialogFragment<DialogCustomGiftUploadTabBinding>() {

    /**
     * 0 means the new tab and 1 the reuse tab. It is public so the nested PageChangeListener can
     * write it.
     */
    var mCurrentPosition = 0
    private var mListType = 0
    private var mCustomerGiftId: Long = 0
    private var newTabFragment: CustomGiftNewTabFragment? = null
    private var reuseTabFragment: CustomGiftReuseTabFragment? = null

    /**
     * A nested, not inner, class, so it reaches the dialog only through the reference passed in.
     */
    class PageChangeListener(private val dialog: CustomGiftUploadTabDialog) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            dialog.mCurrentPosition = position
            dialog.changeTab()
        }
    }

    /**
     * Passed to the reuse tab as an object, while the new tab gets a function reference to
     * NewTabDismissListener.dismissDialog.
     */
    class ReuseTabDismissListener(private val dialog: CustomGiftUploadTabDialog) {
        fun dismissDialog() {
            dialog.dismiss()
        }
    }

    class NewTabDismissListener(private val dialog: CustomGiftUploadTabDialog) {
        fun dismissDialog() {
            dialog.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_custom_gift_upload_tab

    override fun initData() {
        val arguments = requireArguments()
        mCustomerGiftId = arguments.getLong("customerGiftId")
        mListType = arguments.getInt("listType")
        setOnClick(mViewBinding.ivBack) {
            dismiss()
        }
        setOnClick(mViewBinding.ivExplain) {
            // the explain dialog (ClipBoardBDHelperMergedActions kind 1)
            ClipBoardBDHelperMergedActions(this, 1).invoke()
        }
        setOnClick(mViewBinding.llNew) {
            // Only moves the pager when the tab changes. Setting currentItem fires onPageSelected,
            // which stores the position again and calls changeTab.
            if (mCurrentPosition != 0) {
                mCurrentPosition = 0
                mViewBinding.vp.currentItem = mCurrentPosition
            }
        }

        setOnClick(mViewBinding.llReuse) {
            if (mCurrentPosition != 1) {
                mCurrentPosition = 1
                mViewBinding.vp.currentItem = mCurrentPosition
            }
        }
        // Swipes reach changeTab only through this callback, since no other page listener is
        // registered.
        mViewBinding.vp.registerOnPageChangeCallback(PageChangeListener(this))
        // The list is a field, so clearing it keeps a repeated initData on the same instance from
        // adding a third and fourth page.
        if (!fragments.isNullOrEmpty()) {
            fragments.clear()
        }
        newTabFragment = CustomGiftNewTabFragment().apply {
            this.arguments = Bundle().apply {
                // The new tab reads the id under "giftId", while the reuse tab below reads it
                // under "customerGiftId".
                putLong("giftId", mCustomerGiftId)
                putInt("listType", mListType)
            }
            mDismissDialogListener = NewTabDismissListener(this@CustomGiftUploadTabDialog)::dismissDialog
        }

        reuseTabFragment = CustomGiftReuseTabFragment().apply {
            this.arguments = Bundle().apply {
                putLong("customerGiftId", mCustomerGiftId)
                putInt("listType", mListType)
            }
            mDismissDialogListener = ReuseTabDismissListener(this@CustomGiftUploadTabDialog)
        }

        fragments.add(newTabFragment!!)
        fragments.add(reuseTabFragment!!)
        // List order sets page order (new at 0, reuse at 1), matching the positions used by the
        // header taps and changeTab.
        fragmentAdapter.fragmentList = fragments.toTypedArray()
        mViewBinding.vp.adapter = fragmentAdapter

    }

    /**
     * Position 0 marks the new header selected and the reuse header unselected, and 1 does the
     * reverse. Any other value changes nothing.
     */
    fun changeTab() {
        when (mCurrentPosition) {
            0 -> {
                mViewBinding.llNew.setBackgroundResource(R.mipmap.ic_custom_gift_upload_tab_select)
                mViewBinding.ivNewTab.setImageResource(R.mipmap.ic_custom_gift_upload_tabicon_select)
                mViewBinding.llReuse.setBackgroundResource(R.mipmap.ic_custom_gift_upload_tab_unselect)
                mViewBinding.ivReuseTab.setImageResource(R.mipmap.ic_custom_gift_upload_tabicon_unselect)
                mViewBinding.tvNewTab.setTextColor(ResUtils.getColor(R.color.color_FFD041))
                mViewBinding.tvReuseTab.setTextColor(ResUtils.getColor(R.color.color_E6BF91))

            }
            1 -> {
                mViewBinding.llNew.setBackgroundResource(R.mipmap.ic_custom_gift_upload_tab_unselect)
                mViewBinding.ivNewTab.setImageResource(R.mipmap.ic_custom_gift_upload_tabicon_unselect)
                mViewBinding.llReuse.setBackgroundResource(R.mipmap.ic_custom_gift_upload_tab_select)
                mViewBinding.ivReuseTab.setImageResource(R.mipmap.ic_custom_gift_upload_tabicon_select)
                mViewBinding.tvReuseTab.setTextColor(ResUtils.getColor(R.color.color_FFD041))
                mViewBinding.tvNewTab.setTextColor(ResUtils.getColor(R.color.color_E6BF91))
            }
        }
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width, with the height fixed at UIUtils.dip2Px(600), anchored to the bottom
            // edge.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2Px(600))
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, so the no-title flag and
        // theme apply.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.run {
            attributes?.apply {
                // A dimAmount of 0 leaves the content behind the sheet undimmed; windowAnimations
                // sets the enter and exit animations.
                dimAmount = 0f
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    private val fragments: ArrayList<Fragment> = ArrayList(2)

    // fragment适配器
    private val fragmentAdapter: FragmentAdapter by lazy {
        // Lazy, so the adapter is built with this dialog as host on first use in initData.
        FragmentAdapter(this)
    }
}
