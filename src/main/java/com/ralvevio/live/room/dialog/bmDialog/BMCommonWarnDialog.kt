/*
 * Builds a centred warning dialog with an optional title, an optional message and confirm and
 * cancel buttons, from properties set before the dialog is first shown. In onCreate the texts go
 * through BMTextViewUtils first. Each is then set again directly when non-empty, or its view is
 * hidden when empty. Each button dismisses the dialog and then calls its own callback.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class BMCommonWarnDialog(context: Context) : BaseCenterDialog(context) {

    var title: String? = null
    var content: String? = null
    var cancelText: String? = null
    var confirmText: String? = null
    var confirmListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null
    /**
     * When false, the message is aligned to the start edge; true keeps whatever gravity the layout
     * declares.
     */
    var centerContent: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_warn)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvTitle = findViewById<TextView>(com.cq.game.uno.R.id.tvTitle)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }

        BMTextViewUtils.setFixHeightText(tvContent, content)
        BMTextViewUtils.setFixHeightText(tvTitle, title)
        if (centerContent == false) {
            tvContent.gravity = Gravity.START
        }
        confirmText?.let {
            if (it.isNotEmpty()) {
                tvConfirm?.text = confirmText
            }
        }
        cancelText?.let {
            if (it.isNotEmpty()) {
                tvCancel?.text = cancelText
            }
        }
        // A null or empty title collapses its view with GONE rather than leaving a blank gap, and
        // the message below is treated the same way.
        if (title?.isNotEmpty() == true) {
            tvTitle.text = title
        } else {
            tvTitle!!.visibility = View.GONE
        }
        if (content?.isNotEmpty() == true) {
            tvContent.text = content
        } else {
            tvContent!!.visibility = View.GONE
        }

        // Each click closes the dialog before the matching callback runs; null callbacks only
        // close it.
        tvConfirm?.setOnDoubleClickListener(650L) {
            dismiss()
            confirmListener?.invoke()
        }
        tvCancel?.setOnDoubleClickListener(650L) {
            dismiss()
            cancelListener?.invoke()
        }
    }
}
