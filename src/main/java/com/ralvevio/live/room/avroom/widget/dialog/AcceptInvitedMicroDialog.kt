/*
 * Shows a centered dialog built from the dialog_invited_accept_mic layout, stretched to full
 * screen width, whose only wired action, on tvConfirm, closes it.
 */
package com.ralvevio.live.room.avroom.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class AcceptInvitedMicroDialog(context: Context) : BaseCenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_invited_accept_mic)
        window?.let {
            // Replaces the window's default background with a transparent one, so only what the
            // layout itself draws is visible.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }

        // With ?. the listener is simply not set if the layout has no tvConfirm view.
        findViewById<TextView>(R.id.tvConfirm)?.apply {
            // 650L is passed to setOnDoubleClickListener along with a handler that dismisses this
            // dialog.
            setOnDoubleClickListener(650L) {
                dismiss()
            }
        }
    }
}
