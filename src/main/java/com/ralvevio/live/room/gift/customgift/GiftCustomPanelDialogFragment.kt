/*
 * Shows a bottom sheet dialog with two pages, a rank list and an upload page, in a ViewPager2
 * under a tab strip. initData builds the tab titles, styles the tab adapter, attaches it through a
 * CommonNavigator and then binds the strip to the pager so that tab clicks and swipes move
 * together. initDialog and setupDialog set up the window: bottom gravity, transparent background,
 * no dimming and a custom window animation.
 */
package com.ralvevio.live.room.gift.customgift

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentDialogGiftCustomPanelBinding

class GiftCustomPanelDialogFragment : BaseBDRoomDialogFragment<FragmentDialogGiftCustomPanelBinding>() {
    /**
     * The list is created once per dialog instance, and its order must match tabInfos, because a
     * tab's position picks the page at the same index.
     */
    private val fragments by lazy {
        listOf(
            CustomGiftRankFragment(), UploadCustomGiftFragment()
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_gift_custom_panel

    override fun initData() {
        // Position 0 is the rank tab and position 1 is the upload tab, matching the fragment order
        // above.
        val tabInfos = listOf(TabInfo(1, ResUtils.getString(R.string.rank)), TabInfo(2, ResUtils.getString(R.string.upload)))
        val commonMagicIndicatorAdapter = CommonMagicIndicatorAdapter(requireContext(), tabInfos)
        // A tab click only changes the pager's current page.
        commonMagicIndicatorAdapter.mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener { position ->
            mViewBinding.vp.currentItem = position
        }
        //设置滚动时动画宽度
        commonMagicIndicatorAdapter.mLineWidth = UIUtils.dip2Px(12)
        commonMagicIndicatorAdapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
        commonMagicIndicatorAdapter.indicatorColor = R.color.bm_color_text_caption
        commonMagicIndicatorAdapter.minScale = 1f
        commonMagicIndicatorAdapter.mTextTypeFace = Typeface.BOLD
        commonMagicIndicatorAdapter.normalColorId = R.color.bm_color_text_tertiary_50
        commonMagicIndicatorAdapter.selectColorId = R.color.bm_color_text_default_white
        commonMagicIndicatorAdapter.indicatorType = 1


        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = commonMagicIndicatorAdapter
        mViewBinding.magicIndicator.navigator = commonNavigator

        // SHOW_DIVIDER_MIDDLE draws dividers only between titles, so two tabs get one 2dp divider
        // and none at the ends.
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerDrawable = TabDividerDrawable()

        // The pager gets its pages before the indicator is bound to it.
        ViewPager2Utils.initVP2(mViewBinding.vp, this, fragments)
        // Binding forwards the pager's scroll and selection events to the indicator, so swiping
        // keeps the highlighted tab in step.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.vp)

    }

    override fun initViewObservable() {
        mViewBinding.ivRule.setOnClick {
            onClickRule()
        }
        mViewBinding.ivBack.setOnClick {
            onClickBack()
        }
    }

    private fun onClickRule() {
    }

    private fun onClickBack() {
        dismiss()
    }


    override fun scrollDismiss(): Boolean = SystemUtils.highPhoneLevel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the dialog's title area.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun initDialog() {
        val window = dialog?.window
        window?.attributes = window?.attributes
        window?.attributes?.dimAmount = 0f
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The height is 83% of the screen, so a 2000px screen gives a 1660px tall panel.
        window
            ?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (UIUtil.getScreenHeight(activity) * 0.83).toInt()
            )
        // Bottom gravity anchors the shortened window to the screen's bottom edge.
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        window?.attributes?.dimAmount = 0f
        // The animation style is set on this dialog's window when the dialog is set up.
        window?.attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle
    }

}
