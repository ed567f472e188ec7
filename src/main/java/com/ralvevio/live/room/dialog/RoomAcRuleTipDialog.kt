/*
 * Shows a centred rule-tip dialog. After onCreate inflates the layout, it makes the window
 * transparent, full width, wrap-height and centred, and the confirm view only dismisses the
 * dialog.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.elroza.live.R

class RoomAcRuleTipDialog(context: Context) : BaseCenterDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_room_ac_rule)

        // The window calls come after setContentView. The transparent drawable replaces the
        // window's default background, so only the layout's own drawing is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)

        findViewById<View>(R.id.tvConfirm).setOnClickListener {
            dismiss()
        }

    }
}
