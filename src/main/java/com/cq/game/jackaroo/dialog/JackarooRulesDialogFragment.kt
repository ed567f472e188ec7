/*
 * Shows the game rules as a bottom sheet that fills the screen width, takes 80% of the screen
 * height and has a transparent window background. The content scrolls, and the close icon
 * dismisses the sheet.
 */
package com.cq.game.jackaroo.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.setOnClick
import com.cq.game.jackaroo.R
import com.cq.game.jackaroo.databinding.DialogJackarooRulesBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class JackarooRulesDialogFragment : BaseViewBindingDialogFragment<DialogJackarooRulesBinding>() {

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        // setStyle only takes effect if it is called before the dialog is created, so it is set
        // here during parameter setup.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme_Edge)
    }

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        // The height comes from the screen height. For example, a 2000 px screen gives a 1600 px
        // sheet.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (BmScreenUtils.screenHeight * 0.8).toInt()
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        // The full-screen flags are applied only when the base class actually built a
        // BottomSheetDialog.
        if (dialog !is BottomSheetDialog) return
        setFullScreen(window, false, false)
    }

    override fun onEnableBottomSheet(): Boolean = true

    override fun onInitViews(savedInstanceState: Bundle?) {
        viewBinding.scrollView.navigationScroll()
        viewBinding.ivClose.setOnClick {
            // This dismissal tolerates state loss, so a tap after the fragment's state has been
            // saved does not throw.
            dismissAllowingStateLoss()
        }
    }
}
