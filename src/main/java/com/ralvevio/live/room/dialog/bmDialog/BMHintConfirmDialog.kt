/*
 * Presents a centred confirmation dialog with a title, main content, an extra hint line and
 * confirm and cancel buttons. All of these are read from properties in onCreate, so they must be
 * set before the dialog is first shown. Content is shown either as plain text or, when
 * isShowSpannedContent is true, as HTML markup turned into styled text. Each button dismisses the
 * dialog and then invokes its callback.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class BMHintConfirmDialog(context: Context) : BaseCenterDialog(context) {
    var title: String? = null
    var content: String? = null
    var cancelText: String? = null
    var confirmText: String? = null
    var hint: String? = null
    var confirmListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null
    /**
     * When true, content is parsed as HTML, so a string such as "Pay <b>5</b> coins" shows the 5
     * in bold.
     */
    var isShowSpannedContent = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_9)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvContent = findViewById<FixHeightTextView>(R.id.tvContent)
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        if (!isShowSpannedContent)
            BMTextViewUtils.setFixHeightText(tvContent, content)
        else
            BMTextViewUtils.setFixHeightSpannedText(tvContent, Html.fromHtml(content))
        BMTextViewUtils.setFixHeightText(findViewById<TextView>(com.cq.game.uno.R.id.tvTitle), title)

        BMTextViewUtils.setFixHeightText(findViewById<TextView>(com.qc.lib.ui.R.id.tvHint), hint)
        // Null or blank button labels keep the text defined in the layout.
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
        tvConfirm?.setOnDoubleClickListener(650L) {
            dismiss()
            confirmListener?.invoke()
        }
        // Cancel closes the dialog first, then calls cancelListener if one was given.
        tvCancel?.setOnDoubleClickListener(650L) {
            dismiss()
            cancelListener?.invoke()
        }
    }
}
