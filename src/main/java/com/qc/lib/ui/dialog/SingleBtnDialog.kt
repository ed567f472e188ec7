/*
 * Shows a centred, fixed-width dialog with optional title and content text and one confirm button,
 * all styled from a BmDialogBuilder passed in the fragment arguments. onInitParam assigns builder,
 * and onInitViews and onRegisterEvent read it, so because it is lateinit it must be set before
 * they run. Confirm taps and window dismissal are passed on to the caller's callbacks.
 */
package com.qc.lib.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.ui.viewGone
import com.rentelix.lib.llog.LogService
import com.qc.lib.ui.databinding.DialogSingleBtnBinding

class SingleBtnDialog : BaseViewBindingDialogFragment<DialogSingleBtnBinding>() {
    private val TAG = "SingleBtnDialog"

    lateinit var builder: BmDialogBuilder

    var confirmBtnClickListener: (() -> Unit)? = null


    override fun initDialogWindow(window: Window) {
        window.setLayout(getDp2px(300), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
    }

    override fun onInitParam(bundle: Bundle?) {
        // Only a BmDialogBuilder instance is accepted; a missing argument or any other type is
        // logged and the dialog is dismissed.
        val bmDialogBuilder: Any? = arguments?.getSerializable("bmDialogBuilder")
        if (bmDialogBuilder is BmDialogBuilder) {
            builder = bmDialogBuilder
        } else {
            LogService.e(TAG, "No BmDialogBuilder exists, no popup is displayed.", null)
            dismiss()
        }
    }

    override fun onInitViews(bundle: Bundle?) {
        viewBinding.tvSingleBtnTitle.apply {
            // An empty text hides the view instead of showing a blank line, and the content view
            // follows the same rule.
            if (builder.titleText.isEmpty()) {
                viewGone(this)
            } else {
                this.setBmText(builder.titleText)
                // A size of zero or less keeps the layout's size; otherwise a value such as 16
                // goes through getDp2px and the result is applied as pixels.
                if (builder.titleTextSize > 0) {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp2px(builder.titleTextSize).toFloat())
                }
                // Zero means keep the layout colour, so a fully transparent colour cannot be set
                // from the builder.
                if (builder.titleTextColor != 0) {
                    this.setTextColor(builder.titleTextColor)
                }
            }
        }
        viewBinding.tvSingleBtnContent.apply {
            if (builder.contentText.isEmpty()) {
                viewGone(this)
            } else {
                this.setBmText(builder.contentText)
                if (builder.contentTextSize > 0) {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp2px(builder.contentTextSize).toFloat())
                }
                if (builder.contentTextColor != 0) {
                    this.setTextColor(builder.contentTextColor)
                }
            }
        }
        viewBinding.btnSingleConfirm.apply {
            this.setBmText(builder.confirmBtnText)
            if (builder.confirmBtnTextSize > 0) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp2px(builder.confirmBtnTextSize).toFloat())
            }
            if (builder.confirmBtnTextColor != 0) {
                this.setTextColor(builder.confirmBtnTextColor)
            }
        }
        viewBinding.btnSingleConfirm.setOnClick {
            if (confirmBtnClickListener != null) {
                confirmBtnClickListener!!()
            }
            // The listener runs first; with autoDismiss false the dialog stays open after the tap.
            if (builder.autoDismiss) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onRegisterEvent() {
        // Every dismissal of the window reaches the builder's listener, and then the fragment is
        // removed too, allowing state loss.
        dialog?.setOnDismissListener {
            builder.dismissListener?.onDismiss()
            dismissAllowingStateLoss()
        }
    }

}
