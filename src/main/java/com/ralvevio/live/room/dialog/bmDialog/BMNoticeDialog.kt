/*
 * Shows a centered one-button notice with a content line; the confirm button calls listener and
 * then dismisses the dialog. content and confirmText are read once in onCreate, so they must be
 * set before the dialog is first shown.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class BMNoticeDialog(context: Context) : BaseCenterDialog(context) {

    public var content: String? = null
    public var confirmText: String? = null
    public var listener :(()->Unit) ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_2)

        val tvConfirm: TextView? = findViewById(R.id.tvConfirm)
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.CENTER)

        BMTextViewUtils.setFixHeightText(
            findViewById<TextView>(R.id.tvContent),
            content
        )

        // A null or empty confirmText keeps the layout's default button label.
        if (!confirmText.isNullOrEmpty()) {
            tvConfirm?.text = confirmText
        }
        tvConfirm?.setOnDoubleClickListener(650L) {
            listener?.invoke()
            dismiss()
        }
    }



}
