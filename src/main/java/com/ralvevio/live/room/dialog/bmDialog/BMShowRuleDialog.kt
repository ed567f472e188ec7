/*
 * A centred dialog that shows a title, a scrollable rule text and an optional confirm button, all
 * set through its public properties. Those properties are read only in onCreate, so they must be
 * set before the dialog is first shown, and later changes are not applied. Confirming dismisses
 * the dialog first and then invokes confirmListener, while the cancel icon only dismisses it.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class BMShowRuleDialog(context: Context) : BaseCenterDialog(context) {
    var title: String? = null
    var content: String? = null
    var confirmListener: (() -> Unit)? = null
    var confirmText: String? = null
    var showButton: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_show_rule)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        // Lets the content TextView scroll its own text when the text is taller than the view.
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // A null or empty content shows a string-resource hint instead of text.
        if (content.isNullOrEmpty().not()) {
            BMTextViewUtils.setFixHeightText(tvContent, content)
        } else {
            tvContent.hint = ResUtils.getString(R.string.agency_hint_41)
        }
        title?.let {
            val titleView= findViewById<TextView>(com.cq.game.uno.R.id.tvTitle)
            BMTextViewUtils.setFixHeightText(titleView,it)
        }
        // A null or empty confirmText keeps the layout's own button label.
        confirmText.takeIf { !it.isNullOrEmpty() }?.let {
            tvConfirm?.text = it
        }
        findViewById<View>(R.id.ivCancel).setOnDoubleClickListener(650L) {
            dismiss()
        }
        // With showButton false the confirm button is hidden, so confirmListener cannot be
        // triggered.
        tvConfirm!!.visibility = if (showButton) View.VISIBLE else View.GONE
        tvConfirm.setOnDoubleClickListener(650L) {
            dismiss()
            confirmListener?.invoke()
        }
    }
}
