/*
 * Shows a centred confirmation dialog with a circular user avatar, a message and two buttons, all
 * filled from public properties that the caller sets before the dialog is first shown. onCreate
 * reads those properties once to fill the views. It wires each button to close the dialog and then
 * run its own callback.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils

class BMAvatarConfirmDialog(context: Context) : BaseCenterDialog(context) {
    var titleAvatar: String? = null
    var content: String? = null
    var cancelText: String? = null
    var confirmText: String? = null
    var listener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_7)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        findViewById<ImageView>(R.id.ivTopImage).run {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(context, this, titleAvatar, 81, 81)
        }
        BMTextViewUtils.setFixHeightText(findViewById<TextView>(R.id.tvContent), content)
        // A null or empty confirmText leaves the button with the label from the layout, and
        // cancelText below follows the same rule.
        confirmText?.let {
            if (it.isNotEmpty()) {
                tvConfirm?.text = confirmText
            }
        }
        cancelText?.let {
            if (it.isNotEmpty()) {
                findViewById<TextView>(R.id.tvCancel)?.text = cancelText
            }
        }
        // The dialog is dismissed before listener runs, so the callback sees it already closing; a
        // null listener only closes the dialog.
        tvConfirm?.setOnDoubleClickListener(650L) {
            dismiss()
            listener?.invoke()
        }
        findViewById<TextView>(R.id.tvCancel)?.setOnDoubleClickListener(650L) {
            dismiss()
            cancelListener?.invoke()
        }
    }
}
