/*
 * Shows a centered dialog with a content line and confirm and cancel buttons, each of which calls
 * its own callback before dismissing. Fields are read once in onCreate, so set them before the
 * first show. dismissListener is tied to the dialog's dismiss event. It runs after listener or
 * cancelListener, and also when the dialog closes some other way.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

/**
 * A null context fails here with a NullPointerException from the non-null assertion.
 */
class BMConfirmCancelDialog(context: Context?) : BaseCenterDialog(context!!) {

    public var content: String? = null
    public var confirmText: String? = null
    public var confirmTextSize: Float = 0f
    public var cancelText: String? = null
    public var listener: (() -> Unit)? = null
    public var cancelListener: (() -> Unit)? = null
    public var dismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_1)

        val tvConfirm: TextView? = findViewById(R.id.tvConfirm)
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.CENTER)

        BMTextViewUtils.setFixHeightText(
            findViewById<TextView>(R.id.tvContent),
            content
        )

        if (!confirmText.isNullOrEmpty()) {

            // The size is applied only when confirmText is also non-empty. For example, 14 at
            // density 2.75 gives 14 × 2.75 + 0.5 = 39.0, truncated to 39 px.
            if (confirmTextSize > 0) {
                // confirmTextSize is in dp; convert to whole pixels
                tvConfirm!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (confirmTextSize * BmScreenUtils.density + 0.5f).toInt().toFloat()
                )
            }
            tvConfirm?.text = confirmText
        }
        if (!cancelText.isNullOrEmpty()) {
            val tvCancel: TextView? = findViewById(R.id.tvCancel)
            tvCancel?.text = cancelText
        }
        tvConfirm?.setOnDoubleClickListener(650L) {
            listener?.invoke()
            dismiss()
        }
        val tvCancel: TextView? = findViewById(R.id.tvCancel)
        tvCancel?.setOnDoubleClickListener(650L) {
            cancelListener?.invoke()
            dismiss()
        }
        setOnDismissListener {
            dismissListener?.invoke()
        }
    }

}
