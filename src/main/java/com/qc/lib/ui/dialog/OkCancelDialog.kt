/*
 * Shows a centered confirm/cancel dialog configured entirely by a BmDialogBuilder that arrives
 * serialized in the fragment arguments. The base class calls the overridden hooks: onInitParam
 * stores the builder, onInitViews applies its texts, sizes and colors and wires the two buttons,
 * and onRegisterEvent forwards the dialog's dismissal to the listeners. A shared dismiss event,
 * subscribed in onInitViewObservable and dropped in onDestroyView under the same key, lets other
 * code close the dialog. Every hook that reads builder requires onInitParam to have set it first.
 */
package com.qc.lib.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.ui.viewGone
import com.rentelix.lib.llog.LogService
import com.qc.lib.ui.databinding.DialogOkCancelBinding

class OkCancelDialog : BaseViewBindingDialogFragment<DialogOkCancelBinding>() {

    /**
     * Set only in onInitParam; reading it before then, or after the argument was missing, throws
     * because it is lateinit.
     */
    lateinit var builder: BmDialogBuilder

    /**
     * 取消点击事件
     */
    var cancelBtnClickListener: (() -> Unit)? = null

    /**
     * 确定点击事件
     */
    var confirmBtnClickListener: (() -> Unit)? = null

    /**
     * 释放事件
     */
    var dismissListener: (() -> Unit)? = null

    override fun initDialogWindow(window: Window) {
        // Width is 300 dp converted to pixels and height follows the content.
        window.setLayout(getDp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Clears the default window background so only the inflated layout is drawn.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        // The key must equal the one used in onInitViewObservable, or the dismiss subscription
        // outlives the view.
        DialogDismissEventManager.INSTANCE.removeEventListener("OkCancelDialog")
        super.onDestroyView()
    }

    override fun onInitParam(arguments: Bundle?) {
        // Reads getArguments() rather than the passed parameter; the type check also rejects a
        // missing or null entry.
        val bmDialogBuilder = getArguments()?.getSerializable("bmDialogBuilder")
        if (bmDialogBuilder is BmDialogBuilder) {
            builder = bmDialogBuilder
        } else {
            LogService.e("OkCancelDialog", "No BmDialogBuilder exists, no popup is displayed.", null)
            // Builder stays uninitialized on this path, so later reads of it would throw.
            dismiss()
        }
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        DialogDismissEventManager.INSTANCE.addEventListener(
            "OkCancelDialog"
        ) {
            dismiss()
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        viewBinding.tvOkCancelTitle.let { tvOkCancelTitle ->
            if (builder.titleText.isNotEmpty()) {
                tvOkCancelTitle.setBmText(builder.titleText)
                // Sizes are given in dp and converted here, so COMPLEX_UNIT_PX avoids a second
                // scaling; zero or negative keeps the size from the layout.
                if (builder.titleTextSize > 0) {
                    tvOkCancelTitle.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getDp2px(builder.titleTextSize).toFloat()
                    )
                }
                // Zero means unset, so a fully transparent color cannot be chosen through the
                // builder.
                if (builder.titleTextColor != 0) {
                    tvOkCancelTitle.setTextColor(builder.titleTextColor)
                }
            } else {
                // An empty title removes the view from layout instead of leaving a blank line.
                viewGone(tvOkCancelTitle)
            }
        }

        viewBinding.tvOkCancelContent.let { tvOkCancelContent ->
            if (builder.contentText.isNotEmpty()) {
                tvOkCancelContent.setBmText(builder.contentText)
                if (builder.contentTextSize > 0) {
                    tvOkCancelContent.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getDp2px(builder.contentTextSize).toFloat()
                    )
                }
                if (builder.contentTextColor != 0) {
                    tvOkCancelContent.setTextColor(builder.contentTextColor)
                }
            } else {
                // Same rule as the title: empty content hides the view.
                viewGone(tvOkCancelContent)
            }
        }

        viewBinding.btnOkCancelConfirm.let { btnOkCancelConfirm ->
            btnOkCancelConfirm.setBmText(builder.confirmBtnText)
            if (builder.confirmBtnTextSize > 0) {
                btnOkCancelConfirm.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDp2px(builder.confirmBtnTextSize).toFloat()
                )
            }
            if (builder.confirmBtnTextColor != 0) {
                btnOkCancelConfirm.setTextColor(builder.confirmBtnTextColor)
            }
        }

        viewBinding.btnOkCancelCancel.let { btnOkCancelCancel ->
            btnOkCancelCancel.setBmText(builder.cancelBtnText)
            if (builder.cancelBtnTextSize > 0) {
                btnOkCancelCancel.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDp2px(builder.cancelBtnTextSize).toFloat()
                )
            }
            if (builder.cancelBtnTextColor != 0) {
                btnOkCancelCancel.setTextColor(builder.cancelBtnTextColor)
            }
        }

        viewBinding.btnOkCancelConfirm.setOnClick {
            confirmBtnClickListener?.invoke()
            // With autoDismiss false the dialog stays open after confirm, leaving closing to the
            // caller.
            if (builder.autoDismiss) {
                dismissAllowingStateLoss()
            }
        }
        // Cancel always closes, whatever autoDismiss says.
        viewBinding.btnOkCancelCancel.setOnClick {
            cancelBtnClickListener?.invoke()
            dismissListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onRegisterEvent() {
        // Runs on every dismissal path, including the buttons, the shared dismiss event and the
        // back key.
        dialog?.setOnDismissListener {
            builder.dismissListener?.onDismiss()
            dismissListener?.invoke()
        }
    }
}
