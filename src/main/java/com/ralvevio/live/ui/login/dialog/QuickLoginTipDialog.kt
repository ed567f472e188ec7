/*
 * Shows a centered, full-width, wrap-height dialog with a transparent background, whose login area
 * runs a callback set by the caller and whose cancel icon dismisses it.
 */
package com.ralvevio.live.ui.login.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class QuickLoginTipDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * The caller sets this before the login area is clicked; while it is null the click does
     * nothing.
     */
    var listener : (()->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_quick_login_tip)
        val layoutLogin = findViewById<View>(R.id.layoutLogin)
        window?.let {
            // Color 0 is fully transparent, so only the layout's own background shows.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        layoutLogin?.setOnDoubleClickListener(650L) {
            listener?.invoke()
        }
        findViewById<View>(R.id.ivCancel)?.setOnDoubleClickListener(650L) { dismiss() }
    }
}
