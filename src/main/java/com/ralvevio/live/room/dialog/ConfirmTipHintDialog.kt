/*
 * A centered confirm-only dialog showing an optional title, content and hint, with the properties
 * read once in onCreate and so needing to be set before the first show. The window gets a
 * transparent background, full width and content height. The content and hint go through
 * BMTextViewUtils.setFixHeightText onto FixHeightTextView views rather than being assigned
 * directly. The single confirm handler dismisses the dialog and then calls listener. No cancel
 * handler is registered here.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class ConfirmTipHintDialog(context: Context) : BaseCenterDialog(context) {

    var title: String? = null
    var content: String? = null
    var hint: String? = null
    var listener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_tip_hint)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        title?.let {
            findViewById<TextView>(com.cq.game.uno.R.id.tvTitle)?.apply {
                text = it
                visibility = View.VISIBLE
            }
        }
        // Unlike the title, the text goes in before the view is made visible, and a null value
        // leaves the view untouched.
        content?.let {
            findViewById<FixHeightTextView?>(R.id.tvContent)?.apply {
                BMTextViewUtils.setFixHeightText(this, it)
                visibility = View.VISIBLE
            }
        }
        hint?.let {
            findViewById<FixHeightTextView?>(com.qc.lib.ui.R.id.tvHint)?.apply {
                BMTextViewUtils.setFixHeightText(this, it)
                visibility = View.VISIBLE
            }
        }
        // The same 650 argument is used as the cancel handler in ConfirmCancel7Dialog, and the
        // callback runs after dismiss().
        findViewById<TextView>(R.id.tvConfirm).setOnDoubleClickListener(650L) {
            dismiss()
            listener?.invoke()
        }
    }
}
